/*
 * Inflates or wraps the activity_brightness layout and exposes a text view, a toolbar, a TrendView
 * and a BrightnessView as typed fields. Both inflate methods lead to bind, which resolves each
 * required child by id in a fixed order. It either builds the binding or throws a
 * NullPointerException naming the first id that is absent. bind casts the root to
 * CoordinatorLayout, so a root of any other type fails with ClassCastException.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;
import com.garlelor.current.ui.brightness.BrightnessView;
import com.garlelor.current.view.TrendView;

/**
 * Holds the views of one inflated layout; the constructor is private, so instances come only from
 * inflate or bind.
 */
public final class ActivityBrightnessBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView brightFrom;

    @NonNull
    public final Toolbar brightToolbar;

    @NonNull
    public final TrendView brightTrend;

    @NonNull
    public final BrightnessView brightView;

    private ActivityBrightnessBinding(@NonNull CoordinatorLayout rootView,
                                      @NonNull TextView brightFrom, @NonNull Toolbar brightToolbar,
                                      @NonNull TrendView brightTrend, @NonNull BrightnessView brightView) {
        this.rootView = rootView;
        this.brightFrom = brightFrom;
        this.brightToolbar = brightToolbar;
        this.brightTrend = brightTrend;
        this.brightView = brightView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for a detached root: no parent is used for layout params and nothing is attached.
     */
    @NonNull
    public static ActivityBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrightnessBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the result as the layout root and leaves attaching to the explicit
        // addView below; the parent only contributes layout params.
        View root = inflater.inflate(R.layout.activity_brightness, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrightnessBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId:
        {
            // Each lookup sets id first, so after a break id still names the view that was not
            // found; with bright_from and bright_view both absent, the message names bright_from.
            id = R.id.bright_from;
            TextView brightFrom = ViewBindings.findChildViewById(rootView, id);
            if (brightFrom == null) {
                break missingId;
            }

            id = R.id.bright_toolbar;
            Toolbar brightToolbar = ViewBindings.findChildViewById(rootView, id);
            if (brightToolbar == null) {
                break missingId;
            }

            id = R.id.bright_trend;
            TrendView brightTrend = ViewBindings.findChildViewById(rootView, id);
            if (brightTrend == null) {
                break missingId;
            }

            id = R.id.bright_view;
            BrightnessView brightView = ViewBindings.findChildViewById(rootView, id);
            if (brightView == null) {
                break missingId;
            }

            // The cast needs no check because only a root of the expected type can produce a valid
            // binding here.
            return new ActivityBrightnessBinding((CoordinatorLayout) rootView, brightFrom,
                    brightToolbar, brightTrend, brightView);
        }
        // getResourceName converts the numeric id into a readable resource name, so the exception
        // message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
