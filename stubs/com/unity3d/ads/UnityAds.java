// Stand-in for the Unity Ads SDK, which no registry serves: a plain ad network that fills every
// placement with a placeholder, without any network traffic.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Full-screen ads. Once initialized, every placement is ready; show() uses a placement up until
 * load() fills it again. Every event reaches the listeners once the main looper runs.
 */
public final class UnityAds {
    public enum FinishState { COMPLETED }

    public enum UnityAdsError { SHOW_ERROR }

    private static boolean initialized;
    private static final Set<String> usedUp = new HashSet<>();
    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();

    private UnityAds() {
    }

    /**
     * gameId and testMode are ignored, and initializing never fails, unlike Unity Ads, which
     * initializes for that game ID.
     */
    public static void initialize(Activity activity, String gameId, boolean testMode) {
        post(() -> initialized = true);
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    /** Whether the SDK is initialized, and so has its placements ready. */
    public static boolean isReady() {
        return initialized;
    }

    public static boolean isReady(String placementId) {
        return initialized && !usedUp.contains(placementId);
    }

    public static void load(final String placementId) {
        usedUp.remove(placementId);
        post(() -> {
            if (isReady(placementId)) {
                for (IUnityAdsListener listener : listeners()) {
                    listener.onUnityAdsReady(placementId);
                }
            }
        });
    }

    public static void show(Activity activity, final String placementId) {
        if (!isReady(placementId)) {
            post(() -> {
                for (IUnityAdsListener listener : listeners()) {
                    listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, placementId + " is not ready");
                }
            });
            return;
        }
        usedUp.add(placementId);
        post(() -> {
            List<IUnityAdsListener> listeners = listeners();
            for (IUnityAdsListener listener : listeners) {
                listener.onUnityAdsStart(placementId);
            }
            for (IUnityAdsListener listener : listeners) {
                listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            }
        });
    }

    /** The listeners added so far, copied so that a listener may add or remove listeners. */
    private static List<IUnityAdsListener> listeners() {
        return new ArrayList<>(listeners);
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
