/*
 * Gives direct references to the flag image and the two text views of the satellite_country_item
 * layout, whose root is a LinearLayout. The inflate methods create the layout and pass its root to
 * bind. bind looks up flag, name and value in that order and builds the binding only when all
 * three exist. If one is missing, bind throws with the resource name of the first absent view.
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

public final class SatelliteCountryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView satelliteCountryFlag;

  @NonNull
  public final TextView satelliteCountryName;

  @NonNull
  public final TextView satelliteCountryVal;

  private SatelliteCountryItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView satelliteCountryFlag,
      @NonNull TextView satelliteCountryName, @NonNull TextView satelliteCountryVal) {
    this.rootView = rootView;
    this.satelliteCountryFlag = satelliteCountryFlag;
    this.satelliteCountryName = satelliteCountryName;
    this.satelliteCountryVal = satelliteCountryVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SatelliteCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root stays detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SatelliteCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root that bind expects, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.satellite_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SatelliteCountryItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can name exactly which of the three views was
    // missing.
    int id;
    missingId: {
      id = R.id.satellite_country_flag;
      AppCompatImageView satelliteCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (satelliteCountryFlag == null) {
        break missingId;
      }

      id = R.id.satellite_country_name;
      TextView satelliteCountryName = ViewBindings.findChildViewById(rootView, id);
      if (satelliteCountryName == null) {
        break missingId;
      }

      id = R.id.satellite_country_val;
      TextView satelliteCountryVal = ViewBindings.findChildViewById(rootView, id);
      if (satelliteCountryVal == null) {
        break missingId;
      }

      return new SatelliteCountryItemBinding((LinearLayout) rootView, satelliteCountryFlag,
          satelliteCountryName, satelliteCountryVal);
    }
    // Builds the message from the resource name, such as package:id/satellite_country_val when the
    // value text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
