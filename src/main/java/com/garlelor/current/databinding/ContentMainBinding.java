/*
 * Binds the main content layout, a RelativeLayout root holding a tip container and two text views,
 * to typed fields. inflate loads the layout and passes the root to bind. AppBarMainBinding also
 * calls bind directly on its main view. bind finds the three children in order and throws a
 * NullPointerException naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat tip;

  @NonNull
  public final TextView tipBtn;

  @NonNull
  public final TextView tipText;

  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayoutCompat tip,
      @NonNull TextView tipBtn, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.tip = tip;
    this.tipBtn = tipBtn;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a failed lookup breaks out with the right id. With
    // tip found but tip_btn absent, for example, the message names tip_btn.
    missingId: {
      id = R.id.tip;
      LinearLayoutCompat tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip_btn;
      TextView tipBtn = ViewBindings.findChildViewById(rootView, id);
      if (tipBtn == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ContentMainBinding((RelativeLayout) rootView, tip, tipBtn, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
