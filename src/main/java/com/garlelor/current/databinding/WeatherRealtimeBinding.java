/*
 * Binds the weather_realtime layout, rooted at a ConstraintLayout, to twelve typed fields: text
 * views, an image, two LinearLayout containers and a WeatherMinutelyView. Each inflate overload
 * inflates the layout and passes its root to bind. bind can also receive a view inflated
 * elsewhere. It checks every id in a fixed order and throws a NullPointerException naming the
 * first one absent from the tree, so a returned binding has all twelve views set.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;
import com.garlelor.current.ui.weather.view.WeatherMinutelyView;

public final class WeatherRealtimeBinding implements ViewBinding {
  /**
   * Private so the root is only exposed through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView realtimeHumidity;

  @NonNull
  public final TextView realtimeKeypoint;

  /**
   * A WeatherMinutelyView is resolved like the platform views, so the layout must use that class
   * under realtime_minutely_view, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WeatherMinutelyView realtimeMinutelyView;

  @NonNull
  public final AppCompatImageView realtimeSky;

  /**
   * The containers realtimeSkyLiner and realtimeTemperatureLiner are bound even though they are
   * only LinearLayouts, so the layout must keep their ids or bind fails.
   */
  @NonNull
  public final LinearLayout realtimeSkyLiner;

  @NonNull
  public final TextView realtimeSkyVal;

  @NonNull
  public final TextView realtimeTemperature;

  @NonNull
  public final LinearLayout realtimeTemperatureLiner;

  @NonNull
  public final TextView realtimeTemperatureMinMax;

  @NonNull
  public final TextView realtimeWind;

  @NonNull
  public final TextView temperatureUnit;

  @NonNull
  public final TextView weatherUpdate;

  /**
   * Invoked only by bind after every lookup returned a view, so all arguments are non-null.
   */
  private WeatherRealtimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView realtimeHumidity, @NonNull TextView realtimeKeypoint,
      @NonNull WeatherMinutelyView realtimeMinutelyView,
      @NonNull AppCompatImageView realtimeSky, @NonNull LinearLayout realtimeSkyLiner,
      @NonNull TextView realtimeSkyVal, @NonNull TextView realtimeTemperature,
      @NonNull LinearLayout realtimeTemperatureLiner,
      @NonNull TextView realtimeTemperatureMinMax, @NonNull TextView realtimeWind,
      @NonNull TextView temperatureUnit, @NonNull TextView weatherUpdate) {
    this.rootView = rootView;
    this.realtimeHumidity = realtimeHumidity;
    this.realtimeKeypoint = realtimeKeypoint;
    this.realtimeMinutelyView = realtimeMinutelyView;
    this.realtimeSky = realtimeSky;
    this.realtimeSkyLiner = realtimeSkyLiner;
    this.realtimeSkyVal = realtimeSkyVal;
    this.realtimeTemperature = realtimeTemperature;
    this.realtimeTemperatureLiner = realtimeTemperatureLiner;
    this.realtimeTemperatureMinMax = realtimeTemperatureMinMax;
    this.realtimeWind = realtimeWind;
    this.temperatureUnit = temperatureUnit;
    this.weatherUpdate = weatherUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built from the root's layout attributes.
    // Attaching is left to the addView below, which runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_realtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the binding wraps the same root that now sits in parent.
    return bind(root);
  }

  @NonNull
  public static WeatherRealtimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break carries the current id out of the block. When realtime_humidity and
    // weather_update are both missing, only realtime_humidity is reported, because it is looked up
    // first.
    missingId: {
      id = R.id.realtime_humidity;
      TextView realtimeHumidity = ViewBindings.findChildViewById(rootView, id);
      if (realtimeHumidity == null) {
        break missingId;
      }

      id = R.id.realtime_keypoint;
      TextView realtimeKeypoint = ViewBindings.findChildViewById(rootView, id);
      if (realtimeKeypoint == null) {
        break missingId;
      }

      id = R.id.realtime_minutely_view;
      // findChildViewById searches beneath rootView and returns null if the id is absent. The
      // declared type decides the cast, which happens at this assignment.
      WeatherMinutelyView realtimeMinutelyView = ViewBindings.findChildViewById(rootView, id);
      if (realtimeMinutelyView == null) {
        break missingId;
      }

      id = R.id.realtime_sky;
      AppCompatImageView realtimeSky = ViewBindings.findChildViewById(rootView, id);
      if (realtimeSky == null) {
        break missingId;
      }

      id = R.id.realtime_sky_liner;
      LinearLayout realtimeSkyLiner = ViewBindings.findChildViewById(rootView, id);
      if (realtimeSkyLiner == null) {
        break missingId;
      }

      id = R.id.realtime_sky_val;
      TextView realtimeSkyVal = ViewBindings.findChildViewById(rootView, id);
      if (realtimeSkyVal == null) {
        break missingId;
      }

      id = R.id.realtime_temperature;
      TextView realtimeTemperature = ViewBindings.findChildViewById(rootView, id);
      if (realtimeTemperature == null) {
        break missingId;
      }

      id = R.id.realtime_temperature_liner;
      LinearLayout realtimeTemperatureLiner = ViewBindings.findChildViewById(rootView, id);
      if (realtimeTemperatureLiner == null) {
        break missingId;
      }

      id = R.id.realtime_temperature_min_max;
      TextView realtimeTemperatureMinMax = ViewBindings.findChildViewById(rootView, id);
      if (realtimeTemperatureMinMax == null) {
        break missingId;
      }

      id = R.id.realtime_wind;
      TextView realtimeWind = ViewBindings.findChildViewById(rootView, id);
      if (realtimeWind == null) {
        break missingId;
      }

      id = R.id.temperature_unit;
      TextView temperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (temperatureUnit == null) {
        break missingId;
      }

      id = R.id.weather_update;
      TextView weatherUpdate = ViewBindings.findChildViewById(rootView, id);
      if (weatherUpdate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires rootView to be a
      // ConstraintLayout, and any other root type throws ClassCastException instead of the
      // missing-view error.
      return new WeatherRealtimeBinding((ConstraintLayout) rootView, realtimeHumidity,
          realtimeKeypoint, realtimeMinutelyView, realtimeSky, realtimeSkyLiner, realtimeSkyVal,
          realtimeTemperature, realtimeTemperatureLiner, realtimeTemperatureMinMax, realtimeWind,
          temperatureUnit, weatherUpdate);
    }
    // Turns the failing id into its resource name so the exception identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
