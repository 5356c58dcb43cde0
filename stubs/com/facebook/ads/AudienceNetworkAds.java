// Stand-in for the Audience Network SDK (com.facebook.ads), which cannot run here: a plain ad
// network that fills every request with a placeholder, without any network traffic.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/** The SDK's start, and what every ad format shares. */
public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    /**
     * Ready at once in this stub; Audience Network initializes in the background.
     */
    public static void initialize(Context context) {
        initialized = true;
    }

    /** Why a load started now fails, or null when it can be filled. */
    static AdError loadError(Context context) {
        if (!initialized) {
            return new AdError("Audience Network SDK is not initialized");
        }
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity.getActiveNetworkInfo() == null ? new AdError("No internet connection") : null;
    }

    /** Runs an ad's event once the main looper runs, as the SDK reports on the main thread. */
    static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    /** Sizes a placeholder view: the full width of its parent, the given height in dp. */
    static void fullWidth(View view, int heightDp) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Math.round(heightDp * density)));
    }
}
