/*
 * Binds dialog_permission_layout, a LinearLayout holding title and info TextViews and two Buttons
 * named neg and pos, to typed fields. Callers either inflate it or pass an existing tree to bind.
 * bind resolves all four children by id and throws with the resource name of the first missing
 * one.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;

public final class DialogPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView permDInfo;

  @NonNull
  public final Button permDNeg;

  @NonNull
  public final Button permDPos;

  @NonNull
  public final TextView permDTitle;

  /**
   * Only bind constructs instances, and only after all four views are found.
   */
  private DialogPermissionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView permDInfo, @NonNull Button permDNeg, @NonNull Button permDPos,
      @NonNull TextView permDTitle) {
    this.rootView = rootView;
    this.permDInfo = permDInfo;
    this.permDNeg = permDNeg;
    this.permDPos = permDPos;
    this.permDTitle = permDTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that bind receives the inflated root, not the parent; parent
    // still sets its layout params.
    View root = inflater.inflate(R.layout.dialog_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // perm_d_info is looked up first and perm_d_title last, so a layout missing both reports
      // perm_d_info.
      id = R.id.perm_d_info;
      TextView permDInfo = ViewBindings.findChildViewById(rootView, id);
      if (permDInfo == null) {
        break missingId;
      }

      id = R.id.perm_d_neg;
      // perm_d_neg must resolve to a Button or a subclass, otherwise this assignment throws
      // ClassCastException instead of the missing-view error.
      Button permDNeg = ViewBindings.findChildViewById(rootView, id);
      if (permDNeg == null) {
        break missingId;
      }

      id = R.id.perm_d_pos;
      Button permDPos = ViewBindings.findChildViewById(rootView, id);
      if (permDPos == null) {
        break missingId;
      }

      id = R.id.perm_d_title;
      TextView permDTitle = ViewBindings.findChildViewById(rootView, id);
      if (permDTitle == null) {
        break missingId;
      }

      return new DialogPermissionLayoutBinding((LinearLayout) rootView, permDInfo, permDNeg,
          permDPos, permDTitle);
    }
    // getResourceName turns the numeric id into package:type/entry form, e.g.
    // com.garlelor.current:id/perm_d_pos when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
