// Stand-in for the Unity Ads SDK, which no registry serves: a plain ad network that fills every
// placement with a placeholder, without any network traffic.
package com.unity3d.services.banners;

import android.view.View;

/** Events of the banner. */
public interface IUnityBannerListener {
    void onUnityBannerLoaded(String placementId, View view);

    void onUnityBannerUnloaded(String placementId);

    void onUnityBannerShow(String placementId);

    void onUnityBannerClick(String placementId);

    void onUnityBannerHide(String placementId);

    void onUnityBannerError(String message);
}
