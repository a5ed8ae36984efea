/*
 * Gives a direct reference to the single RecyclerView in the recommend_my_app layout, whose root
 * is a LinearLayout. inflate builds the layout, and bind checks that the recycler view exists,
 * throwing with its resource name when it does not.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;

public final class RecommendMyAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendRecycler;

  private RecommendMyAppBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendRecycler) {
    this.rootView = rootView;
    this.recommendRecycler = recommendRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendMyAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendMyAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root, not the parent; the parent only
    // shapes layout params here.
    View root = inflater.inflate(R.layout.recommend_my_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendMyAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recommend_recycler;
      RecyclerView recommendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecycler == null) {
        break missingId;
      }

      // Reached only when the recycler view was found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new RecommendMyAppBinding((LinearLayout) rootView, recommendRecycler);
    }
    // The only id that can reach this line is recommend_recycler, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
