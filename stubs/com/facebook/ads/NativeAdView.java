// Stand-in for the Audience Network SDK (com.facebook.ads), which cannot run here: a plain ad
// network that fills every request with a placeholder, without any network traffic.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** Renders a loaded native ad as a solid orange placeholder. */
public final class NativeAdView {
    private NativeAdView() {
    }

    /**
     * Ignores nativeAd here; Audience Network renders the ad's content.
     */
    public static View render(Context context, NativeAd nativeAd) {
        View view = new View(context);
        view.setBackgroundColor(Color.rgb(0xF2, 0x8C, 0x18));
        AudienceNetworkAds.fullWidth(view, 120);
        return view;
    }
}
