// Stand-in for the Audience Network SDK (com.facebook.ads), which cannot run here: a plain ad
// network that fills every request with a placeholder, without any network traffic.
package com.facebook.ads;

import android.content.Context;

/** A native ad: NativeAdView renders it once its load reports onAdLoaded. */
public class NativeAd implements Ad {
    private final Context context;
    private boolean destroyed;

    public NativeAd(Context context, String placementId) {
        this.context = context;
    }

    public AdLoadConfig.Builder<NativeAdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd(AdLoadConfig<NativeAdListener> config) {
        final AdError error = AudienceNetworkAds.loadError(context);
        AudienceNetworkAds.post(() -> {
            if (destroyed) {
                return;
            }
            if (error == null) {
                config.listener.onAdLoaded(this);
            } else {
                config.listener.onError(this, error);
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
