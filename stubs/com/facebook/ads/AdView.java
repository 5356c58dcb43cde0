// Stand-in for the Audience Network SDK (com.facebook.ads), which cannot run here: a plain ad
// network that fills every request with a placeholder, without any network traffic.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** A banner: it takes its size at once and shows a solid blue placeholder once loaded. */
public class AdView extends View implements Ad {
    private boolean destroyed;

    /**
     * placementId is ignored here; Audience Network loads that placement.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        AudienceNetworkAds.fullWidth(this, adSize.height);
    }

    public void loadAd() {
        if (AudienceNetworkAds.loadError(getContext()) == null) {
            AudienceNetworkAds.post(() -> {
                if (!destroyed) {
                    setBackgroundColor(Color.rgb(0x18, 0x77, 0xF2));
                }
            });
        }
    }

    public void destroy() {
        destroyed = true;
    }
}
