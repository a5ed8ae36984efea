/*
 * Binds the altitude dialog layout, a LinearLayout root with two text views and two buttons, to
 * typed fields. inflate loads the layout and delegates to bind, which finds the four children by
 * id. A returned instance holds all of them. If one is absent, bind throws a NullPointerException
 * naming it, so dialog code can use the fields without null checks.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;

public final class AltitudeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView altSatellite;

  @NonNull
  public final TextView altVal;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  private AltitudeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView altSatellite,
      @NonNull TextView altVal, @NonNull AppCompatButton negativeBtn,
      @NonNull AppCompatButton positiveBtn) {
    this.rootView = rootView;
    this.altSatellite = altSatellite;
    this.altVal = altVal;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AltitudeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AltitudeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a parent given keeps the parent's layout params. The
    // explicit addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.altitude_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AltitudeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a null result breaks out with that id. If alt_val is
    // missing while alt_satellite is present, for example, the message names alt_val.
    missingId: {
      id = R.id.alt_satellite;
      TextView altSatellite = ViewBindings.findChildViewById(rootView, id);
      if (altSatellite == null) {
        break missingId;
      }

      id = R.id.alt_val;
      TextView altVal = ViewBindings.findChildViewById(rootView, id);
      if (altVal == null) {
        break missingId;
      }

      id = R.id.negative_btn;
      AppCompatButton negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      AppCompatButton positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new AltitudeDialogBinding((LinearLayout) rootView, altSatellite, altVal, negativeBtn,
          positiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
