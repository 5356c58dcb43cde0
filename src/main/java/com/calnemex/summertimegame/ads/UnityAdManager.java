/*
 * Wraps the Unity Ads SDK in one lazily created shared object that initializes the SDK, loads a
 * bottom-centered banner into the activity's bannerAdContainer layout, and loads and shows
 * interstitials. showBannerAd either loads the banner at once when the SDK reports ready, or
 * initializes it and retries after a delay. The banner listener then places the delivered view
 * into the container that showBannerAdPre last looked up. The SDK listener reloads the
 * interstitial after every finished ad, and bannerLoad records whether the latest banner attempt
 * loaded or failed.
 */
package com.calnemex.summertimegame.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.calnemex.summertimegame.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.view.BannerPosition;

public class UnityAdManager {
    /**
     * Created on the first Instance() call and then reused for every later call.
     */
    private static UnityAdManager instance;
    private static String TAG = "UnityTest";

    private Activity mContext;

    /**
     * Reassigned on each showBannerAdPre call, so showBannerAdPre must run before a banner load
     * callback can add a view here.
     */
    private RelativeLayout bannerContainer;
    /**
     * Holds the view from the last load callback and is cleared on unload; showBannerAdPre only
     * uses it to pick a branch.
     */
    private View bannerView;
    private String unityGameId = "YOUR_UNITY_GAME_ID";
    private boolean testMode = false;

    private String bannerId = "banner";
    private String interstitialId = "interstitial";


    // Use it to check whether Show Banner should be executed or not.
    public boolean bannerLoad = true;

    private UnityAdManager()
    {

    }


    // Initialize Unity Ads Here.
    public void initializeUnityAds(final Activity context)
    {
        // The listener is registered here so that finished ads trigger loadInterstitialAd.
        UnityAds.initialize(context, unityGameId, testMode);
        UnityAds.addListener(unityAdsListener);
    }

    // UnityAds Manager instance.
    public static UnityAdManager Instance()
    {
        if(instance == null){
            instance = new UnityAdManager();
        }

        return instance;
    }

     // Use it to display the Banner after Initializing Ads.

    public void showBannerAdPre(Activity context){
        Log.d(TAG, "showBannerAd: outside");
        // The container is looked up from the activity passed on this call, so the banner goes
        // into that activity's layout.
        bannerContainer = context.findViewById(R.id.bannerAdContainer);
        // Both branches load the same placement; only the first-load branch sets the bottom-center
        // position.
        if (bannerView == null) {
            Log.d(TAG, "showBannerAd: banner is null");
            UnityBanners.setBannerPosition(BannerPosition.BOTTOM_CENTER);
            UnityBanners.loadBanner(context, bannerId);
        }
        else {
            Log.d(TAG, "showBannerAd: banner is not null");
            UnityBanners.loadBanner(context, bannerId);
        }

        UnityBanners.setBannerListener(bannerListener);
    }

    public void showBannerAd(Activity context){
        // This is a readiness check with no placement id, unlike the interstitial checks below.
        if (UnityAds.isReady()) {
            Log.d(TAG, "onResume: Direct Banner loaded");
            showBannerAdPre(context);
        } else {
            initializeUnityAds(context);
            // Give the SDK time to initialize before loading the banner.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "run: 3000 Else handler running");
                    showBannerAdPre(context);
                }
            }, 6000);
        }
    }

    public void destroyBanner(){
        UnityBanners.destroy();
    }

    // Unity Ads Events.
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

            // Re-load Interstitial ad.
            loadInterstitialAd();
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            Log.d(TAG, "onUnityAdsError: " + s + "   " + unityAdsError);
        }
    };

    IUnityBannerListener bannerListener = new IUnityBannerListener() {
        @Override
        public void onUnityBannerLoaded(String s, View view) {
            bannerLoad = true;
            Log.d(TAG, "onUnityBannerLoaded: upper " + bannerLoad);

            bannerView = view;


            // Clearing old children first keeps one banner in the container; a second load after
            // resuming replaces the old view instead of stacking it.
            if (bannerContainer.getChildCount() > 0) {
                bannerContainer.removeAllViews();
                bannerContainer.addView(bannerView);
            } else
                bannerContainer.addView(bannerView);
        }

        @Override
        public void onUnityBannerUnloaded(String s) {
            // With bannerView null, the next showBannerAdPre call takes the first-load branch
            // again.
            bannerView = null;
            Log.d(TAG, "onUnityBannerUnloaded: ");
        }

        @Override
        public void onUnityBannerShow(String s) {
            Log.d(TAG, "onUnityBannerShow: ");

        }

        @Override
        public void onUnityBannerClick(String s) {
            Log.d(TAG, "onUnityBannerClick: ");
        }

        @Override
        public void onUnityBannerHide(String s) {
            Log.d(TAG, "onUnityBannerHide: ");
        }

        @Override
        public void onUnityBannerError(String s) {
            Log.d(TAG, "onUnityBannerError: " + s);
            bannerLoad = false;
        }
    };


// Unity Interstitial Ad Methods

    public void loadInterstitialAd(){
        Log.d(TAG, "loadInterstitialAd: in unity");
        UnityAds.load(interstitialId);
    }


    /// Show interstitial here.
        public void showInterstial(Activity context){
            // When the interstitial is not ready nothing is shown and no load is started here.
            if (UnityAds.isReady(interstitialId)) {
                UnityAds.show(context, interstitialId);
                mContext = context;
            }
        }

        public boolean isInterstialLoad(){
            return UnityAds.isReady(interstitialId);
        }

}
