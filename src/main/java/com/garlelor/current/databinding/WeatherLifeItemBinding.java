/*
 * Binds the weather_life_item layout, rooted at a LinearLayout, to one image view and two text
 * views. The inflate overloads inflate the layout and pass the root to bind, which can also take a
 * view inflated elsewhere. bind resolves each id in turn and throws a NullPointerException naming
 * the first id that yields no view. A returned binding never holds a null view.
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

public final class WeatherLifeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView lifeItemImg;

  @NonNull
  public final TextView lifeItemInfo;

  @NonNull
  public final TextView lifeItemName;

  private WeatherLifeItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView lifeItemImg, @NonNull TextView lifeItemInfo,
      @NonNull TextView lifeItemName) {
    // Stores the views resolved by bind; this constructor is reached only after all three lookups
    // have succeeded.
    this.rootView = rootView;
    this.lifeItemImg = lifeItemImg;
    this.lifeItemInfo = lifeItemInfo;
    this.lifeItemName = lifeItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherLifeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent, no LayoutParams come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherLifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching happens through the explicit
    // addView when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_life_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherLifeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out keeps the failing id, so the message names the first missing view in the order
    // life_item_img, life_item_info, life_item_name.
    missingId: {
      id = R.id.life_item_img;
      AppCompatImageView lifeItemImg = ViewBindings.findChildViewById(rootView, id);
      if (lifeItemImg == null) {
        break missingId;
      }

      id = R.id.life_item_info;
      TextView lifeItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (lifeItemInfo == null) {
        break missingId;
      }

      id = R.id.life_item_name;
      TextView lifeItemName = ViewBindings.findChildViewById(rootView, id);
      if (lifeItemName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new WeatherLifeItemBinding((LinearLayout) rootView, lifeItemImg, lifeItemInfo,
          lifeItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
