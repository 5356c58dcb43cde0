// Stand-in for the Audience Network SDK (com.facebook.ads), which cannot run here: a plain ad
// network that fills every request with a placeholder, without any network traffic.
package com.facebook.ads;

/** The height of a banner, in dp. */
public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
