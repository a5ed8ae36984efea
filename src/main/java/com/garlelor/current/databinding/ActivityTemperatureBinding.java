/*
 * Gives typed access to the views of the temperature screen layout. inflate loads the layout and
 * passes its root to bind, which finds the four required children by id and stores them in final
 * fields. Callers either inflate a new layout or bind a root that is already inflated. They then
 * use getRoot as the content view and the public fields to reach the children. If any child is
 * missing, binding stops with a NullPointerException naming that id, so a returned instance always
 * holds all four views.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;
import com.garlelor.current.ui.temperature.TemperatureView;
import com.garlelor.current.view.TrendView;

public final class ActivityTemperatureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView temperFrom;

  @NonNull
  public final Toolbar temperToolbar;

  @NonNull
  public final TrendView temperTrend;

  @NonNull
  public final TemperatureView temperView;

  private ActivityTemperatureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView temperFrom, @NonNull Toolbar temperToolbar, @NonNull TrendView temperTrend,
      @NonNull TemperatureView temperView) {
    this.rootView = rootView;
    this.temperFrom = temperFrom;
    this.temperToolbar = temperToolbar;
    this.temperTrend = temperTrend;
    this.temperView = temperView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it can still supply layout params, and
    // attaching is done by hand below. When attachToParent is true, the parent must therefore be
    // non-null.
    View root = inflater.inflate(R.layout.activity_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemperatureBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup returns null the break leaves id holding
    // that view's id. The lookups run in order: if temper_from and temper_toolbar are found but
    // temper_trend is absent, the message names temper_trend.
    missingId: {
      id = R.id.temper_from;
      TextView temperFrom = ViewBindings.findChildViewById(rootView, id);
      if (temperFrom == null) {
        break missingId;
      }

      id = R.id.temper_toolbar;
      Toolbar temperToolbar = ViewBindings.findChildViewById(rootView, id);
      if (temperToolbar == null) {
        break missingId;
      }

      id = R.id.temper_trend;
      TrendView temperTrend = ViewBindings.findChildViewById(rootView, id);
      if (temperTrend == null) {
        break missingId;
      }

      id = R.id.temper_view;
      TemperatureView temperView = ViewBindings.findChildViewById(rootView, id);
      if (temperView == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTemperatureBinding((CoordinatorLayout) rootView, temperFrom,
          temperToolbar, temperTrend, temperView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
