/*
 * Binds the copy_hor_liner_layout view tree, a LinearLayout root with two TextViews, to typed
 * fields. inflate builds the tree and delegates to bind, which looks up both children by id and
 * throws with the resource name of the first one it cannot find.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;

public final class CopyHorLinerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyHorLinerInfo;

  @NonNull
  public final TextView copyHorLinerName;

  /**
   * Private; bind is the sole caller and passes only views it has already null-checked.
   */
  private CopyHorLinerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyHorLinerInfo, @NonNull TextView copyHorLinerName) {
    this.rootView = rootView;
    this.copyHorLinerInfo = copyHorLinerInfo;
    this.copyHorLinerName = copyHorLinerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyHorLinerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyHorLinerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false returns the root itself, with layout params taken
    // from parent; attaching, if asked, is done by hand below.
    View root = inflater.inflate(R.layout.copy_hor_liner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyHorLinerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // copy_hor_liner_info is checked before copy_hor_liner_name, so when both are missing the
      // message names the info view.
      id = R.id.copy_hor_liner_info;
      TextView copyHorLinerInfo = ViewBindings.findChildViewById(rootView, id);
      if (copyHorLinerInfo == null) {
        break missingId;
      }

      id = R.id.copy_hor_liner_name;
      TextView copyHorLinerName = ViewBindings.findChildViewById(rootView, id);
      if (copyHorLinerName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new CopyHorLinerLayoutBinding((LinearLayout) rootView, copyHorLinerInfo,
          copyHorLinerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
