/*
 * Inflates or wraps the activity_pressure layout and gives typed access to a text view, a toolbar,
 * a TrendView and a PressureView. Both inflate methods funnel into bind. bind fetches each
 * required child by id in a fixed order, and either builds the binding or throws a
 * NullPointerException naming the first missing id. The root is cast to CoordinatorLayout, so the
 * layout must keep that root type.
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
import com.garlelor.current.ui.pressure.PressureView;
import com.garlelor.current.view.TrendView;

/**
 * Instances come only from inflate or bind because the constructor is private, and all view fields
 * are final.
 */
public final class ActivityPressureBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Bound to the view with id pressure_form.
     */
    @NonNull
    public final TextView pressureForm;

    @NonNull
    public final Toolbar pressureToolbar;

    @NonNull
    public final TrendView pressureTrend;

    @NonNull
    public final PressureView pressureView;

    private ActivityPressureBinding(@NonNull CoordinatorLayout rootView,
                                    @NonNull TextView pressureForm, @NonNull Toolbar pressureToolbar,
                                    @NonNull TrendView pressureTrend, @NonNull PressureView pressureView) {
        this.rootView = rootView;
        this.pressureForm = pressureForm;
        this.pressureToolbar = pressureToolbar;
        this.pressureTrend = pressureTrend;
        this.pressureView = pressureView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, so the root is neither attached nor given
     * parent-derived layout params.
     */
    @NonNull
    public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root itself; attaching, when requested, is done by
        // addView below.
        View root = inflater.inflate(R.layout.activity_pressure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPressureBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId:
        {
            // The order of these checks decides the reported id: with pressure_form and
            // pressure_view both absent, the break happens at pressure_form.
            id = R.id.pressure_form;
            TextView pressureForm = ViewBindings.findChildViewById(rootView, id);
            if (pressureForm == null) {
                break missingId;
            }

            id = R.id.pressure_toolbar;
            Toolbar pressureToolbar = ViewBindings.findChildViewById(rootView, id);
            if (pressureToolbar == null) {
                break missingId;
            }

            id = R.id.pressure_trend;
            TrendView pressureTrend = ViewBindings.findChildViewById(rootView, id);
            if (pressureTrend == null) {
                break missingId;
            }

            id = R.id.pressure_view;
            PressureView pressureView = ViewBindings.findChildViewById(rootView, id);
            if (pressureView == null) {
                break missingId;
            }

            // All four lookups must succeed before this line runs, so the binding never holds a
            // null view.
            return new ActivityPressureBinding((CoordinatorLayout) rootView, pressureForm,
                    pressureToolbar, pressureTrend, pressureView);
        }
        // id still identifies the failed lookup, and getResourceName turns it into a name readable
        // in the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
