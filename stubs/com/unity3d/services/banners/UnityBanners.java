// Stand-in for the Unity Ads SDK, which no registry serves: a plain ad network that fills every
// placement with a placeholder, without any network traffic.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.view.BannerPosition;

/**
 * The one banner: a solid green 320 x 50 dp placeholder, handed to the listener once the main
 * looper runs.
 */
public final class UnityBanners {
    private static BannerPosition position;
    private static IUnityBannerListener listener;
    private static View banner;
    private static String bannerPlacementId;

    private UnityBanners() {
    }

    public static void setBannerPosition(BannerPosition bannerPosition) {
        position = bannerPosition;
    }

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void loadBanner(final Activity activity, final String placementId) {
        final boolean initialized = UnityAds.isReady();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!initialized) {
                listener.onUnityBannerError("Unity Ads is not initialized");
                return;
            }
            float density = activity.getResources().getDisplayMetrics().density;
            RelativeLayout.LayoutParams params =
                    new RelativeLayout.LayoutParams(Math.round(320 * density), Math.round(50 * density));
            // Only BOTTOM_CENTER is placed in this stub; Unity Ads honors every BannerPosition.
            if (position == BannerPosition.BOTTOM_CENTER) {
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
            banner = new View(activity);
            banner.setBackgroundColor(Color.rgb(0x22, 0x9E, 0x4A));
            banner.setLayoutParams(params);
            bannerPlacementId = placementId;
            listener.onUnityBannerLoaded(placementId, banner);
        });
    }

    /** Takes the banner off the screen. */
    public static void destroy() {
        if (banner == null) {
            return;
        }
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        banner = null;
        listener.onUnityBannerUnloaded(bannerPlacementId);
    }
}
