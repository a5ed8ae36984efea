/*
 * Gives a direct reference to the SwitchMaterial in the switch_layout_main layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which requires that switch to exist and throws
 * with its resource name otherwise.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garlelor.current.R;

public final class SwitchLayoutMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial mainSwitch;

  private SwitchLayoutMainBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial mainSwitch) {
    this.rootView = rootView;
    this.mainSwitch = mainSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params only; attachToRoot is false so the layout's root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.switch_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchLayoutMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_switch;
      SwitchMaterial mainSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mainSwitch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SwitchLayoutMainBinding((LinearLayout) rootView, mainSwitch);
    }
    // Reached only when main_switch was not found, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
