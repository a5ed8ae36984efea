/*
 * Binds the fragment_compass layout, rooted in a NestedScrollView, to typed fields. These cover
 * its address and direction texts, the two CopyVerLinerLayout entries, the CompassView and
 * LevelView, the two level texts and a Guideline. The inflate methods build the tree and call
 * bind, which looks up ten children by id in field order. bind returns a binding only when every
 * lookup succeeds and otherwise throws a NullPointerException naming the first missing id, so code
 * using the fields need not null-check them.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;
import com.garlelor.current.ui.compass.CompassView;
import com.garlelor.current.ui.compass.LevelView;
import com.garlelor.current.view.CopyVerLinerLayout;

/**
 * getRoot returns NestedScrollView rather than the plain View from ViewBinding, so callers get the
 * scroll container without a cast.
 */
public final class FragmentCompassBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView compassAddress;

  @NonNull
  public final TextView compassDirection;

  @NonNull
  public final TextView compassDirection2;

  /**
   * The same custom type is used for both compass_lat and compass_lon; they are told apart only by
   * the id each was found under.
   */
  @NonNull
  public final CopyVerLinerLayout compassLat;

  @NonNull
  public final CopyVerLinerLayout compassLon;

  @NonNull
  public final CompassView compassView;

  @NonNull
  public final TextView levelH;

  @NonNull
  public final TextView levelV;

  @NonNull
  public final LevelView levelView;

  /**
   * A ConstraintLayout Guideline is a layout helper that draws nothing, yet bind still requires
   * it; removing the v_50 id from the layout makes bind throw.
   */
  @NonNull
  public final Guideline v50;

  private FragmentCompassBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView compassAddress, @NonNull TextView compassDirection,
      @NonNull TextView compassDirection2, @NonNull CopyVerLinerLayout compassLat,
      @NonNull CopyVerLinerLayout compassLon, @NonNull CompassView compassView,
      @NonNull TextView levelH, @NonNull TextView levelV, @NonNull LevelView levelView,
      @NonNull Guideline v50) {
    this.rootView = rootView;
    this.compassAddress = compassAddress;
    this.compassDirection = compassDirection;
    this.compassDirection2 = compassDirection2;
    this.compassLat = compassLat;
    this.compassLon = compassLon;
    this.compassView = compassView;
    this.levelH = levelH;
    this.levelV = levelV;
    this.levelView = levelView;
    this.v50 = v50;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is left to the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompassBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order compass_address through v_50; the label exit leaves id set to
    // the first one whose lookup returned null.
    missingId: {
      id = R.id.compass_address;
      TextView compassAddress = ViewBindings.findChildViewById(rootView, id);
      if (compassAddress == null) {
        break missingId;
      }

      id = R.id.compass_direction;
      TextView compassDirection = ViewBindings.findChildViewById(rootView, id);
      if (compassDirection == null) {
        break missingId;
      }

      id = R.id.compass_direction2;
      TextView compassDirection2 = ViewBindings.findChildViewById(rootView, id);
      if (compassDirection2 == null) {
        break missingId;
      }

      id = R.id.compass_lat;
      CopyVerLinerLayout compassLat = ViewBindings.findChildViewById(rootView, id);
      if (compassLat == null) {
        break missingId;
      }

      id = R.id.compass_lon;
      CopyVerLinerLayout compassLon = ViewBindings.findChildViewById(rootView, id);
      if (compassLon == null) {
        break missingId;
      }

      id = R.id.compass_view;
      // The lookup is generic, so its result is cast to the type of the local; a view with this id
      // but of another class fails with ClassCastException instead of the missing-id error.
      CompassView compassView = ViewBindings.findChildViewById(rootView, id);
      if (compassView == null) {
        break missingId;
      }

      id = R.id.level_h;
      TextView levelH = ViewBindings.findChildViewById(rootView, id);
      if (levelH == null) {
        break missingId;
      }

      id = R.id.level_v;
      TextView levelV = ViewBindings.findChildViewById(rootView, id);
      if (levelV == null) {
        break missingId;
      }

      id = R.id.level_view;
      LevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.v_50;
      Guideline v50 = ViewBindings.findChildViewById(rootView, id);
      if (v50 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so the layout's root must be that type or this line
      // throws ClassCastException.
      return new FragmentCompassBinding((NestedScrollView) rootView, compassAddress,
          compassDirection, compassDirection2, compassLat, compassLon, compassView, levelH, levelV,
          levelView, v50);
    }
    // Converts the numeric id back to its resource name so the exception identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
