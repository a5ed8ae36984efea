/*
 * Binds the time screen layout: a tab layout, a toolbar and a ViewPager2 under a CoordinatorLayout
 * root. The inflate overloads load the layout and delegate to bind, which finds each child by id
 * before building the instance. A returned binding therefore holds all three views. A missing view
 * ends binding with a NullPointerException that carries the missing view's resource name.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garlelor.current.R;

public final class ActivityTimeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout timeTabLayout;

  @NonNull
  public final Toolbar timeToolbar;

  @NonNull
  public final ViewPager2 timeViewPage2;

  private ActivityTimeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout timeTabLayout, @NonNull Toolbar timeToolbar,
      @NonNull ViewPager2 timeViewPage2) {
    this.rootView = rootView;
    this.timeTabLayout = timeTabLayout;
    this.timeToolbar = timeToolbar;
    this.timeViewPage2 = timeViewPage2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent is used only for layout params. With
    // attachToParent true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break out of this block reports the first missing
    // view in lookup order. For example, with time_tab_layout present and time_toolbar absent, the
    // report names time_toolbar.
    missingId: {
      id = R.id.time_tab_layout;
      TabLayout timeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeTabLayout == null) {
        break missingId;
      }

      id = R.id.time_toolbar;
      Toolbar timeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (timeToolbar == null) {
        break missingId;
      }

      id = R.id.time_view_page2;
      ViewPager2 timeViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (timeViewPage2 == null) {
        break missingId;
      }

      return new ActivityTimeBinding((CoordinatorLayout) rootView, timeTabLayout, timeToolbar,
          timeViewPage2);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like id/time_view_page2 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
