/*
 * Follows the next2 button through each interstitial case: a loaded Facebook ad is shown and its
 * dismissal opens Main3Activity; with no network at start the Unity ad is shown instead; with the
 * network lost after start, the shown Facebook ad's reload fails and Main3Activity still opens
 * once. Each case expects no page to open before the main looper delivers the ad's events.
 */
package com.calnemex.summertimegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.calnemex.summertimegame.ads.FacebookAdManager;
import com.calnemex.summertimegame.ads.UnityAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NextTest {

    @Test
    public void facebookInterstitialIsShownAndItsDismissalOpensTheNextPage() {
        Activity page = Pages.open(Pages.start());
        page.findViewById(R.id.next2).performClick();
        // Showing uses the loaded ad up at once, while the dismissal that opens the next page
        // waits for the looper.
        assertFalse("the loaded ad is shown", FacebookAdManager.Instance().isInterLoaded());
        assertNull(Pages.next());

        ShadowLooper.idleMainLooper();
        assertNextPageIsMain3();
    }

    @Test
    public void unityInterstitialIsShownWhenFacebookHasNoneAndItsFinishOpensTheNextPage() {
        // Offline before the launcher runs, the first Facebook load fails, so only Unity has an
        // interstitial ready.
        goOffline();
        Activity page = Pages.open(Pages.start());
        page.findViewById(R.id.next2).performClick();
        assertFalse("the ready ad is shown", UnityAdManager.Instance().isInterstialLoad());
        assertNull(Pages.next());

        ShadowLooper.idleMainLooper();
        Intent next = assertNextPageIsMain3();
        assertTrue("loaded again after it finished", UnityAdManager.Instance().isInterstialLoad());

        // The next page's Unity ad opens the page after it, once: the first page no longer listens.
        Pages.open(next).findViewById(R.id.next3).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Main4Activity.class.getName(), Pages.next().getComponent().getClassName());
        assertNull(Pages.next());
    }

    @Test
    public void failedFacebookReloadOpensTheNextPageOnceWithNoUnityAdOverTheShownOne() {
        Activity page = Pages.open(Pages.start());
        // Going offline after the launcher leaves the Facebook ad loaded but makes its reload
        // after showing fail.
        goOffline();
        page.findViewById(R.id.next2).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(ShadowLog.getLogsForTag("FBTest").stream()
                .anyMatch(log -> log.msg.equals("onError: No internet connection")));
        assertNextPageIsMain3();
        assertNull(Pages.next());
        // The failed reload must not lead to a Unity ad on top of the Facebook one already shown.
        assertTrue(ShadowLog.getLogsForTag("FBTest").stream()
                .noneMatch(log -> log.msg.equals("onUnityAdsStart: ")));
    }

    private static void goOffline() {
        // A null active network is what the Audience Network loads treat as no internet
        // connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
    }

    private static Intent assertNextPageIsMain3() {
        // Pages.next takes the started intent, so a later null from it means no second page was
        // started.
        Intent next = Pages.next();
        assertEquals(Main3Activity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
