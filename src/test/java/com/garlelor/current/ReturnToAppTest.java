package com.garlelor.current;

import static com.garlelor.current.TestViews.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReturnToAppTest {
    private ActivityController<MainActivity> main;

    @Before
    public void openAndLeave() {
        TestViews.noAnimations();
        // Robolectric keeps static state across tests while it makes a new application for each:
        // start the process-wide foreground tracker again for this application, as a new process would.
        lifecycle.Foreground.instance = null;
        MyApplication.skipNextResumeAd = false;
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(100);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.pause().stop();
    }

    /** The app measures the time away on the wall clock, which Robolectric does not move: the stop is dated back. */
    private Intent comeBackAfter(long millis) {
        MyApplication.instance.startTime -= millis;
        main.start().resume();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void backAfterTheTimeoutShowsTheSecondSplashWhichFinishes() {
        Intent splash = comeBackAfter(MyApplication.instance.timeout + 1000);
        assertEquals(SplashActivity2.class.getName(), splash.getComponent().getClassName());
        SplashActivity2 activity = Robolectric.buildActivity(SplashActivity2.class, splash).setup().get();
        idle(3000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithinTheTimeoutOrAfterTheSettingsShowsNothing() {
        assertNull(comeBackAfter(MyApplication.instance.timeout - 5000));
        main.pause().stop();
        MyApplication.skipNextResumeAd = true;
        assertNull(comeBackAfter(MyApplication.instance.timeout + 1000));
    }
}
