/*
 * Checks that a page reached through the launcher shows exactly one loaded banner and one loaded
 * native ad, that pausing empties both containers, and that resuming fills each with one again.
 */
package com.calnemex.summertimegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdManagerTest {

    @Test
    public void eachResumeShowsOneBannerAndOneNativeAdAndPauseTakesThemAway() {
        ActivityController<Main2Activity> page =
                Robolectric.buildActivity(Main2Activity.class, Pages.start()).setup();
        ViewGroup banner = page.get().findViewById(R.id.bannerAdContainer);
        ViewGroup nativeAd = page.get().findViewById(R.id.nativeAdContainer);
        // Ad loads report through the main looper, so the containers fill only once it has run.
        ShadowLooper.idleMainLooper();
        assertOneAdShown(banner);
        assertOneAdShown(nativeAd);

        page.pause();
        assertEquals(0, banner.getChildCount());
        assertEquals(0, nativeAd.getChildCount());

        page.resume();
        // A single ad after resume shows the pause removed the earlier ones rather than leaving a
        // second beside them.
        ShadowLooper.idleMainLooper();
        assertOneAdShown(banner);
        assertOneAdShown(nativeAd);
    }

    /**
     * A banner is added before it loads and paints its background only on load, so the background
     * check tells a loaded ad from a waiting one.
     */
    private static void assertOneAdShown(ViewGroup container) {
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        assertNotNull("a loaded ad paints its placeholder", ad.getBackground());
        assertTrue(ad.isShown() && ad.getHeight() > 0 && ad.getWidth() > 0);
    }
}
