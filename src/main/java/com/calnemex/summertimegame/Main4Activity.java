/*
 * Runs one page of a page-by-page flow whose next button tries to show an interstitial before
 * moving on to Main5Activity. A Facebook interstitial is tried first, then a Unity one, and if
 * neither is ready the page advances at once. The ad callbacks call goNext to open the following
 * page. While the page is resumed it requests a banner and native ads from FacebookAdManager and
 * releases them in onPause. A Handler poll started in onResume hides the page content behind a
 * progress bar while neither network reports a loaded interstitial. The Unity listener field is
 * shared by the click path, which adds it, and goNext, which removes it.
 */
package com.calnemex.summertimegame;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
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

public class Main4Activity extends AppCompatActivity {


    /**
     * Main5Activity through Main7Activity use the same value, so one log filter follows the whole
     * flow.
     */
    private static String TAG = "FBTest";


    /**
     * The poll swaps this with progressBar. Both are looked up in onCreate, which runs before the
     * onResume that posts the poll.
     */
    ConstraintLayout constraintLayout;
    ProgressBar progressBar;
    /**
     * It is created with no explicit Looper, so it posts to the thread that builds the activity,
     * which is the main thread. The poll's view changes need that thread.
     */
    Handler handler = new Handler();
    /**
     * It holds the poll built on the latest onResume, and goNext removes whichever instance is
     * stored here.
     */
    Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        constraintLayout = findViewById(R.id.layout);
        progressBar = findViewById(R.id.progress_bar);


        // Current Visible Interstitial

        findViewById(R.id.next4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Facebook is checked first. The Unity branch runs only when this check is false,
                // and the last branch only when both checks are false.
                if (FacebookAdManager.Instance().isInterLoaded()) {

                    Log.d(TAG, "onClick: If working for Facebook ads");
                    // show() reports whether the ad actually appeared. The result is kept as a
                    // final local so the listener below can read it if the next load fails.
                    final boolean shown = FacebookAdManager.mInterstitialAd.show();

                    // A replacement ad is requested straight after showing, and the same listener
                    // object receives that load's error and the later dismissal. CacheFlag.ALL
                    // asks for every asset of the ad to be cached on load.
                    FacebookAdManager.mInterstitialAd.loadAd(FacebookAdManager.mInterstitialAd.buildLoadAdConfig()
                            .withAdListener(new InterstitialAdListener() {
                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    Log.d(TAG, "onError: " + adError.getErrorMessage());
                                    // A failed Facebook load falls back to a Unity interstitial
                                    // when the Facebook ad was not shown; a shown one advances the
                                    // page when dismissed. The Unity listener then advances the
                                    // page when that ad finishes or fails.
                                    if (!shown) {
                                        UnityAdManager.Instance().showInterstial(Main4Activity.this);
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
                                    // mInterstitialAd is a static shared by every page, so this
                                    // load is what the next page's isInterLoaded check will see.
                                    FacebookAdManager.mInterstitialAd.loadAd();
                                    goNext();

                                }
                            }).withCacheFlags(CacheFlag.ALL).build());

                } else if (UnityAdManager.Instance().isInterstialLoad()) {
                    // This branch is reached only when Facebook reports nothing loaded. The page
                    // then advances only through unityAdsListener.
                    Log.d(TAG, "onClick: Else If working for Unity ads");
                    UnityAdManager.Instance().showInterstial(Main4Activity.this);
                    // The listener is added on every show, and goNext removes it.
                    UnityAds.addListener(unityAdsListener);
                } else {
                    // Neither network has an interstitial ready, so the page moves on without one.
                    Log.d(TAG, "showInterstial: failed to load");
                    goNext();
                }

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Ad views are requested on every resume and torn down in onPause, so each return to the
        // page asks for new ones.
        FacebookAdManager.Instance().showBannerAd(Main4Activity.this);
        FacebookAdManager.Instance().showNativeAds(Main4Activity.this);

        // A new poll is built on each resume and replaces the field, so goNext can only cancel the
        // latest one.
        runnable = new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "Main4Activity: "+"FacebookAdManager: "+FacebookAdManager.Instance().isInterLoaded()+" UnityAdManager: "+UnityAdManager.Instance().isInterstialLoad());
                // For example, if both checks are false at 5 s and 10 s and Unity reports loaded
                // at 15 s, the content is hidden from 5 s to 15 s. It is then shown, and polling
                // stops because the else branch does not repost.
                if (!FacebookAdManager.Instance().isInterLoaded() && !UnityAdManager.Instance().isInterstialLoad()) {
                    // Reposting itself repeats the check every 5000 ms until a network is ready or
                    // goNext removes it.
                    handler.postDelayed(this, 5000);
                    constraintLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    constraintLayout.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        };
        // The first check runs 5 s after resume, so until then the layout keeps the visibility it
        // was inflated with.
        handler.postDelayed(runnable, 5000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This releases the banner and native ad requested in onResume.
        FacebookAdManager.Instance().destroyBanner();
        FacebookAdManager.Instance().destroyNativeAd();
        //Unity ads Not destroyed
    }

    public void goNext() {
        // Removing the pending check and this page's Unity listener stops them from acting on this
        // page after the next page is opened.
        handler.removeCallbacks(runnable);
        UnityAds.removeListener(unityAdsListener);
        // finish() is not called, so this page stays on the back stack beneath Main5Activity.
        startActivity(new Intent(this, Main5Activity.class));
    }

    /**
     * Field initialisers run when the activity object is constructed, before onCreate, so this
     * listener exists by the time the click handler registers it.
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
            // The finish state is not inspected, so a skipped ad advances the page just like a
            // completed one, and an error does the same below.
            goNext();
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            Log.d(TAG, "onUnityAdsError: "+s+"   "+unityAdsError);
            goNext();
        }
    };
}
