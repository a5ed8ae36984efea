/*
 * Checks the home screen of MainActivity by pushing locations, addresses and satellites into
 * MainViewModel. It then reads the card, dialogs and tool rows the model drives. Before each test,
 * animations are switched off so repeating animators cannot stall the paused main looper. The
 * model comes from the activity's ViewModelProvider, so it is the instance the home fragment
 * observes. Address lookup and weather run off the main thread, so tests wait on the model with
 * waitFor before asserting. After that, setAddress pins a known address so results do not depend
 * on the geocoder.
 */
package com.garlelor.current.ui;

import static com.garlelor.current.TestViews.idle;
import static com.garlelor.current.TestViews.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garlelor.current.MainActivity;
import com.garlelor.current.MainViewModel;
import com.garlelor.current.R;
import com.garlelor.current.TestViews;
import com.garlelor.current.bean.SatelliteBean;
import com.garlelor.current.dialog.AltitudeDialog;
import com.garlelor.current.dialog.CoordinateDialog;
import com.garlelor.current.ui.brightness.BrightnessActivity;
import com.garlelor.current.ui.humidity.HumidityActivity;
import com.garlelor.current.ui.netWork.NetWorkActivity;
import com.garlelor.current.ui.pressure.PressureActivity;
import com.garlelor.current.ui.temperature.TemperatureActivity;
import com.garlelor.current.ui.time.TimeActivity;
import com.garlelor.current.ui.voice.VoiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import weather.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity activity;
    private MainViewModel model;

    @Before
    public void open() {
        TestViews.noAnimations();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        model = new ViewModelProvider(activity).get(MainViewModel.class);
    }

    /**
     * Fixed altitude 52.5 m and speed 3.25 m/s let formatting be checked. The card shows "52.50"
     * and "3.25", and the altitude dialog shows "52.5000".
     */
    private static Location fix(double lat, double lng) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAltitude(52.5);
        location.setSpeed(3.25f);
        return location;
    }

    /**
     * Only the used-in-fix flag matters here: the card counts used satellites against all of them.
     */
    private static SatelliteBean satellite(boolean used) {
        SatelliteBean bean = new SatelliteBean();
        bean.setUsedInFix(used);
        return bean;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cardFollowsLocationAddressAndSatellites() {
        model.setLocation(fix(39.5, -0.25));
        // The new location starts an address lookup. Waiting for it first keeps its late result
        // from overwriting the address pinned below.
        waitFor(() -> model.getAddress().getValue() != null);
        model.setAddress("1 Test Road");
        model.setSatellites(Arrays.asList(satellite(true), satellite(true), satellite(false)));
        idle(50);
        // 39.5° is 39° plus 0.5 × 60 = 30 minutes. -0.25° is 15 minutes, with the sign kept on the
        // degrees, hence -0°15'.
        assertEquals("Lat 39°30'0.00″ Lng -0°15'0.00″", text(R.id.home_lat_lng));
        assertEquals("52.50", text(R.id.home_altitude));
        assertEquals("3.25", text(R.id.home_speed));
        assertEquals("1 Test Road", text(R.id.home_address));
        // Two of the three satellites are used in the fix, shown as used/total.
        assertEquals("2/3", text(R.id.home_satellite));
    }

    @Test
    public void smallStepsRefreshTheAddressOnceTheyAddUpPastTheThreshold() {
        model.setLocation(fix(39.5, -0.25));
        waitFor(() -> model.getAddress().getValue() != null);
        model.setAddress("1 Test Road");
        // A 0.003° step of latitude is about 333 m, under the refresh threshold, so the pinned
        // address stays.
        model.setLocation(fix(39.503, -0.25));
        idle(200);
        assertEquals("1 Test Road", model.getAddress().getValue());
        // A second step brings the move to 0.006°, about 667 m, which passes the threshold and
        // starts a new lookup. The threshold therefore lies between those two distances.
        model.setLocation(fix(39.506, -0.25));
        waitFor(() -> !"1 Test Road".equals(model.getAddress().getValue()));
        assertTrue(!"1 Test Road".equals(model.getAddress().getValue()));
    }

    @Test
    public void weatherIsFetchedFromTheWeatherServerUnderACommaDecimalLocale() throws Exception {
        // The canned response is keyed by the fix's longitude and latitude, 116.4 and 39.9, each
        // written with four decimals and a decimal point.
        Path data = Files.createTempFile("weather", ".json");
        String bean = new String(getClass().getResourceAsStream("/weather.json").readAllBytes(), StandardCharsets.UTF_8);
        Files.writeString(data, "{\"116.4000,39.9000\":" + bean + "}");
        WeatherServer server = new WeatherServer(8765, data);
        java.util.Locale locale = java.util.Locale.getDefault();
        // The German locale writes decimals with a comma. The fetch only finds its response if the
        // app writes the coordinates with points whatever the default locale is.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            model.setLocation(fix(39.9, 116.4));
            waitFor(() -> model.getWeather().getValue() != null);
            assertEquals("LIGHT_RAIN", model.getWeather().getValue().getResult().getRealtime().getSkycon());
        } finally {
            // The default locale is JVM-wide, so it is restored before later tests run.
            java.util.Locale.setDefault(locale);
            server.stop();
        }
    }

    @Test
    public void detailButtonOpensTheCoordinateDialogOrToastsWithoutAFix() {
        activity.findViewById(R.id.home_detail_btn).performClick();
        // With no fix yet, the button only toasts load_location.
        assertEquals(activity.getString(R.string.load_location), ShadowToast.getTextOfLatestToast());
        model.setLocation(fix(39.5, -116.25));
        waitFor(() -> model.getAddress().getValue() != null);
        model.setAddress("1 Test Road");
        activity.findViewById(R.id.home_detail_btn).performClick();
        CoordinateDialog dialog = (CoordinateDialog) ShadowDialog.getLatestDialog();
        assertEquals("1 Test Road", ((TextView) dialog.findViewById(R.id.coordinate_dialog_address)).getText().toString());
        // The latitude row uses the card's degree-minute-second format: 39.5° gives 39°30'0.00″.
        assertEquals("39°30'0.00″", ((com.garlelor.current.view.CopyVerLinerLayout) dialog.findViewById(R.id.coordinate_dialog_lat)).infoView.getText().toString());
        // The earth drawing gets the raw longitude, not formatted text.
        assertEquals(-116.25, ((com.garlelor.current.view.EarthPlanView) dialog.findViewById(R.id.coordinate_dialog_earth)).longitude, 1e-9);
        // Clicking a copyable row opens a second dialog whose message repeats the value.
        dialog.findViewById(R.id.coordinate_dialog_lat).performClick();
        assertEquals("39°30'0.00″", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString());
    }

    @Test
    public void altitudeBlockOpensItsDialogAndSharesTheValue() {
        model.setLocation(fix(39.5, -116.25));
        activity.findViewById(R.id.home_altitude_liner).performClick();
        // The altitude dialog is a fragment added under the tag "altitudeDialog", so it exists
        // only after the looper runs the transaction.
        idle(50);
        AltitudeDialog dialog = (AltitudeDialog) activity.getSupportFragmentManager().findFragmentByTag("altitudeDialog");
        assertNotNull(dialog);
        assertEquals("52.5000", ((TextView) dialog.requireView().findViewById(R.id.alt_val)).getText().toString());
        dialog.requireView().findViewById(R.id.positive_btn).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The positive button shares the same four-decimal text through a chooser.
        assertEquals("52.5000", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachToolRowStartsItsScreen() {
        RecyclerView rows = activity.findViewById(R.id.home_recycler);
        // Row 0 opens the compass inside the app's navigation, not as an activity, so it has no
        // class here and the loop starts at 1.
        Class<?>[] screens = {null, TimeActivity.class, NetWorkActivity.class, BrightnessActivity.class, PressureActivity.class,
                TemperatureActivity.class, HumidityActivity.class, VoiceActivity.class};
        for (int i = 1; i < screens.length; i++) {
            rows.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Rows 3 to 6 (brightness, pressure, temperature, humidity) must carry the "weather"
            // extra. Rows 1, 2 and 7 are not checked for it.
            assertTrue(i < 3 || i == 7 || started.hasExtra("weather"));
        }
    }
}
