/*
 * Binds the count_down_dialog_layout tree, a ConstraintLayout root with ten required children, to
 * public final fields. inflate creates the tree and passes it to bind, which resolves the children
 * one by one in a fixed order. bind then either returns an instance holding all of them or throws
 * an exception naming the first absent id. Four of the children are StrikeThroughText views and
 * the other six are TextViews, and bind's local types must match the class the layout declares for
 * each id.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;
import com.garlelor.current.view.StrikeThroughText;

public final class CountDownDialogLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete ConstraintLayout type, so callers can use constraint
   * APIs without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StrikeThroughText countDownDay;

  @NonNull
  public final TextView countDownDayVal;

  @NonNull
  public final StrikeThroughText countDownHour;

  @NonNull
  public final StrikeThroughText countDownMinute;

  @NonNull
  public final StrikeThroughText countDownSecond;

  @NonNull
  public final TextView countDownSub;

  @NonNull
  public final TextView countDownTitle;

  @NonNull
  public final TextView m1;

  @NonNull
  public final TextView m2;

  @NonNull
  public final TextView m3;

  /**
   * Called only from bind after all ten lookups succeed, so no field is ever null.
   */
  private CountDownDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull StrikeThroughText countDownDay, @NonNull TextView countDownDayVal,
      @NonNull StrikeThroughText countDownHour, @NonNull StrikeThroughText countDownMinute,
      @NonNull StrikeThroughText countDownSecond, @NonNull TextView countDownSub,
      @NonNull TextView countDownTitle, @NonNull TextView m1, @NonNull TextView m2,
      @NonNull TextView m3) {
    this.rootView = rootView;
    this.countDownDay = countDownDay;
    this.countDownDayVal = countDownDayVal;
    this.countDownHour = countDownHour;
    this.countDownMinute = countDownMinute;
    this.countDownSecond = countDownSecond;
    this.countDownSub = countDownSub;
    this.countDownTitle = countDownTitle;
    this.m1 = m1;
    this.m2 = m2;
    this.m3 = m3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountDownDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDownDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params that fit parent while still
    // returning the root, which addView below then attaches if asked.
    View root = inflater.inflate(R.layout.count_down_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDownDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.count_down_day;
      // findChildViewById is generic, so this assignment casts. If count_down_day is declared as
      // another view class in the layout, a ClassCastException is thrown here instead of the
      // missing-view error.
      StrikeThroughText countDownDay = ViewBindings.findChildViewById(rootView, id);
      if (countDownDay == null) {
        break missingId;
      }

      id = R.id.count_down_day_val;
      TextView countDownDayVal = ViewBindings.findChildViewById(rootView, id);
      if (countDownDayVal == null) {
        break missingId;
      }

      id = R.id.count_down_hour;
      StrikeThroughText countDownHour = ViewBindings.findChildViewById(rootView, id);
      if (countDownHour == null) {
        break missingId;
      }

      id = R.id.count_down_minute;
      StrikeThroughText countDownMinute = ViewBindings.findChildViewById(rootView, id);
      if (countDownMinute == null) {
        break missingId;
      }

      id = R.id.count_down_second;
      StrikeThroughText countDownSecond = ViewBindings.findChildViewById(rootView, id);
      if (countDownSecond == null) {
        break missingId;
      }

      id = R.id.count_down_sub;
      TextView countDownSub = ViewBindings.findChildViewById(rootView, id);
      if (countDownSub == null) {
        break missingId;
      }

      id = R.id.count_down_title;
      TextView countDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (countDownTitle == null) {
        break missingId;
      }

      id = R.id.m1;
      TextView m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      id = R.id.m2;
      TextView m2 = ViewBindings.findChildViewById(rootView, id);
      if (m2 == null) {
        break missingId;
      }

      id = R.id.m3;
      TextView m3 = ViewBindings.findChildViewById(rootView, id);
      if (m3 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new CountDownDialogLayoutBinding((ConstraintLayout) rootView, countDownDay,
          countDownDayVal, countDownHour, countDownMinute, countDownSecond, countDownSub,
          countDownTitle, m1, m2, m3);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // com.garlelor.current:id/count_down_day.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind's @NonNull result holds; with m3 absent, for
    // instance, the message ends in id/m3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
