/*
 * Binds eight child views of an inflated layout to final fields: six TextViews, two RecyclerViews
 * and one LinearLayoutCompat. inflate builds the tree and hands its root to bind. bind looks the
 * children up in a fixed order and builds the object only if every one is present. Otherwise it
 * throws, naming the first missing id.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;

public final class FragmentTimeLunarBinding implements ViewBinding {
  /**
   * Set once by the constructor; getRoot returns this same instance on every call.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView lunarJi;

  @NonNull
  public final TextView lunarMore;

  @NonNull
  public final RecyclerView lunarRecycler;

  @NonNull
  public final RecyclerView lunarRecyclerFestival;

  @NonNull
  public final TextView lunarTime;

  @NonNull
  public final TextView lunarTimeInfo;

  @NonNull
  public final LinearLayoutCompat lunarTimeLiner;

  @NonNull
  public final TextView lunarYi;

  private FragmentTimeLunarBinding(@NonNull NestedScrollView rootView, @NonNull TextView lunarJi,
      @NonNull TextView lunarMore, @NonNull RecyclerView lunarRecycler,
      @NonNull RecyclerView lunarRecyclerFestival, @NonNull TextView lunarTime,
      @NonNull TextView lunarTimeInfo, @NonNull LinearLayoutCompat lunarTimeLiner,
      @NonNull TextView lunarYi) {
    this.rootView = rootView;
    this.lunarJi = lunarJi;
    this.lunarMore = lunarMore;
    this.lunarRecycler = lunarRecycler;
    this.lunarRecyclerFestival = lunarRecyclerFestival;
    this.lunarTime = lunarTime;
    this.lunarTimeInfo = lunarTimeInfo;
    this.lunarTimeLiner = lunarTimeLiner;
    this.lunarYi = lunarYi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeLunarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the root detached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the new view itself, since an attached inflate would return
    // the parent instead. The parent still shapes the root's LayoutParams, and addView below does
    // the attaching only when asked.
    View root = inflater.inflate(R.layout.fragment_time_lunar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeLunarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception below while id still
    // holds that lookup's id. The return inside the block is the only way out without throwing.
    missingId: {
      id = R.id.lunar_ji;
      TextView lunarJi = ViewBindings.findChildViewById(rootView, id);
      if (lunarJi == null) {
        break missingId;
      }

      id = R.id.lunar_more;
      TextView lunarMore = ViewBindings.findChildViewById(rootView, id);
      if (lunarMore == null) {
        break missingId;
      }

      id = R.id.lunar_recycler;
      // Assigning the generic lookup to a RecyclerView inserts a type check, so a same-id view of
      // another class throws ClassCastException instead of reaching the null test.
      RecyclerView lunarRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lunarRecycler == null) {
        break missingId;
      }

      id = R.id.lunar_recycler_festival;
      RecyclerView lunarRecyclerFestival = ViewBindings.findChildViewById(rootView, id);
      if (lunarRecyclerFestival == null) {
        break missingId;
      }

      id = R.id.lunar_time;
      TextView lunarTime = ViewBindings.findChildViewById(rootView, id);
      if (lunarTime == null) {
        break missingId;
      }

      id = R.id.lunar_time_info;
      TextView lunarTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (lunarTimeInfo == null) {
        break missingId;
      }

      id = R.id.lunar_time_liner;
      LinearLayoutCompat lunarTimeLiner = ViewBindings.findChildViewById(rootView, id);
      if (lunarTimeLiner == null) {
        break missingId;
      }

      id = R.id.lunar_yi;
      TextView lunarYi = ViewBindings.findChildViewById(rootView, id);
      if (lunarYi == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws even though all eight children
      // were found.
      return new FragmentTimeLunarBinding((NestedScrollView) rootView, lunarJi, lunarMore,
          lunarRecycler, lunarRecyclerFestival, lunarTime, lunarTimeInfo, lunarTimeLiner, lunarYi);
    }
    // The message carries the resource name instead of the raw integer, so the log shows which of
    // the eight ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
