/*
 * Wraps the views of the fragment_satellite layout in final, typed fields. Both inflate methods
 * inflate the layout and pass its root to bind, which can also be called directly on an existing
 * root. bind looks up each required child by id in a fixed order, then builds the instance through
 * the private constructor. A missing id makes bind throw, so a returned binding always has every
 * field set.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;
import com.garlelor.current.ui.satellite.SatelliteCloudChart;
import com.garlelor.current.view.SatelliteView;
import com.garlelor.current.view.CopyVerLinerLayout;

public final class FragmentSatelliteBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot already typed as NestedScrollView, matching the cast in
   * bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView sateFound;

  @NonNull
  public final TextView sateGpsInfo;

  @NonNull
  public final CopyVerLinerLayout sateLatitude;

  @NonNull
  public final CopyVerLinerLayout sateLongitude;

  @NonNull
  public final SatelliteView sateSateView;

  @NonNull
  public final SwitchCompat sateSwitch;

  @NonNull
  public final TextView sateUsed;

  @NonNull
  public final SatelliteCloudChart satelliteCloudChart;

  @NonNull
  public final RecyclerView satelliteCloudRecycler;

  /**
   * Purely a layout helper, but bind treats it as required like every other field, so the layout
   * must keep the v_50 id.
   */
  @NonNull
  public final Guideline v50;

  /**
   * Private, so bind is the only source of instances and every argument has already passed its
   * null check.
   */
  private FragmentSatelliteBinding(@NonNull NestedScrollView rootView, @NonNull TextView sateFound,
      @NonNull TextView sateGpsInfo, @NonNull CopyVerLinerLayout sateLatitude,
      @NonNull CopyVerLinerLayout sateLongitude, @NonNull SatelliteView sateSateView,
      @NonNull SwitchCompat sateSwitch, @NonNull TextView sateUsed,
      @NonNull SatelliteCloudChart satelliteCloudChart,
      @NonNull RecyclerView satelliteCloudRecycler, @NonNull Guideline v50) {
    this.rootView = rootView;
    this.sateFound = sateFound;
    this.sateGpsInfo = sateGpsInfo;
    this.sateLatitude = sateLatitude;
    this.sateLongitude = sateLongitude;
    this.sateSateView = sateSateView;
    this.sateSwitch = sateSwitch;
    this.sateUsed = sateUsed;
    this.satelliteCloudChart = satelliteCloudChart;
    this.satelliteCloudRecycler = satelliteCloudRecycler;
    this.v50 = v50;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSatelliteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false: no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSatelliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done separately below, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_satellite, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a NestedScrollView root; the ten required ids are searched beneath it in the order
   * below, and the first missing one stops the search.
   */
  @NonNull
  public static FragmentSatelliteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id holding the failing id, which the code
    // after the block reports; success returns from inside.
    missingId: {
      id = R.id.sate_found;
      TextView sateFound = ViewBindings.findChildViewById(rootView, id);
      if (sateFound == null) {
        break missingId;
      }

      id = R.id.sate_gps_info;
      TextView sateGpsInfo = ViewBindings.findChildViewById(rootView, id);
      if (sateGpsInfo == null) {
        break missingId;
      }

      id = R.id.sate_latitude;
      CopyVerLinerLayout sateLatitude = ViewBindings.findChildViewById(rootView, id);
      if (sateLatitude == null) {
        break missingId;
      }

      id = R.id.sate_longitude;
      CopyVerLinerLayout sateLongitude = ViewBindings.findChildViewById(rootView, id);
      if (sateLongitude == null) {
        break missingId;
      }

      id = R.id.sate_sate_view;
      SatelliteView sateSateView = ViewBindings.findChildViewById(rootView, id);
      if (sateSateView == null) {
        break missingId;
      }

      // If both sate_switch and v_50 were missing, the search stops here and the error names
      // sate_switch, since it comes first.
      id = R.id.sate_switch;
      SwitchCompat sateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sateSwitch == null) {
        break missingId;
      }

      id = R.id.sate_used;
      TextView sateUsed = ViewBindings.findChildViewById(rootView, id);
      if (sateUsed == null) {
        break missingId;
      }

      id = R.id.satellite_cloud_chart;
      SatelliteCloudChart satelliteCloudChart = ViewBindings.findChildViewById(rootView, id);
      if (satelliteCloudChart == null) {
        break missingId;
      }

      id = R.id.satellite_cloud_recycler;
      RecyclerView satelliteCloudRecycler = ViewBindings.findChildViewById(rootView, id);
      if (satelliteCloudRecycler == null) {
        break missingId;
      }

      id = R.id.v_50;
      Guideline v50 = ViewBindings.findChildViewById(rootView, id);
      if (v50 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new FragmentSatelliteBinding((NestedScrollView) rootView, sateFound, sateGpsInfo,
          sateLatitude, sateLongitude, sateSateView, sateSwitch, sateUsed, satelliteCloudChart,
          satelliteCloudRecycler, v50);
    }
    // Turns the numeric id into its full resource name, ending in id/ and the entry name, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
