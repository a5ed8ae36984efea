/*
 * Inflates or wraps the activity_humidity layout and holds typed references to its text view,
 * toolbar, TrendView and HumidityView. The inflate overloads create the view tree and hand its
 * root to bind. bind finds every required child by id, in declaration order, and either returns a
 * complete binding or throws naming the first missing id. Because bind casts the root to
 * CoordinatorLayout, the layout must keep that root type.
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
import com.garlelor.current.ui.humidity.HumidityView;
import com.garlelor.current.view.TrendView;

/**
 * A binding is immutable once built: all view fields are final and set only by the private
 * constructor.
 */
public final class ActivityHumidityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView humidityFrom;

    @NonNull
    public final Toolbar humidityToolbar;

    @NonNull
    public final TrendView humidityTrend;

    @NonNull
    public final HumidityView humidityView;

    private ActivityHumidityBinding(@NonNull CoordinatorLayout rootView,
                                    @NonNull TextView humidityFrom, @NonNull Toolbar humidityToolbar,
                                    @NonNull TrendView humidityTrend, @NonNull HumidityView humidityView) {
        this.rootView = rootView;
        this.humidityFrom = humidityFrom;
        this.humidityToolbar = humidityToolbar;
        this.humidityTrend = humidityTrend;
        this.humidityView = humidityView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is returned detached and without layout params derived from a
     * container.
     */
    @NonNull
    public static ActivityHumidityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHumidityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach so the returned view is the layout's root; when the caller
        // asks for attaching, addView below does it and the root is still returned.
        View root = inflater.inflate(R.layout.activity_humidity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHumidityBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId:
        {
            // The lookup order fixes which id is reported: if humidity_from and humidity_trend are
            // both absent, the error names humidity_from because the code breaks on the first
            // null.
            id = R.id.humidity_from;
            TextView humidityFrom = ViewBindings.findChildViewById(rootView, id);
            if (humidityFrom == null) {
                break missingId;
            }

            id = R.id.humidity_toolbar;
            Toolbar humidityToolbar = ViewBindings.findChildViewById(rootView, id);
            if (humidityToolbar == null) {
                break missingId;
            }

            id = R.id.humidity_trend;
            TrendView humidityTrend = ViewBindings.findChildViewById(rootView, id);
            if (humidityTrend == null) {
                break missingId;
            }

            id = R.id.humidity_view;
            HumidityView humidityView = ViewBindings.findChildViewById(rootView, id);
            if (humidityView == null) {
                break missingId;
            }

            // This line is reached only after all four lookups return non-null, so no field of the
            // binding is ever null.
            return new ActivityHumidityBinding((CoordinatorLayout) rootView, humidityFrom,
                    humidityToolbar, humidityTrend, humidityView);
        }
        // The numeric id left by the break is turned into its resource name so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
