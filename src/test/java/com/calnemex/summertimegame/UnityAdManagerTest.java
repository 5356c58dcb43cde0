/*
 * Checks the Unity banner on a page built without the launcher. A first request fails while Unity
 * Ads is not initialized, and a later one loads after a retry between five and six seconds. Once
 * initialized, a request loads on the next looper run, and destroyBanner empties the container
 * between requests.
 */
package com.calnemex.summertimegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.calnemex.summertimegame.ads.UnityAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Needs a JVM in which Unity Ads is not initialized yet: the only test of its class. */
@RunWith(RobolectricTestRunner.class)
public class UnityAdManagerTest {

    @Test
    public void bannerFailsBeforeInitializingThenLoadsAfterTheRetryAndAtOnceWhenReady() {
        // Paused, the page holds no Facebook banner, so the container shows Unity's alone.
        Activity page = Robolectric.buildActivity(Main2Activity.class).setup().pause().get();
        ViewGroup container = page.findViewById(R.id.bannerAdContainer);
        UnityAdManager unity = UnityAdManager.Instance();

        // With Unity Ads not initialized, the banner load reports an error, so nothing is added.
        unity.showBannerAdPre(page);
        ShadowLooper.idleMainLooper();
        assertFalse(unity.bannerLoad);
        assertEquals(0, container.getChildCount());

        unity.showBannerAd(page);
        // Five seconds in, the retry has not loaded; one second more and it has, so its delay lies
        // between the two.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(0, container.getChildCount());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(unity.bannerLoad);
        assertEquals(1, container.getChildCount());

        // Destroying takes the banner's view off its parent, emptying the container for the next
        // request.
        unity.destroyBanner();
        assertEquals(0, container.getChildCount());

        unity.showBannerAd(page);
        // Unity Ads is initialized now, so the load needs only one looper run and no retry delay.
        ShadowLooper.idleMainLooper();
        assertEquals(1, container.getChildCount());
    }
}
