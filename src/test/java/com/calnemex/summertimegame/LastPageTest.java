package com.calnemex.summertimegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Needs a JVM in which no ad network has started: the only test of its class. */
@RunWith(RobolectricTestRunner.class)
public class LastPageTest {

    @Test
    public void withNoInterstitialReadyThePageWaitsAndNextOpensTheLastPageAtOnce() {
        // Opened directly, without Pages.start(), so no ad network is initialized and no
        // interstitial can load.
        Activity page = Robolectric.buildActivity(Main7Activity.class).setup().get();
        // The check runs five seconds after resume and, finding no ad, shows the wait and runs again.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        // Two log lines mean the second check falls before the eleventh second and a third after
        // it.
        assertEquals(2, ShadowLog.getLogsForTag("FBTest").stream()
                .filter(log -> log.msg.startsWith("Main7Activity: ")).count());
        assertTrue(page.findViewById(R.id.progress_bar).isShown());
        assertFalse(page.findViewById(R.id.next7).isShown());

        // performClick runs the listener even though the button is hidden, so this tests Next with
        // no ad ready.
        page.findViewById(R.id.next7).performClick();

        Intent next = Pages.next();
        assertEquals(Main8Activity.class.getName(), next.getComponent().getClassName());
        // The content view's first child is the layout's root, expected to be the closing text.
        ViewGroup content = Pages.open(next).findViewById(android.R.id.content);
        TextView text = (TextView) content.getChildAt(0);
        assertTrue(text.isShown());
        assertEquals("The end", text.getText().toString());
    }
}
