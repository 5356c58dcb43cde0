/*
 * Starts the app from the launcher and checks that it opens Main2Activity with both interstitials
 * ready. It checks that the page waits behind a progress bar for five seconds before showing its
 * next2 button, and that the next buttons lead page by page to Main8Activity.
 */
package com.calnemex.summertimegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calnemex.summertimegame.ads.FacebookAdManager;
import com.calnemex.summertimegame.ads.UnityAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheFirstPageWithBothAdNetworksReady() {
        Intent first = Pages.start();

        assertEquals(Main2Activity.class.getName(), first.getComponent().getClassName());
        // Pages.start already idled the main looper, so the posted loads have completed.
        assertTrue(FacebookAdManager.Instance().isInterLoaded());
        assertTrue(UnityAdManager.Instance().isInterstialLoad());

        Activity page = Pages.open(first);
        assertEquals(View.VISIBLE, page.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layout).getVisibility());
        // After five seconds of looper time the page is expected to swap the progress bar for its
        // content.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.GONE, page.findViewById(R.id.progress_bar).getVisibility());
        assertTrue(page.findViewById(R.id.next2).isShown());
    }

    @Test
    public void nextWalksFromTheStartThroughEveryPageToTheLast() {
        int[] nextButtons = {R.id.next2, R.id.next3, R.id.next4, R.id.next5, R.id.next6, R.id.next7};
        Intent intent = Pages.start();
        for (int nextButton : nextButtons) {
            Activity page = Pages.open(intent);
            // Without this wait the next button would still be hidden behind the progress bar.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            page.findViewById(nextButton).performClick();
            // The event that starts the next page is posted, so the looper must run before
            // Pages.next sees it.
            ShadowLooper.idleMainLooper();
            intent = Pages.next();
        }
        // Six clicks lead from Main2Activity through Main7Activity to Main8Activity.
        assertEquals(Main8Activity.class.getName(), intent.getComponent().getClassName());
    }
}
