/*
 * Binds three views of an inflated layout rooted at a ConstraintLayout: an AppCompatImageView and
 * two TextViews. inflate creates the tree and passes its root to bind. bind finds each child by id
 * and either builds the object or throws, naming the first missing one.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;

public final class HomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView homeItemImg;

  @NonNull
  public final TextView homeItemInfo;

  @NonNull
  public final TextView homeItemText;

  /**
   * Private; bind calls it only after all three lookups return non-null views.
   */
  private HomeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView homeItemImg, @NonNull TextView homeItemInfo,
      @NonNull TextView homeItemText) {
    this.rootView = rootView;
    this.homeItemImg = homeItemImg;
    this.homeItemInfo = homeItemInfo;
    this.homeItemText = homeItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the new view and not the parent; when attaching is requested,
    // addView does it, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order img, info, text. If info is missing, id still holds home_item_info
    // at the break, and text is never looked up.
    missingId: {
      id = R.id.home_item_img;
      AppCompatImageView homeItemImg = ViewBindings.findChildViewById(rootView, id);
      if (homeItemImg == null) {
        break missingId;
      }

      id = R.id.home_item_info;
      TextView homeItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeItemInfo == null) {
        break missingId;
      }

      id = R.id.home_item_text;
      TextView homeItemText = ViewBindings.findChildViewById(rootView, id);
      if (homeItemText == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new HomeItemBinding((ConstraintLayout) rootView, homeItemImg, homeItemInfo,
          homeItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
