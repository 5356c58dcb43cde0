/*
 * Keeps one shared manager for the Audience Network ads of the pages. initializeFacebookAds starts
 * the SDK and loads the interstitial that pages show and reload. showBannerAd and showNativeAds
 * fill the page's two ad containers, and the destroy methods empty them. Each show method first
 * destroys the ad it replaces, so the manager holds at most one banner and one native ad.
 */
package com.calnemex.summertimegame.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.calnemex.summertimegame.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class FacebookAdManager {
    private static FacebookAdManager instance;
    private static String TAG = "FacebookTest";

    // The interstitial that the pages show and reload.
    public static InterstitialAd mInterstitialAd;

    /**
     * Kept so destroyBanner removes the banner from the container it was added to; bannerView is
     * only set after this is.
     */
    private RelativeLayout bannerContainer;
    private AdView bannerView;
    private FrameLayout nativeAdContainer;
    private NativeAd nativeAd;

    private String bannerId = "YOUR_BANNER_PLACEMENT_ID";
    private String nativeId = "YOUR_NATIVE_PLACEMENT_ID";
    private String interstitialId = "YOUR_INTERSTITIAL_PLACEMENT_ID";

    private FacebookAdManager()
    {

    }

    // Facebook Ads Manager instance.
    public static FacebookAdManager Instance()
    {
        // Created on the first call; later calls share the same manager, ads and containers.
        if(instance == null){
            instance = new FacebookAdManager();
        }

        return instance;
    }

    // Initialize Audience Network and load the first interstitial.
    public void initializeFacebookAds(Context context)
    {
        AudienceNetworkAds.initialize(context);
        // The interstitial outlives the activity that starts the app.
        mInterstitialAd = new InterstitialAd(context.getApplicationContext(), interstitialId);
        // This load has no listener; isAdLoaded stays false until it completes.
        mInterstitialAd.loadAd();
    }

    public boolean isInterLoaded(){
        // False before initializeFacebookAds has run, since the field is still null.
        return mInterstitialAd != null && mInterstitialAd.isAdLoaded();
    }

    // Loads a banner into the page's bannerAdContainer, in place of any earlier one.
    public void showBannerAd(Activity context){
        // Removing the old banner first keeps the container at one banner each time a page shows
        // banners again.
        destroyBanner();
        bannerContainer = context.findViewById(R.id.bannerAdContainer);
        bannerView = new AdView(context, bannerId, AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(bannerView);
        bannerView.loadAd();
    }

    // Loads a native ad and shows it in the page's nativeAdContainer once it is loaded.
    public void showNativeAds(final Activity context){
        destroyNativeAd();
        nativeAdContainer = context.findViewById(R.id.nativeAdContainer);
        nativeAd = new NativeAd(context, nativeId);
        // The listener reads nativeAdContainer and nativeAd when the load reports, not when it was
        // requested.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "Native onError: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native onAdLoaded: ");
                // The view is added, not swapped in, so the container holds one ad only because
                // destroyNativeAd emptied it first.
                nativeAdContainer.addView(NativeAdView.render(context, nativeAd));
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Native onAdClicked: ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native onLoggingImpression: ");
            }
        }).build());
    }

    public void destroyBanner(){
        if (bannerView != null) {
            bannerContainer.removeView(bannerView);
            bannerView.destroy();
            bannerView = null;
        }
    }

    public void destroyNativeAd(){
        if (nativeAd != null) {
            // Clears every child of the container; it is never null here, because showNativeAds
            // sets it before nativeAd.
            nativeAdContainer.removeAllViews();
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
