/*
 * Wraps the activity_main layout, whose root is a DrawerLayout. It exposes that drawer, a
 * NavigationView, and a nested AppBarMainBinding for the app bar container. bind locates the app
 * bar container by id and passes it to AppBarMainBinding.bind, so the views inside it are resolved
 * by that class, not here.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.garlelor.current.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final AppBarMainBinding appBarMain;

    /**
     * This is the root view itself, so drawerLayout and getRoot() return the same object.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    private ActivityMainBinding(@NonNull DrawerLayout rootView,
                                @NonNull AppBarMainBinding appBarMain, @NonNull DrawerLayout drawerLayout,
                                @NonNull NavigationView navView) {
        this.rootView = rootView;
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that it, and not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId:
        {
            id = R.id.app_bar_main;
            // Kept as a plain View because it is handed to AppBarMainBinding.bind instead of being
            // stored directly.
            View appBarMain = ViewBindings.findChildViewById(rootView, id);
            if (appBarMain == null) {
                break missingId;
            }

            AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);
            // No lookup is done for the drawer, so this step never takes the missing-id path; a
            // root that is not a DrawerLayout fails here with ClassCastException.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            // Checked after the app bar, so a layout lacking both app_bar_main and nav_view
            // reports app_bar_main.
            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            return new ActivityMainBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout,
                    navView);
        }
        // id still holds the lookup that failed, and getResourceName gives its readable name for
        // the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
