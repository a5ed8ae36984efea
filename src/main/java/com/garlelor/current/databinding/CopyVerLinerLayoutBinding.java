/*
 * Holds typed references to the two TextViews of copy_ver_liner_layout under their LinearLayout
 * root. Callers either inflate the layout, optionally adding it to a parent, or pass an existing
 * tree to bind. Both paths end in bind's lookup, which yields a fully populated instance or
 * throws.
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

public final class CopyVerLinerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyVerLinerInfo;

  @NonNull
  public final TextView copyVerLinerName;

  private CopyVerLinerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyVerLinerInfo, @NonNull TextView copyVerLinerName) {
    this.rootView = rootView;
    this.copyVerLinerInfo = copyVerLinerInfo;
    this.copyVerLinerName = copyVerLinerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyVerLinerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root has no layout params
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyVerLinerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.copy_ver_liner_layout, parent, false);
    // Added by hand so the method can return the bound root; attachToParent set to true with a
    // null parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyVerLinerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A view counts as found at any depth below rootView, but rootView itself is never matched.
      id = R.id.copy_ver_liner_info;
      TextView copyVerLinerInfo = ViewBindings.findChildViewById(rootView, id);
      if (copyVerLinerInfo == null) {
        break missingId;
      }

      id = R.id.copy_ver_liner_name;
      TextView copyVerLinerName = ViewBindings.findChildViewById(rootView, id);
      if (copyVerLinerName == null) {
        break missingId;
      }

      return new CopyVerLinerLayoutBinding((LinearLayout) rootView, copyVerLinerInfo,
          copyVerLinerName);
    }
    // id is the last value set before the break, e.g. copy_ver_liner_name's id when only the name
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
