/*
 * Exercises MainActivity itself: the location tip, a simulated fix reaching MainViewModel and the
 * home card, the two-press back exit, and each drawer menu item. Every test builds a fresh
 * activity through open(). open() switches animations off first so the paused main looper can be
 * idled, then idles 100 ms so work posted at startup has run. menu() fires a drawer item by id and
 * idles the same amount, so dialogs, sheets and started activities are in place before they are
 * read. Tests that need the location permission grant it on the application before calling open().
 */
package com.garlelor.current.ui;

import static com.garlelor.current.TestViews.idle;
import static com.garlelor.current.TestViews.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;

import com.garlelor.base.activity.LanguageActivity;
import com.garlelor.base.activity.PrivacyActivity;
import com.garlelor.base.activity.SuggestActivity;
import com.garlelor.current.MainActivity;
import com.garlelor.current.MainViewModel;
import com.garlelor.current.R;
import com.garlelor.current.TestViews;
import com.garlelor.current.dialog.ShareDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.resources.IdRes;
import ui.dialogs.BottomModeFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity open() {
        TestViews.noAnimations();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        return activity;
    }

    private static void menu(MainActivity activity, int item) {
        activity.binding.navView.getMenu().performIdentifierAction(item, 0);
        idle(100);
    }

    @Test
    public void aFixFromTheLocationServiceReachesTheHomeCard() {
        // Granting before the activity is built means it starts already holding the permission, so
        // the fix simulated below reaches it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = open();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.5);
        fix.setTime(System.currentTimeMillis());
        // Robolectric's LocationManager passes this fix to the listeners registered with it, and
        // the idle then lets the update reach the view model and the card.
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
        idle(100);
        assertEquals(30.25, new ViewModelProvider(activity).get(MainViewModel.class).getLocation().getValue().getLatitude(), 1e-9);
        // 30.25° is 30°15' and 120.5° is 120°30'.
        assertEquals("Lat 30°15'0.00″ Lng 120°30'0.00″", ((TextView) activity.findViewById(R.id.home_lat_lng)).getText().toString());
    }

    @Test
    public void withoutPermissionTheTipShowsAndAGrantHidesIt() {
        // Without the permission, the activity shows the tip and asks for ACCESS_FINE_LOCATION at
        // startup.
        MainActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tip).getVisibility());
        assertEquals(activity.getString(R.string.need_location_perm), ((TextView) activity.findViewById(R.id.tip_text)).getText().toString());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // The grant is stored on the application as well as reported in the result array. The
        // callback then hides the tip and sets hasLocationPermission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.GONE, activity.findViewById(R.id.tip).getVisibility());
        assertTrue(activity.hasLocationPermission);
    }

    @Test
    public void locationOffShowsTheTipAndItsButtonOpensTheLocationSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = open();
        // With the permission held, the tip starts hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tip).getVisibility());
        // Turning the GPS provider off is noticed once the looper runs, and the tip shows
        // location_off.
        shadowOf(activity.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        idle(100);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tip).getVisibility());
        assertEquals(activity.getString(R.string.location_off), ((TextView) activity.findViewById(R.id.tip_text)).getText().toString());
        activity.findViewById(R.id.tip_btn).performClick();
        // The tip's button opens the system location source settings.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(activity.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        idle(100);
        // Turning the provider back on hides the tip again.
        assertEquals(View.GONE, activity.findViewById(R.id.tip).getVisibility());
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() {
        MainActivity activity = open();
        // The first press only arms the exit, and the activity keeps running.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        // After more than two seconds the armed state has lapsed, so the next press arms it again
        // instead of finishing.
        idle(2100);
        assertFalse(activity.backPressedOnce);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Two presses with no time between them finish the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void modeSheetSavesAndAppliesTheChoice() {
        MainActivity activity = open();
        menu(activity, R.id.nav_mode);
        BottomModeFragment sheet = (BottomModeFragment) activity.getSupportFragmentManager().findFragmentByTag("mode_select");
        assertNotNull(sheet);
        // Choosing dark stores 2 under "my_mode" in the "sp" preferences and applies night mode at
        // once.
        sheet.requireView().findViewById(IdRes.mode_dark).performClick();
        assertEquals(2, activity.getSharedPreferences("sp", 0).getInt("my_mode", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void shareAndEvaluateStartTheirIntents() {
        MainActivity activity = open();
        menu(activity, R.id.nav_share);
        ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
        // The share link opens a chooser around a text/plain send intent.
        share.findViewById(R.id.share_link).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("text/plain", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        menu(activity, R.id.nav_evaluate);
        // The rating dialog does not appear at once, so the test loops until a CustomDialog is the
        // latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ui.dialogs.CustomDialog);
        ShadowDialog.getLatestDialog().findViewById(IdRes.dialog_positive).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The dialog's positive button opens the store page for this package through a market:
        // URI.
        assertEquals("market://details?id=com.garlelor.current", store.getDataString());
    }

    @Test
    public void privacySettingsToastsThatNoFormIsAvailable() {
        MainActivity activity = open();
        menu(activity, R.id.nav_privacy_settings);
        // The test expects this toast, since no form is available in this environment.
        assertEquals("No available form can be built.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageItemsStartTheDrawerPages() {
        MainActivity activity = open();
        menu(activity, R.id.nav_privacy);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        // Privacy and agreement both open PrivacyActivity and differ only in the "my_name" extra.
        assertEquals("privacy", privacy.getStringExtra("my_name"));
        menu(activity, R.id.nav_agreement);
        assertEquals("agreement", shadowOf(activity).getNextStartedActivity().getStringExtra("my_name"));
        menu(activity, R.id.nav_language);
        Intent language = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // The language page gets the "web" flavor, the extra DrawerPagesTest also passes when it
        // builds LanguageActivity.
        assertEquals("web", language.getStringExtra("flavor"));
        menu(activity, R.id.nav_suggest);
        assertEquals(SuggestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
