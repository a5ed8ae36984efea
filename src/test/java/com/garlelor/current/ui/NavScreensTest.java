/*
 * Navigates from the home screen of MainActivity to the compass, speed and satellite screens. It
 * checks what each draws from sensor events or from MainViewModel. Before each test, animations go
 * off, the looper idles so the navigation host and home fragment exist, and the test takes the
 * view model the fragments share. Values pushed into the model therefore reach whichever screen is
 * current. current() reads the fragment the navigation host shows. Each navigation click is
 * followed by an idle, so the new screen's views can be found.
 */
package com.garlelor.current.ui;

import static com.garlelor.current.TestViews.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garlelor.current.MainActivity;
import com.garlelor.current.MainViewModel;
import com.garlelor.current.R;
import com.garlelor.current.TestViews;
import com.garlelor.current.bean.SatelliteBean;
import com.garlelor.current.ui.compass.CompassFragment;
import com.garlelor.current.ui.compass.CompassView;
import com.garlelor.current.ui.satellite.SatelliteCloudChart;
import com.garlelor.current.ui.speed.SpeedView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NavScreensTest {
    private MainActivity activity;
    private MainViewModel model;

    @Before
    public void open() {
        TestViews.noAnimations();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        model = new ViewModelProvider(activity).get(MainViewModel.class);
    }

    private Fragment current() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * No altitude here, and speed is in metres per second, as Location holds it.
     */
    private static Location fix(double lat, double lng, float speed) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setSpeed(speed);
        return location;
    }

    /**
     * All satellites sit at azimuth 90° and elevation 45°. Only the constellation type and the
     * used-in-fix flag differ.
     */
    private static SatelliteBean satellite(int type, boolean used) {
        SatelliteBean bean = new SatelliteBean();
        bean.setConstellationType(type);
        bean.setUsedInFix(used);
        bean.setAzimuth(90f);
        bean.setElevation(45f);
        return bean;
    }

    @Test
    public void compassTurnsToTheHeadingAndShowsTheTilt() {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // Both sensors are added before the compass opens, so it finds defaults for each when it
        // registers.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        ((RecyclerView) activity.findViewById(R.id.home_recycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(100);
        // Home row 0 has opened the compass inside the navigation host.
        assertTrue(current() instanceof CompassFragment);
        // Flat, with magnetic north along the phone's x axis: the top of the phone points west.
        for (int i = 0; i < 400; i++) {
            // Each pair is sent 400 times, and the looper then runs 400 ms before anything is
            // read.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{0f, 0f, 9.81f}).build());
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)).setValues(new float[]{30f, 0f, -40f}).build());
        }
        idle(400);
        // A heading of 270°, within 1°, is west. The field is non-zero, with magnitude sqrt(30² +
        // 40²) = 50, so fieldStrength must be positive.
        assertEquals(270f, ((CompassView) activity.findViewById(R.id.compass_view)).azimuth, 1f);
        assertEquals("West", text(R.id.compass_direction2));
        // Gravity lies wholly on the z axis, so the horizontal tilt reads 0°.
        assertEquals("H 0°", text(R.id.level_h));
        assertTrue(((CompassView) activity.findViewById(R.id.compass_view)).fieldStrength > 0);
    }

    @Test
    public void speedShowsKilometresPerHourAndTheDistance() {
        // The speed block on the home card navigates to the speed screen.
        activity.findViewById(R.id.home_speed_liner).performClick();
        idle(100);
        model.setLocation(fix(0, 0, 10f));
        // 0.001° of latitude near the equator is about 110.57 m, shown with two decimals and "m".
        model.setLocation(fix(0.001, 0, 10f));
        idle(100);
        // 10 m/s × 3.6 = 36 km/h.
        assertEquals(36f, ((SpeedView) activity.findViewById(R.id.speed_speed)).speed, 0.01f);
        assertEquals("110.57m", text(R.id.speed_distance));
    }

    @Test
    public void satellitesAreCountedPerConstellationAndTheSwitchIsKept() {
        activity.findViewById(R.id.home_satellite_liner).performClick();
        idle(100);
        // Types are Android's GnssStatus constellation values: 5 BeiDou, 1 GPS, 3 GLONASS. That
        // makes five satellites, three of them used in the fix.
        model.setSatellites(Arrays.asList(satellite(5, true), satellite(5, true), satellite(5, false),
                satellite(1, true), satellite(3, false)));
        idle(100);
        assertEquals("5 satellites found", text(R.id.sate_found));
        assertEquals("3 used", text(R.id.sate_used));
        assertEquals(activity.getString(R.string.gps_fix_weak), text(R.id.sate_gps_info));
        assertEquals(5, ((SatelliteCloudChart) activity.findViewById(R.id.satellite_cloud_chart)).satellites.size());
        RecyclerView counts = activity.findViewById(R.id.satellite_cloud_recycler);
        // Row 0 of the counts list is BeiDou with its 3 satellites.
        assertEquals(activity.getString(R.string.gnss_beidou), ((TextView) counts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.satellite_country_name)).getText().toString());
        assertEquals("3", ((TextView) counts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.satellite_country_val)).getText().toString());
        ((SwitchCompat) activity.findViewById(R.id.sate_switch)).setChecked(true);
        // Navigating up leaves the screen. On reopening, the switch must still be on and passed to
        // the chart as useCompass.
        activity.onSupportNavigateUp();
        idle(100);
        activity.findViewById(R.id.home_satellite_liner).performClick();
        idle(100);
        assertTrue(((SwitchCompat) activity.findViewById(R.id.sate_switch)).isChecked());
        assertTrue(((SatelliteCloudChart) activity.findViewById(R.id.satellite_cloud_chart)).useCompass);
    }
}
