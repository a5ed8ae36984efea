/*
 * Binds the fragment_home layout, rooted in a NestedScrollView, to typed fields. These cover its
 * address, latitude-longitude, altitude, speed and satellite texts with their LinearLayoutCompat
 * rows, plus a RecyclerView, a MaterialCardView, a ShapeableImageView and a plain View named
 * guide1. inflate builds the tree, and bind resolves fourteen children by id in field order,
 * throwing a NullPointerException with the first missing id. The constructor is public, so a
 * binding can also be assembled directly from views; in that case none of bind's lookups or checks
 * run.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garlelor.current.R;

/**
 * Every field is final, so a binding's view references never change after construction.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView bottomDetailContain;

  /**
   * Declared as View, so the layout may give guide1 any view class and bind accepts it.
   */
  @NonNull
  public final View guide1;

  @NonNull
  public final TextView homeAddress;

  @NonNull
  public final TextView homeAltitude;

  @NonNull
  public final LinearLayoutCompat homeAltitudeLiner;

  @NonNull
  public final RelativeLayout homeContain1;

  @NonNull
  public final TextView homeDetailBtn;

  @NonNull
  public final TextView homeLatLng;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final TextView homeSatellite;

  @NonNull
  public final LinearLayoutCompat homeSatelliteLiner;

  @NonNull
  public final TextView homeSpeed;

  @NonNull
  public final LinearLayoutCompat homeSpeedLiner;

  @NonNull
  public final ShapeableImageView locationUser;

  public FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView bottomDetailContain, @NonNull View guide1,
      @NonNull TextView homeAddress, @NonNull TextView homeAltitude,
      @NonNull LinearLayoutCompat homeAltitudeLiner, @NonNull RelativeLayout homeContain1,
      @NonNull TextView homeDetailBtn, @NonNull TextView homeLatLng,
      @NonNull RecyclerView homeRecycler, @NonNull TextView homeSatellite,
      @NonNull LinearLayoutCompat homeSatelliteLiner, @NonNull TextView homeSpeed,
      @NonNull LinearLayoutCompat homeSpeedLiner, @NonNull ShapeableImageView locationUser) {
    this.rootView = rootView;
    this.bottomDetailContain = bottomDetailContain;
    this.guide1 = guide1;
    this.homeAddress = homeAddress;
    this.homeAltitude = homeAltitude;
    this.homeAltitudeLiner = homeAltitudeLiner;
    this.homeContain1 = homeContain1;
    this.homeDetailBtn = homeDetailBtn;
    this.homeLatLng = homeLatLng;
    this.homeRecycler = homeRecycler;
    this.homeSatellite = homeSatellite;
    this.homeSatelliteLiner = homeSatelliteLiner;
    this.homeSpeed = homeSpeed;
    this.homeSpeedLiner = homeSpeedLiner;
    this.locationUser = locationUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false and the parent only supplies layout parameters; the addView below
    // performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block checks fourteen ids in field order; the first missing one breaks out with
    // id left pointing to it.
    missingId: {
      id = R.id.bottom_detail_contain;
      MaterialCardView bottomDetailContain = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetailContain == null) {
        break missingId;
      }

      id = R.id.guide1;
      // Because guide1 is typed View, this lookup cannot fail on class, only on absence.
      View guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.home_address;
      TextView homeAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeAddress == null) {
        break missingId;
      }

      id = R.id.home_altitude;
      TextView homeAltitude = ViewBindings.findChildViewById(rootView, id);
      if (homeAltitude == null) {
        break missingId;
      }

      id = R.id.home_altitude_liner;
      LinearLayoutCompat homeAltitudeLiner = ViewBindings.findChildViewById(rootView, id);
      if (homeAltitudeLiner == null) {
        break missingId;
      }

      id = R.id.home_contain1;
      RelativeLayout homeContain1 = ViewBindings.findChildViewById(rootView, id);
      if (homeContain1 == null) {
        break missingId;
      }

      id = R.id.home_detail_btn;
      TextView homeDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeDetailBtn == null) {
        break missingId;
      }

      id = R.id.home_lat_lng;
      TextView homeLatLng = ViewBindings.findChildViewById(rootView, id);
      if (homeLatLng == null) {
        break missingId;
      }

      id = R.id.home_recycler;
      RecyclerView homeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeRecycler == null) {
        break missingId;
      }

      id = R.id.home_satellite;
      TextView homeSatellite = ViewBindings.findChildViewById(rootView, id);
      if (homeSatellite == null) {
        break missingId;
      }

      id = R.id.home_satellite_liner;
      LinearLayoutCompat homeSatelliteLiner = ViewBindings.findChildViewById(rootView, id);
      if (homeSatelliteLiner == null) {
        break missingId;
      }

      id = R.id.home_speed;
      TextView homeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (homeSpeed == null) {
        break missingId;
      }

      id = R.id.home_speed_liner;
      LinearLayoutCompat homeSpeedLiner = ViewBindings.findChildViewById(rootView, id);
      if (homeSpeedLiner == null) {
        break missingId;
      }

      id = R.id.location_user;
      ShapeableImageView locationUser = ViewBindings.findChildViewById(rootView, id);
      if (locationUser == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView matches getRoot's narrowed return type; a layout with
      // a different root class fails here.
      return new FragmentHomeBinding((NestedScrollView) rootView, bottomDetailContain, guide1,
          homeAddress, homeAltitude, homeAltitudeLiner, homeContain1, homeDetailBtn, homeLatLng,
          homeRecycler, homeSatellite, homeSatelliteLiner, homeSpeed, homeSpeedLiner, locationUser);
    }
    // Reached only through a break, with id still set to the view whose lookup returned null; its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
