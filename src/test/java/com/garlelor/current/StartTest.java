/*
 * Checks the cold-start path through SplashActivity. On first start the privacy dialog shows;
 * agreeing stores the flag and reaches MainActivity once the looper has run three seconds.
 * Declining finishes the splash with nothing started, and a stored flag skips the dialog. Each
 * test drives the main looper by hand, so delayed tasks run only when idleFor is called.
 */
package com.garlelor.current;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.garlelor.current.dialog.PrivacyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import util.Prefs;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private ActivityController<SplashActivity> launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    @Test
    public void firstStartShowsPrivacyDialogAndAgreeingEndsInMainActivity() {
        SplashActivity splash = launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_positive).performClick();
        // The flag can be read at once, before the looper runs, because the click path stores it
        // synchronously.
        assertTrue(Prefs.getBoolean(splash, "1.0.57", false));
        // Three seconds is more than the two-second minimum display, so the delayed jump has run
        // by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Checks that MainActivity builds from the started intent and has eight items in its
        // navigation menu.
        assertEquals(8, main.binding.navView.getMenu().size());
    }

    @Test
    public void disagreeingFinishesTheSplash() {
        SplashActivity splash = launch().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_negative).performClick();
        assertTrue(splash.isFinishing());
        // Declining leaves the flag unset, so the dialog would show again on the next start.
        assertFalse(Prefs.getBoolean(splash, "1.0.57", false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void secondStartSkipsTheDialog() {
        // Set through the application context, which shares the preferences file with the splash,
        // to stand for agreement given on an earlier start.
        Prefs.putBoolean(org.robolectric.RuntimeEnvironment.getApplication(), "1.0.57", true);
        SplashActivity splash = launch().get();
        assertEquals(null, ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
