/*
 * Holds the views of an inflated layout in final fields, so callers reach nine children by id
 * without looking them up again. Control runs inflate, then bind, then the private constructor.
 * bind looks up each child, and either stops with an exception or passes every child plus the cast
 * root to the constructor. Nothing changes after construction.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;
import com.garlelor.current.ui.speed.DirectionView;
import com.garlelor.current.ui.speed.SpeedView;
import com.garlelor.current.view.SatelliteView;
import com.garlelor.current.view.TrendView;

public final class FragmentSpeedBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to NestedScrollView so callers
   * need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView compassText;

  @NonNull
  public final TextView sateFound;

  @NonNull
  public final TextView sateUsed;

  @NonNull
  public final DirectionView speedDirection;

  @NonNull
  public final TextView speedDistance;

  @NonNull
  public final TextView speedGpsInfo;

  @NonNull
  public final SatelliteView speedSateView;

  @NonNull
  public final SpeedView speedSpeed;

  @NonNull
  public final TrendView speedTrend;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only once all nine
   * lookups have returned non-null.
   */
  private FragmentSpeedBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView compassText, @NonNull TextView sateFound, @NonNull TextView sateUsed,
      @NonNull DirectionView speedDirection, @NonNull TextView speedDistance,
      @NonNull TextView speedGpsInfo, @NonNull SatelliteView speedSateView,
      @NonNull SpeedView speedSpeed, @NonNull TrendView speedTrend) {
    this.rootView = rootView;
    this.compassText = compassText;
    this.sateFound = sateFound;
    this.sateUsed = sateUsed;
    this.speedDirection = speedDirection;
    this.speedDistance = speedDistance;
    this.speedGpsInfo = speedGpsInfo;
    this.speedSateView = speedSateView;
    this.speedSpeed = speedSpeed;
    this.speedTrend = speedTrend;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root here; whoever later
    // adds the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams can be built. Attaching is done
    // separately because inflating with attach set to true returns the parent, not the new root
    // that bind needs. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view in this order. For example, if compass_text is found but sate_found is not, the message
    // names sate_found and the later lookups never run.
    missingId: {
      id = R.id.compass_text;
      // The generic result is checked against TextView at this assignment, so a view with this id
      // but another type throws ClassCastException rather than breaking out.
      TextView compassText = ViewBindings.findChildViewById(rootView, id);
      if (compassText == null) {
        break missingId;
      }

      id = R.id.sate_found;
      TextView sateFound = ViewBindings.findChildViewById(rootView, id);
      if (sateFound == null) {
        break missingId;
      }

      id = R.id.sate_used;
      TextView sateUsed = ViewBindings.findChildViewById(rootView, id);
      if (sateUsed == null) {
        break missingId;
      }

      id = R.id.speed_direction;
      DirectionView speedDirection = ViewBindings.findChildViewById(rootView, id);
      if (speedDirection == null) {
        break missingId;
      }

      id = R.id.speed_distance;
      TextView speedDistance = ViewBindings.findChildViewById(rootView, id);
      if (speedDistance == null) {
        break missingId;
      }

      id = R.id.speed_gps_info;
      TextView speedGpsInfo = ViewBindings.findChildViewById(rootView, id);
      if (speedGpsInfo == null) {
        break missingId;
      }

      id = R.id.speed_sate_view;
      SatelliteView speedSateView = ViewBindings.findChildViewById(rootView, id);
      if (speedSateView == null) {
        break missingId;
      }

      id = R.id.speed_speed;
      SpeedView speedSpeed = ViewBindings.findChildViewById(rootView, id);
      if (speedSpeed == null) {
        break missingId;
      }

      id = R.id.speed_trend;
      TrendView speedTrend = ViewBindings.findChildViewById(rootView, id);
      if (speedTrend == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a NestedScrollView; any other root type
      // throws ClassCastException here.
      return new FragmentSpeedBinding((NestedScrollView) rootView, compassText, sateFound, sateUsed,
          speedDirection, speedDistance, speedGpsInfo, speedSateView, speedSpeed, speedTrend);
    }
    // Reached only through a break. The resource name turns the numeric id into a readable form
    // such as "com.garlelor.current:id/speed_trend" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
