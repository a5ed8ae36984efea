/*
 * Tests the weather screen against a fixed forecast read from the test resource weather.json.
 * open() parses it with Gson, passes it to the activity as the "weather_bean" extra, and waits
 * briefly. Each test reads one part of the screen: the animated background, the realtime card, the
 * minutely chart, the hourly line, the daily and life lists, or the air card. The expected strings
 * and counts come from that file.
 */
package com.garlelor.current.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlelor.current.R;
import com.garlelor.current.TestViews;
import com.garlelor.current.bean.WeatherBean;
import com.garlelor.current.ui.weather.WeatherActivity;
import com.garlelor.current.ui.weather.view.HourlyWeatherView;
import com.garlelor.current.ui.weather.view.WeatherMeterView;
import com.garlelor.current.ui.weather.view.WeatherMinutelyView;
import com.garlelor.current.ui.weather.view.WeatherSurfaceView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import weatherview.RainEffectView;

@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    private WeatherActivity activity;

    @Before
    public void open() {
        // Animations are turned off before the activity starts, so views reach their final values
        // without waiting.
        TestViews.noAnimations();
        WeatherBean bean = new Gson().fromJson(new InputStreamReader(
                getClass().getResourceAsStream("/weather.json"), StandardCharsets.UTF_8), WeatherBean.class);
        activity = Robolectric.buildActivity(WeatherActivity.class, new Intent().putExtra("weather_bean", bean)).setup().get();
        TestViews.idle(100);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void backgroundFollowsTheSkycon() {
        // The fixture's sky condition is light rain, and the background must pick the rain effect
        // for it.
        assertTrue(((WeatherSurfaceView) activity.findViewById(R.id.weather_bg)).weatherEffect instanceof RainEffectView);
    }

    @Test
    public void fadingStarsNeverTurnBright() {
        WeatherSurfaceView surface = activity.findViewById(R.id.weather_bg);
        // Switching to a clear night replaces the effect. The canvas below records the alpha of
        // every bitmap drawn instead of drawing.
        surface.setWeather("CLEAR_NIGHT");
        List<Integer> alphas = new java.util.ArrayList<>();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(android.graphics.Bitmap bitmap, float left, float top, android.graphics.Paint paint) {
                alphas.add(paint.getAlpha());
            }
        };
        // 61 frames are drawn so the stars go through their fading. Every recorded alpha must stay
        // within 0 to 100, never reaching full brightness.
        for (int frame = 0; frame < 61; frame++) {
            surface.weatherEffect.onDraw(canvas);
        }
        for (int alpha : alphas) {
            assertTrue(String.valueOf(alpha), alpha >= 0 && alpha <= 100);
        }
    }

    @Test
    public void realtimeCardShowsTheValues() {
        assertEquals("12", text(R.id.realtime_temperature));
        assertEquals(activity.getString(R.string.weather_des_light_rain), text(R.id.realtime_sky_val));
        assertEquals("Humidity 80%", text(R.id.realtime_humidity));
        assertEquals("East 2级", text(R.id.realtime_wind));
        assertEquals("Light rain ending within two hours", text(R.id.realtime_keypoint));
        assertEquals("8° / 16°", text(R.id.realtime_temperature_min_max));
    }

    @Test
    public void minutelyChartHoldsTheTwoHours() {
        List<Double> points = ((WeatherMinutelyView) activity.findViewById(R.id.realtime_minutely_view)).dataPoints;
        // The minutely chart keeps 120 points, one per minute of two hours. The point at index 60
        // is checked against the fixture.
        assertEquals(120, points.size());
        assertEquals(1.2, points.get(60), 1e-9);
    }

    @Test
    public void hourlyLineHasAnItemPerHour() {
        HourlyWeatherView hourly = activity.findViewById(R.id.weather_hourly);
        android.view.ViewGroup row = (android.view.ViewGroup) hourly.getChildAt(0);
        // The hourly line's first child is a row with one item per forecast hour. The second
        // item's time reads "10:00" over "上午" (morning).
        assertEquals(3, row.getChildCount());
        assertEquals("10:00\n上午", ((TextView) row.getChildAt(1).findViewById(R.id.hourly_time)).getText().toString());
    }

    @Test
    public void dailyAndLifeListsShowTheDays() {
        RecyclerView daily = activity.findViewById(R.id.weather_daly_recycler);
        // Three daily rows and five life-index rows are expected from the fixture. Their texts are
        // collected from the whole window.
        assertEquals(3, daily.getAdapter().getItemCount());
        List<String> shown = TestViews.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("16°") && shown.contains("8°") && shown.contains(activity.getString(R.string.weather_des_dreary)));
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.weather_life_recycler)).getAdapter().getItemCount());
        assertTrue(shown.contains("Cool") && shown.contains(activity.getString(R.string.weather_cold)) && shown.contains("Likely"));
    }

    @Test
    public void airCardShowsAqiAndPollutants() {
        assertEquals("42", text(R.id.air_aqi));
        // The AQI appears both as text and as the meter's numeric value.
        assertEquals(42f, ((WeatherMeterView) activity.findViewById(R.id.air_aqi_meter)).value, 0.01f);
        assertEquals("20", text(R.id.air_pm25));
        assertEquals("0.5", text(R.id.air_co));
    }
}
