/*
 * Holds typed references to the views of the weather_air layout, whose root is a ConstraintLayout.
 * Callers either use an inflate overload, which always ends in bind, or pass an already inflated
 * view straight to bind. bind looks up each required child by id and throws a NullPointerException
 * naming the first id it cannot find. Because of that check, a constructed instance has every
 * field set, and the fields are final and never reassigned.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;
import com.garlelor.current.ui.weather.view.WeatherMeterView;

public final class WeatherAirBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the concrete ConstraintLayout
   * type rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView airAqi;

  @NonNull
  public final WeatherMeterView airAqiMeter;

  @NonNull
  public final TextView airCo;

  @NonNull
  public final LinearLayoutCompat airName;

  @NonNull
  public final TextView airNo2;

  @NonNull
  public final TextView airO3;

  @NonNull
  public final TextView airPm10;

  @NonNull
  public final TextView airPm25;

  @NonNull
  public final TextView airSo2;

  @NonNull
  public final LinearLayoutCompat airVal;

  /**
   * Guideline fields are bound like any other view, so a layout without them fails in bind even
   * though code may never touch them.
   */
  @NonNull
  public final Guideline guideH50;

  @NonNull
  public final Guideline guideH75;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no
   * argument arrives as null.
   */
  private WeatherAirBinding(@NonNull ConstraintLayout rootView, @NonNull TextView airAqi,
      @NonNull WeatherMeterView airAqiMeter, @NonNull TextView airCo,
      @NonNull LinearLayoutCompat airName, @NonNull TextView airNo2, @NonNull TextView airO3,
      @NonNull TextView airPm10, @NonNull TextView airPm25, @NonNull TextView airSo2,
      @NonNull LinearLayoutCompat airVal, @NonNull Guideline guideH50,
      @NonNull Guideline guideH75) {
    this.rootView = rootView;
    this.airAqi = airAqi;
    this.airAqiMeter = airAqiMeter;
    this.airCo = airCo;
    this.airName = airName;
    this.airNo2 = airNo2;
    this.airO3 = airO3;
    this.airPm10 = airPm10;
    this.airPm25 = airPm25;
    this.airSo2 = airSo2;
    this.airVal = airVal;
    this.guideH50 = guideH50;
    this.guideH75 = guideH75;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherAirBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams derived from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so that the root's layout attributes become
    // LayoutParams for that parent. Attaching is left to the explicit addView below, which is why
    // false is passed here.
    View root = inflater.inflate(R.layout.weather_air, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherAirBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break in this labelled block skips the constructor and falls through to the error path,
    // with id still holding the failed lookup. Lookups run in a fixed order, so if both air_aqi
    // and air_co are missing, only air_aqi is reported.
    missingId: {
      id = R.id.air_aqi;
      // findChildViewById returns null when no view under rootView carries the id. The result is
      // typed by the assignment, so a view of a different class under that id fails here with
      // ClassCastException.
      TextView airAqi = ViewBindings.findChildViewById(rootView, id);
      if (airAqi == null) {
        break missingId;
      }

      id = R.id.air_aqi_meter;
      WeatherMeterView airAqiMeter = ViewBindings.findChildViewById(rootView, id);
      if (airAqiMeter == null) {
        break missingId;
      }

      id = R.id.air_co;
      TextView airCo = ViewBindings.findChildViewById(rootView, id);
      if (airCo == null) {
        break missingId;
      }

      id = R.id.air_name;
      LinearLayoutCompat airName = ViewBindings.findChildViewById(rootView, id);
      if (airName == null) {
        break missingId;
      }

      id = R.id.air_no2;
      TextView airNo2 = ViewBindings.findChildViewById(rootView, id);
      if (airNo2 == null) {
        break missingId;
      }

      id = R.id.air_o3;
      TextView airO3 = ViewBindings.findChildViewById(rootView, id);
      if (airO3 == null) {
        break missingId;
      }

      id = R.id.air_pm10;
      TextView airPm10 = ViewBindings.findChildViewById(rootView, id);
      if (airPm10 == null) {
        break missingId;
      }

      id = R.id.air_pm25;
      TextView airPm25 = ViewBindings.findChildViewById(rootView, id);
      if (airPm25 == null) {
        break missingId;
      }

      id = R.id.air_so2;
      TextView airSo2 = ViewBindings.findChildViewById(rootView, id);
      if (airSo2 == null) {
        break missingId;
      }

      id = R.id.air_val;
      LinearLayoutCompat airVal = ViewBindings.findChildViewById(rootView, id);
      if (airVal == null) {
        break missingId;
      }

      id = R.id.guide_h_50;
      Guideline guideH50 = ViewBindings.findChildViewById(rootView, id);
      if (guideH50 == null) {
        break missingId;
      }

      id = R.id.guide_h_75;
      Guideline guideH75 = ViewBindings.findChildViewById(rootView, id);
      if (guideH75 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires rootView itself to be a
      // ConstraintLayout, and any other root type throws ClassCastException instead of the
      // missing-view error.
      return new WeatherAirBinding((ConstraintLayout) rootView, airAqi, airAqiMeter, airCo,
          airName, airNo2, airO3, airPm10, airPm25, airSo2, airVal, guideH50, guideH75);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
