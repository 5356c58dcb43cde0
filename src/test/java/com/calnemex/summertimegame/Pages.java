package com.calnemex.summertimegame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Opens pages as Android does: the launcher's activity first, then each page that is started. */
final class Pages {
    private Pages() {
    }

    /** Launches the activity that the manifest gives the launcher and returns what it opens. */
    static Intent start() {
        Application app = RuntimeEnvironment.getApplication();
        // Follows whichever activity the manifest declares for the launcher, so the tests track a
        // change to it.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launcher);
        // Idling lets the launcher step's posted ad events run before the page it started is
        // returned.
        ShadowLooper.idleMainLooper();
        return next();
    }

    /** The activity that the app started last and no earlier call took, or null. */
    static Intent next() {
        // Each call takes the intent it returns, so a second call gives the start after it, or
        // null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> page =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() creates, starts and resumes the page and makes it visible, so its views are
            // laid out.
            return Robolectric.buildActivity(page, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A component naming a class that does not exist fails the test.
            throw new AssertionError(e);
        }
    }
}
