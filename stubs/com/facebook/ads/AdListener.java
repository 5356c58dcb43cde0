// Stand-in for the Audience Network SDK (com.facebook.ads), which cannot run here: a plain ad
// network that fills every request with a placeholder, without any network traffic.
package com.facebook.ads;

/** Events of one ad load. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
