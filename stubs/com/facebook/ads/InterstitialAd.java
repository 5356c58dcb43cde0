// Stand-in for the Audience Network SDK (com.facebook.ads), which cannot run here: a plain ad
// network that fills every request with a placeholder, without any network traffic.
package com.facebook.ads;

import android.content.Context;

/**
 * A full-screen ad. Each load fills it; show() uses the loaded ad up and reports its display and
 * dismissal to the listener that the ad holds when the main looper runs.
 */
public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public AdLoadConfig.Builder<InterstitialAdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd(AdLoadConfig<InterstitialAdListener> config) {
        listener = config.listener;
        loadAd();
    }

    /** Loads again with the listener of the last load. */
    public void loadAd() {
        final AdError error = AudienceNetworkAds.loadError(context);
        AudienceNetworkAds.post(() -> {
            if (error == null) {
                loaded = true;
            }
            if (listener == null) {
                return;
            }
            if (error == null) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, error);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Dismissal follows display at once in this stub; Audience Network waits for the user to close
     * the ad.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        AudienceNetworkAds.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }
}
