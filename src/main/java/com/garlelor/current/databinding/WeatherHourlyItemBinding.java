/*
 * Binds the weather_hourly_item layout, rooted at a LinearLayout, to an image view, a
 * TemperatureView and a time text view. The inflate overloads inflate the layout and delegate to
 * bind, and bind can also be called on a view inflated elsewhere. bind stops at the first id it
 * cannot find and reports it in a NullPointerException. Only a fully resolved set of views is ever
 * passed to the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;
import com.garlelor.current.ui.weather.view.TemperatureView;

public final class WeatherHourlyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView hourlyImg;

  /**
   * A TemperatureView is looked up the same way as the platform views, so the layout must declare
   * that exact class under hourly_temperatureView.
   */
  @NonNull
  public final TemperatureView hourlyTemperatureView;

  @NonNull
  public final TextView hourlyTime;

  private WeatherHourlyItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView hourlyImg,
      @NonNull TemperatureView hourlyTemperatureView, @NonNull TextView hourlyTime) {
    this.rootView = rootView;
    this.hourlyImg = hourlyImg;
    this.hourlyTemperatureView = hourlyTemperatureView;
    this.hourlyTime = hourlyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherHourlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherHourlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the parent is used only to build LayoutParams,
    // and addView below attaches when asked.
    View root = inflater.inflate(R.layout.weather_hourly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherHourlyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup, so with several views missing, the earliest in the
    // order hourly_img, hourly_temperatureView, hourly_time is named.
    missingId: {
      id = R.id.hourly_img;
      AppCompatImageView hourlyImg = ViewBindings.findChildViewById(rootView, id);
      if (hourlyImg == null) {
        break missingId;
      }

      id = R.id.hourly_temperatureView;
      TemperatureView hourlyTemperatureView = ViewBindings.findChildViewById(rootView, id);
      if (hourlyTemperatureView == null) {
        break missingId;
      }

      id = R.id.hourly_time;
      TextView hourlyTime = ViewBindings.findChildViewById(rootView, id);
      if (hourlyTime == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type fails this cast with ClassCastException.
      return new WeatherHourlyItemBinding((LinearLayout) rootView, hourlyImg, hourlyTemperatureView,
          hourlyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
