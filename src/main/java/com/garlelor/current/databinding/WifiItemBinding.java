/*
 * Binds the wifi_item layout, whose root is a RelativeLayout, to two image views and two text
 * views. Both inflate overloads inflate the layout and finish in bind, which also accepts a view
 * inflated elsewhere. bind checks each id in a fixed order and throws a NullPointerException
 * naming the first one that finds no view. A returned binding never holds a null field.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;

public final class WifiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView wifiItemImg;

  @NonNull
  public final TextView wifiItemInfo;

  @NonNull
  public final TextView wifiItemName;

  /**
   * Bound like the other views, so the layout must keep a view under wifi_item_right or bind
   * fails.
   */
  @NonNull
  public final AppCompatImageView wifiItemRight;

  /**
   * Only bind reaches this constructor, once all four views have been found.
   */
  private WifiItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView wifiItemImg,
      @NonNull TextView wifiItemInfo, @NonNull TextView wifiItemName,
      @NonNull AppCompatImageView wifiItemRight) {
    this.rootView = rootView;
    this.wifiItemImg = wifiItemImg;
    this.wifiItemInfo = wifiItemInfo;
    this.wifiItemName = wifiItemName;
    this.wifiItemRight = wifiItemRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns a detached root without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lets the inflater build LayoutParams without attaching the root. Attaching
    // happens through addView only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id unchanged, so only the first missing id in the order
    // wifi_item_img, wifi_item_info, wifi_item_name, wifi_item_right is reported.
    missingId: {
      id = R.id.wifi_item_img;
      AppCompatImageView wifiItemImg = ViewBindings.findChildViewById(rootView, id);
      if (wifiItemImg == null) {
        break missingId;
      }

      id = R.id.wifi_item_info;
      TextView wifiItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (wifiItemInfo == null) {
        break missingId;
      }

      id = R.id.wifi_item_name;
      TextView wifiItemName = ViewBindings.findChildViewById(rootView, id);
      if (wifiItemName == null) {
        break missingId;
      }

      id = R.id.wifi_item_right;
      AppCompatImageView wifiItemRight = ViewBindings.findChildViewById(rootView, id);
      if (wifiItemRight == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type fails this cast with
      // ClassCastException.
      return new WifiItemBinding((RelativeLayout) rootView, wifiItemImg, wifiItemInfo, wifiItemName,
          wifiItemRight);
    }
    // Converts the id to its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
