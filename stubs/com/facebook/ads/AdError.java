// Stand-in for the Audience Network SDK (com.facebook.ads), which cannot run here: a plain ad
// network that fills every request with a placeholder, without any network traffic.
package com.facebook.ads;

/** Why an ad could not be loaded. */
public class AdError {
    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
