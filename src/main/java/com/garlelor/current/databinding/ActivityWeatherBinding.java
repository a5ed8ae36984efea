/*
 * Binds the weather screen layout under a ConstraintLayout root. inflate loads the layout and
 * passes the root to bind. bind finds each child by id and wraps two container views in their own
 * binding classes, so the weatherAir and weatherRealtime fields hold bindings rather than views.
 * The other fields are plain views: the titles, the toolbar, the surface background, the hourly
 * view and two RecyclerViews. Binding fails with a NullPointerException naming the first id that
 * is not found.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;
import com.garlelor.current.ui.weather.view.HourlyWeatherView;
import com.garlelor.current.ui.weather.view.WeatherSurfaceView;

public final class ActivityWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView airTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WeatherAirBinding weatherAir;

  @NonNull
  public final WeatherSurfaceView weatherBg;

  @NonNull
  public final RecyclerView weatherDalyRecycler;

  @NonNull
  public final HourlyWeatherView weatherHourly;

  @NonNull
  public final RecyclerView weatherLifeRecycler;

  @NonNull
  public final TextView weatherLifeTitle;

  @NonNull
  public final WeatherRealtimeBinding weatherRealtime;

  private ActivityWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView airTitle,
      @NonNull Toolbar toolbar, @NonNull WeatherAirBinding weatherAir,
      @NonNull WeatherSurfaceView weatherBg, @NonNull RecyclerView weatherDalyRecycler,
      @NonNull HourlyWeatherView weatherHourly, @NonNull RecyclerView weatherLifeRecycler,
      @NonNull TextView weatherLifeTitle, @NonNull WeatherRealtimeBinding weatherRealtime) {
    this.rootView = rootView;
    this.airTitle = airTitle;
    this.toolbar = toolbar;
    this.weatherAir = weatherAir;
    this.weatherBg = weatherBg;
    this.weatherDalyRecycler = weatherDalyRecycler;
    this.weatherHourly = weatherHourly;
    this.weatherLifeRecycler = weatherLifeRecycler;
    this.weatherLifeTitle = weatherLifeTitle;
    this.weatherRealtime = weatherRealtime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params only. It is added to the parent
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every lookup, a break carries the missing view's id to the error
    // code. Lookups follow field order, so the earliest missing view in that order is the one
    // reported.
    missingId: {
      id = R.id.air_title;
      TextView airTitle = ViewBindings.findChildViewById(rootView, id);
      if (airTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weather_air;
      // This container is looked up as a plain View and then passed to WeatherAirBinding.bind. The
      // null check here covers only the container itself, and the nested bind runs before any
      // later lookup.
      View weatherAir = ViewBindings.findChildViewById(rootView, id);
      if (weatherAir == null) {
        break missingId;
      }
      WeatherAirBinding binding_weatherAir = WeatherAirBinding.bind(weatherAir);

      id = R.id.weather_bg;
      WeatherSurfaceView weatherBg = ViewBindings.findChildViewById(rootView, id);
      if (weatherBg == null) {
        break missingId;
      }

      id = R.id.weather_daly_recycler;
      RecyclerView weatherDalyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (weatherDalyRecycler == null) {
        break missingId;
      }

      id = R.id.weather_hourly;
      HourlyWeatherView weatherHourly = ViewBindings.findChildViewById(rootView, id);
      if (weatherHourly == null) {
        break missingId;
      }

      id = R.id.weather_life_recycler;
      RecyclerView weatherLifeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (weatherLifeRecycler == null) {
        break missingId;
      }

      id = R.id.weather_life_title;
      TextView weatherLifeTitle = ViewBindings.findChildViewById(rootView, id);
      if (weatherLifeTitle == null) {
        break missingId;
      }

      id = R.id.weather_realtime;
      View weatherRealtime = ViewBindings.findChildViewById(rootView, id);
      if (weatherRealtime == null) {
        break missingId;
      }
      // As with weatherAir, the container is resolved first and then wrapped. This is the last
      // step before construction, so every earlier view has already been found.
      WeatherRealtimeBinding binding_weatherRealtime = WeatherRealtimeBinding.bind(weatherRealtime);

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException here.
      return new ActivityWeatherBinding((ConstraintLayout) rootView, airTitle, toolbar,
          binding_weatherAir, weatherBg, weatherDalyRecycler, weatherHourly, weatherLifeRecycler,
          weatherLifeTitle, binding_weatherRealtime);
    }
    // Converts the stored id to its full resource name, so the exception message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
