/*
 * Shows a screen whose next button plays an interstitial ad before opening Main4Activity. It
 * prefers the Facebook interstitial held by FacebookAdManager, falls back to the Unity one from
 * UnityAdManager, and advances at once when neither is loaded. Every route reaches goNext, whether
 * from the Facebook dismissal callback, from the Unity finish or error callbacks via
 * unityAdsListener, or directly. During resume the screen shows Facebook banner and native ads and
 * polls every five seconds, keeping the content hidden behind a progress bar until some
 * interstitial reports loaded. onPause tears the banner and native ad down.
 */
package com.calnemex.summertimegame;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAdListener;
import com.calnemex.summertimegame.ads.FacebookAdManager;
import com.calnemex.summertimegame.ads.UnityAdManager;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class Main3Activity extends AppCompatActivity {
    /**
     * Same tag value as Main2Activity, so logs from both screens appear under one filter.
     */
    private static String TAG = "FBTest";
    ConstraintLayout constraintLayout;
    ProgressBar progressBar;
    /**
     * Created without a looper argument, this Handler uses the constructing thread's looper, so
     * the posted check runs on the UI thread and may touch views.
     */
    Handler handler = new Handler();
    /**
     * Holds the check built by the latest onResume; goNext cancels only this instance.
     */
    Runnable runnable;

    /**
     * Attached to UnityAds only when a Unity interstitial is shown; finish and error each call
     * goNext, so the screen moves on whether or not the Unity ad played, and ready and start
     * merely log.
     */
    IUnityAdsListener unityAdsListener = new IUnityAdsListener() {
        @Override
        public void onUnityAdsReady(String s) {
            Log.d(TAG, "onUnityAdsReady: ");
        }

        @Override
        public void onUnityAdsStart(String s) {
            Log.d(TAG, "onUnityAdsStart: ");
        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
            Log.d(TAG, "onUnityAdsFinish: ");
            goNext();
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            Log.d(TAG, "onUnityAdsError: " + s + "   " + unityAdsError);
            goNext();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        constraintLayout = findViewById(R.id.layout);
        progressBar = findViewById(R.id.progress_bar);

        Button button = findViewById(R.id.next3);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Facebook wins when both networks have an interstitial ready; the Unity ad then
                // stays unshown.
                if (FacebookAdManager.Instance().isInterLoaded()) {
                    Log.d(TAG, "onClick: If working for Facebook ads");

                    // Saved as a final local so the reload callbacks below, which fire later, know
                    // whether this show succeeded.
                    final boolean shown = FacebookAdManager.mInterstitialAd.show();

                    // A reload is issued immediately after show; its listener advances on
                    // dismissal and, on error with nothing shown, falls back to Unity.
                    FacebookAdManager.mInterstitialAd.loadAd(
                            FacebookAdManager.mInterstitialAd.buildLoadAdConfig()
                                    .withAdListener(new InterstitialAdListener() {
                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.d(TAG, "onError: " + adError.getErrorMessage());
                                            // If the ad was not shown and the reload fails, the
                                            // Unity interstitial is shown as a fallback, and its
                                            // listener is what later calls goNext. A shown ad's
                                            // dismissal calls goNext itself.
                                            if (!shown) {
                                                UnityAdManager.Instance().showInterstial(Main3Activity.this);
                                                UnityAds.addListener(unityAdsListener);
                                            }
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            Log.d(TAG, "onAdLoaded: ");
                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {
                                            Log.d(TAG, "onAdClicked: ");
                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {
                                            Log.d(TAG, "onLoggingImpression: ");
                                        }

                                        @Override
                                        public void onInterstitialDisplayed(Ad ad) {
                                            Log.d(TAG, "onInterstitialDisplayed: ");
                                        }

                                        @Override
                                        public void onInterstitialDismissed(Ad ad) {
                                            Log.d(TAG, "onInterstitialDismissed: ");
                                            // Begins loading the next Facebook interstitial before
                                            // advancing, so later screens can find one ready.
                                            FacebookAdManager.mInterstitialAd.loadAd();
                                            goNext();
                                        }
                                    })
                                    .withCacheFlags(CacheFlag.ALL)
                                    .build());
                } else if (UnityAdManager.Instance().isInterstialLoad()) {

                    Log.d(TAG, "onClick: Else If working for Unity ads");

                    UnityAdManager.Instance().showInterstial(Main3Activity.this);
                    // Attached just after the show call; it remains registered until goNext
                    // detaches it.
                    UnityAds.addListener(unityAdsListener);

                } else {
                    Log.d(TAG, "showInterstial: failed to load");
                    // No loaded interstitial on either network, so the press advances without
                    // showing an ad.
                    goNext();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume since onPause destroys the banner and native ad.
        FacebookAdManager.Instance().showBannerAd(Main3Activity.this);
        FacebookAdManager.Instance().showNativeAds(this);

        // Worked case: neither interstitial loaded at 5 s hides the content, shows the progress
        // bar and reposts for 10 s; when either becomes loaded, the content reappears and
        // reposting stops.
        runnable = new Runnable() {
            @Override
            public void run() {

                Log.d(TAG, "Main3Activity: FacebookAdManager: " + FacebookAdManager.Instance().isInterLoaded() +
                        " UnityAdManager: " + UnityAdManager.Instance().isInterstialLoad());

                if (!FacebookAdManager.Instance().isInterLoaded() && !UnityAdManager.Instance().isInterstialLoad()) {
                    handler.postDelayed(this, 5000);
                    constraintLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    constraintLayout.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        };
        // The first check fires 5000 ms after resume, so the inflated layout is left unchanged
        // until then.
        handler.postDelayed(runnable, 5000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Frees the ad views that onResume created; they are requested again on the next resume.
        FacebookAdManager.Instance().destroyBanner();
        FacebookAdManager.Instance().destroyNativeAd();
    }

    public void goNext() {
        // Removes any pending check and this activity's Unity listener so neither can act on
        // this activity after the next screen opens.
        handler.removeCallbacks(runnable);
        UnityAds.removeListener(unityAdsListener);
        // Without finish, this activity remains on the back stack beneath Main4Activity.
        startActivity(new Intent(Main3Activity.this, Main4Activity.class));
    }
}
