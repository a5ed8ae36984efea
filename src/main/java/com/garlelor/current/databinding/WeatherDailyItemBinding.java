/*
 * Binds the weather_daily_item layout, whose root is a LinearLayout, to five typed fields: one
 * image view and four text views. Both inflate overloads inflate the layout and hand the root to
 * bind. bind resolves every child by id in a fixed order and throws a NullPointerException naming
 * the first missing one. A returned binding therefore never holds a null view.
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

public final class WeatherDailyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView dailySky;

  @NonNull
  public final TextView dailySkyVal;

  @NonNull
  public final TextView dailyTemperatureMax;

  @NonNull
  public final TextView dailyTemperatureMin;

  @NonNull
  public final TextView dailyTime;

  /**
   * Called only from bind once all five lookups have returned a view.
   */
  private WeatherDailyItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView dailySky, @NonNull TextView dailySkyVal,
      @NonNull TextView dailyTemperatureMax, @NonNull TextView dailyTemperatureMin,
      @NonNull TextView dailyTime) {
    this.rootView = rootView;
    this.dailySky = dailySky;
    this.dailySkyVal = dailySkyVal;
    this.dailyTemperatureMax = dailyTemperatureMax;
    this.dailyTemperatureMin = dailyTemperatureMin;
    this.dailyTime = dailyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets LayoutParams be built for it without attaching;
    // the explicit addView below performs the attach when requested.
    View root = inflater.inflate(R.layout.weather_daily_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDailyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the failing id. Only the earliest
    // missing id in lookup order reaches the message, for example daily_sky before daily_time.
    missingId: {
      id = R.id.daily_sky;
      AppCompatImageView dailySky = ViewBindings.findChildViewById(rootView, id);
      if (dailySky == null) {
        break missingId;
      }

      id = R.id.daily_sky_val;
      TextView dailySkyVal = ViewBindings.findChildViewById(rootView, id);
      if (dailySkyVal == null) {
        break missingId;
      }

      id = R.id.daily_temperature_max;
      TextView dailyTemperatureMax = ViewBindings.findChildViewById(rootView, id);
      if (dailyTemperatureMax == null) {
        break missingId;
      }

      id = R.id.daily_temperature_min;
      TextView dailyTemperatureMin = ViewBindings.findChildViewById(rootView, id);
      if (dailyTemperatureMin == null) {
        break missingId;
      }

      id = R.id.daily_time;
      TextView dailyTime = ViewBindings.findChildViewById(rootView, id);
      if (dailyTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException rather than the missing-view error.
      return new WeatherDailyItemBinding((LinearLayout) rootView, dailySky, dailySkyVal,
          dailyTemperatureMax, dailyTemperatureMin, dailyTime);
    }
    // The id is resolved to its resource name so the exception text identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
