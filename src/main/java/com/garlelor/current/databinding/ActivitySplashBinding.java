/*
 * Inflates or wraps the activity_splash layout, whose root is a RelativeLayout. It exposes a
 * LinearLayoutCompat, a text view, a FrameLayout and an AppCompatImageView as typed fields. Both
 * inflate methods lead to bind, which resolves each child by id in a fixed order. It either
 * returns a binding with no null views or throws a NullPointerException naming the first absent
 * id. Because bind casts the root to RelativeLayout, any other root type fails with
 * ClassCastException.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;

/**
 * Immutable once created: the constructor is private and every view field is final.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound to the view with id app_logo.
     */
    @NonNull
    public final LinearLayoutCompat appLogo;

    @NonNull
    public final TextView splashAppName;

    @NonNull
    public final FrameLayout splashContainer;

    @NonNull
    public final AppCompatImageView splashLogo;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView,
                                  @NonNull LinearLayoutCompat appLogo, @NonNull TextView splashAppName,
                                  @NonNull FrameLayout splashContainer, @NonNull AppCompatImageView splashLogo) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.splashAppName = splashAppName;
        this.splashContainer = splashContainer;
        this.splashLogo = splashLogo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is returned detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout root as the result; attaching is done by addView below
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId:
        {
            // Checks run in field order and stop at the first null; for example, with
            // splash_container and splash_logo both absent, id ends at splash_container.
            id = R.id.app_logo;
            LinearLayoutCompat appLogo = ViewBindings.findChildViewById(rootView, id);
            if (appLogo == null) {
                break missingId;
            }

            id = R.id.splash_app_name;
            TextView splashAppName = ViewBindings.findChildViewById(rootView, id);
            if (splashAppName == null) {
                break missingId;
            }

            id = R.id.splash_container;
            FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
            if (splashContainer == null) {
                break missingId;
            }

            id = R.id.splash_logo;
            AppCompatImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
            if (splashLogo == null) {
                break missingId;
            }

            // Only reached when all four lookups succeed, so the binding never holds a null view.
            return new ActivitySplashBinding((RelativeLayout) rootView, appLogo, splashAppName,
                    splashContainer, splashLogo);
        }
        // The numeric id left by the break becomes a readable resource name in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
