/*
 * Tests the brightness, pressure, temperature and humidity screens. Each takes its reading either
 * from a sensor or from weather data passed in the starting intent. Tests add a sensor to the
 * shadow SensorManager before building an activity and push events through sensorSends().
 * Otherwise the activity falls back to the realtime part of a weather object built by weather().
 * Each test checks the value its custom view holds and which "from" label is shown.
 */
package com.garlelor.current.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.garlelor.current.R;
import com.garlelor.current.TestViews;
import com.garlelor.current.bean.WeatherBean;
import com.garlelor.current.ui.brightness.BrightnessActivity;
import com.garlelor.current.ui.humidity.HumidityActivity;
import com.garlelor.current.ui.pressure.PressureActivity;
import com.garlelor.current.ui.temperature.TemperatureActivity;
import com.garlelor.current.view.TrendView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SensorScreensTest {
    /**
     * Sensors must be added to this manager before an activity is built, since the activity looks
     * up its default sensor while it is set up.
     */
    private final SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);

    @Before
    public void noAnimations() {
        TestViews.noAnimations();
    }

    private void sensorSends(int type, float value) {
        // The event carries a single value for the default sensor of the type. Each listener
        // registered on the shadow receives it, and idle(50) then lets posted view updates run.
        SensorEvent event = org.robolectric.shadows.SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(type)).setValues(new float[]{value}).build();
        shadowOf(sensors).sendSensorEventToListeners(event);
        TestViews.idle(50);
    }

    private static Intent weather(String realtimeJson) {
        // Only the realtime block is supplied, wrapped in the result/realtime nesting WeatherBean
        // expects. Every other field stays unset.
        WeatherBean bean = new Gson().fromJson("{\"result\":{\"realtime\":" + realtimeJson + "}}", WeatherBean.class);
        return new Intent().putExtra("weather", bean);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void brightnessShowsTheLightSensor() {
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        ActivityController<BrightnessActivity> controller = Robolectric.buildActivity(BrightnessActivity.class).setup();
        BrightnessActivity activity = controller.get();
        sensorSends(Sensor.TYPE_LIGHT, 350f);
        // The reading must reach both the gauge view and the trend view's value list.
        assertEquals(350f, ((com.garlelor.current.ui.brightness.BrightnessView) activity.findViewById(R.id.bright_view)).brightness, 0.01f);
        assertTrue(((TrendView) activity.findViewById(R.id.bright_trend)).values.contains(350f));
        assertEquals(activity.getString(R.string.from_sensor), text(activity, R.id.bright_from));
        // Pausing must unregister the activity as a listener, so sensor events stop when the
        // screen is not in front.
        controller.pause();
        assertFalse(shadowOf(sensors).hasListener(activity));
    }

    @Test
    public void pressureWithoutTheSensorShowsTheWeathersPressure() {
        // No pressure sensor is added, so the weather value is used. 101325 is divided by 100 and
        // shown as 1013.25.
        PressureActivity activity = Robolectric.buildActivity(PressureActivity.class, weather("{\"pres\":101325.0}")).setup().get();
        assertEquals(1013.25f, ((com.garlelor.current.ui.pressure.PressureView) activity.findViewById(R.id.pressure_view)).pressure, 0.01f);
        assertEquals(activity.getString(R.string.from_weather), text(activity, R.id.pressure_form));
    }

    @Test
    public void temperatureShowsTheAmbientSensorOverTheWeather() {
        // The sensor is present and the weather also says 30. The -5.5 sent by the sensor must
        // win, and the label must name the sensor.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_AMBIENT_TEMPERATURE));
        TemperatureActivity activity = Robolectric.buildActivity(TemperatureActivity.class, weather("{\"temperature\":30.0}")).setup().get();
        sensorSends(Sensor.TYPE_AMBIENT_TEMPERATURE, -5.5f);
        assertEquals(-5.5f, ((com.garlelor.current.ui.temperature.TemperatureView) activity.findViewById(R.id.temper_view)).temperature, 0.01f);
        assertEquals(activity.getString(R.string.from_sensor), text(activity, R.id.temper_from));
    }

    @Test
    public void humidityWithoutTheSensorShowsTheWeathersFractionAsPercent() {
        // The weather's humidity is a fraction: 0.65 must be shown as 65.
        HumidityActivity activity = Robolectric.buildActivity(HumidityActivity.class, weather("{\"humidity\":0.65}")).setup().get();
        assertEquals(65f, ((com.garlelor.current.ui.humidity.HumidityView) activity.findViewById(R.id.humidity_view)).humidity, 0.01f);
        assertEquals(activity.getString(R.string.from_weather), text(activity, R.id.humidity_from));
    }

    @Test
    public void withNeitherSensorNorWeatherTheFromTextSaysSo() {
        // With no sensor and no extra in the intent, humidity stays 0 and the label reports that
        // no source exists.
        HumidityActivity activity = Robolectric.buildActivity(HumidityActivity.class).setup().get();
        assertEquals(0f, ((com.garlelor.current.ui.humidity.HumidityView) activity.findViewById(R.id.humidity_view)).humidity, 0f);
        assertEquals(activity.getString(R.string.from_none), text(activity, R.id.humidity_from));
    }
}
