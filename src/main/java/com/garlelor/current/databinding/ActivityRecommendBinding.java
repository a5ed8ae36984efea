/*
 * Inflates or wraps the activity_recommend layout and gives typed access to its RecyclerView and
 * toolbar. The inflate overloads build the view tree and pass its root to bind. bind looks up both
 * views by id, and returns the binding only if both exist; otherwise it throws a
 * NullPointerException naming the missing id. The root is cast to CoordinatorLayout.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;

/**
 * The two view fields are final and set once by the private constructor, so instances come only
 * from inflate or bind.
 */
public final class ActivityRecommendBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView recommendRecycler;

    @NonNull
    public final Toolbar toolbar;

    private ActivityRecommendBinding(@NonNull CoordinatorLayout rootView,
                                     @NonNull RecyclerView recommendRecycler, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.recommendRecycler = recommendRecycler;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached root with no parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind receives the layout's own root; addView
        // attaches it afterwards when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecommendBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId:
        {
            // The recycler is checked first, so if both views are absent the error names
            // recommend_recycler, not toolbar.
            id = R.id.recommend_recycler;
            RecyclerView recommendRecycler = ViewBindings.findChildViewById(rootView, id);
            if (recommendRecycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityRecommendBinding((CoordinatorLayout) rootView, recommendRecycler,
                    toolbar);
        }
        // id holds whichever lookup failed, and getResourceName gives its readable name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
