/*
 * Keeps two children of an inflated LinearLayoutCompat, an AppCompatImageView and a TextView, in
 * final fields. inflate passes the new root to bind. bind looks up both ids and then builds the
 * object, or throws, naming the first id not found.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;

public final class ItemRecommendMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemRecommendImg;

  @NonNull
  public final TextView itemRecommendTitle;

  private ItemRecommendMyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemRecommendImg, @NonNull TextView itemRecommendTitle) {
    this.rootView = rootView;
    this.itemRecommendImg = itemRecommendImg;
    this.itemRecommendTitle = itemRecommendTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attaching waits for the check below, so root stays
    // the new view that bind expects.
    View root = inflater.inflate(R.layout.item_recommend_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With two lookups, a missing image reports item_recommend_img and skips the title check; a
    // missing title alone reports item_recommend_title.
    missingId: {
      id = R.id.item_recommend_img;
      AppCompatImageView itemRecommendImg = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendImg == null) {
        break missingId;
      }

      id = R.id.item_recommend_title;
      TextView itemRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayoutCompat.
      return new ItemRecommendMyBinding((LinearLayoutCompat) rootView, itemRecommendImg,
          itemRecommendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
