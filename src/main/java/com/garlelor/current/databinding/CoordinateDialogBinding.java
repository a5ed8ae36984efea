/*
 * Binds the views of the coordinate_dialog layout to typed fields, so callers can reach them
 * without looking up ids themselves. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up six child views by id, fails fast on the first one it cannot find, and
 * otherwise wraps the root LinearLayout and those children in a new instance whose fields never
 * change. Callers that already hold an inflated tree can call bind directly.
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
import com.garlelor.current.view.CopyVerLinerLayout;
import com.garlelor.current.view.EarthPlanView;

public final class CoordinateDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private, so callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coordinateDialogAddress;

  @NonNull
  public final AppCompatImageView coordinateDialogClose;

  @NonNull
  public final EarthPlanView coordinateDialogEarth;

  @NonNull
  public final CopyVerLinerLayout coordinateDialogLat;

  @NonNull
  public final CopyVerLinerLayout coordinateDialogLon;

  @NonNull
  public final TextView coordinateDialogTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * found under rootView.
   */
  private CoordinateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coordinateDialogAddress, @NonNull AppCompatImageView coordinateDialogClose,
      @NonNull EarthPlanView coordinateDialogEarth, @NonNull CopyVerLinerLayout coordinateDialogLat,
      @NonNull CopyVerLinerLayout coordinateDialogLon, @NonNull TextView coordinateDialogTitle) {
    this.rootView = rootView;
    this.coordinateDialogAddress = coordinateDialogAddress;
    this.coordinateDialogClose = coordinateDialogClose;
    this.coordinateDialogEarth = coordinateDialogEarth;
    this.coordinateDialogLat = coordinateDialogLat;
    this.coordinateDialogLon = coordinateDialogLon;
    this.coordinateDialogTitle = coordinateDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attaching, because LayoutInflater.inflate with
    // true returns the parent rather than the inflated root. Passing parent still lets the root
    // pick up layout params that fit that container.
    View root = inflater.inflate(R.layout.coordinate_dialog, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findChildViewById searches the descendants of rootView. Checks run in field order, so if
    // both address and title are missing, the exception names address.
    missingId: {
      id = R.id.coordinate_dialog_address;
      TextView coordinateDialogAddress = ViewBindings.findChildViewById(rootView, id);
      if (coordinateDialogAddress == null) {
        break missingId;
      }

      id = R.id.coordinate_dialog_close;
      AppCompatImageView coordinateDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (coordinateDialogClose == null) {
        break missingId;
      }

      id = R.id.coordinate_dialog_earth;
      EarthPlanView coordinateDialogEarth = ViewBindings.findChildViewById(rootView, id);
      if (coordinateDialogEarth == null) {
        break missingId;
      }

      id = R.id.coordinate_dialog_lat;
      CopyVerLinerLayout coordinateDialogLat = ViewBindings.findChildViewById(rootView, id);
      if (coordinateDialogLat == null) {
        break missingId;
      }

      id = R.id.coordinate_dialog_lon;
      CopyVerLinerLayout coordinateDialogLon = ViewBindings.findChildViewById(rootView, id);
      if (coordinateDialogLon == null) {
        break missingId;
      }

      id = R.id.coordinate_dialog_title;
      TextView coordinateDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (coordinateDialogTitle == null) {
        break missingId;
      }

      // The cast needs the root given to bind to be a LinearLayout; a root of any other type
      // throws ClassCastException here.
      return new CoordinateDialogBinding((LinearLayout) rootView, coordinateDialogAddress,
          coordinateDialogClose, coordinateDialogEarth, coordinateDialogLat, coordinateDialogLon,
          coordinateDialogTitle);
    }
    // Reached only through a break, so id holds the missing view's id, e.g.
    // com.garlelor.current:id/coordinate_dialog_close when only the close view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
