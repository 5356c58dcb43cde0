// Stand-in for the Unity Ads SDK, which no registry serves: a plain ad network that fills every
// placement with a placeholder, without any network traffic.
package com.unity3d.services.banners.view;

/** Where a banner sits in its container. */
public enum BannerPosition {
    /**
     * Only position here, unlike Unity Ads, which defines several.
     */
    BOTTOM_CENTER
}
