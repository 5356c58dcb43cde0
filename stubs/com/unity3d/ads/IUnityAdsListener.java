// Stand-in for the Unity Ads SDK, which no registry serves: a plain ad network that fills every
// placement with a placeholder, without any network traffic.
package com.unity3d.ads;

/** Events of every placement's full-screen ads. */
public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
