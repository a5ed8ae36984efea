/*
 * Inflates or wraps the activity_net_work layout and exposes seven views as typed fields: three
 * TextViews, a NetWorkView, a TabLayout, a Toolbar and a ViewPager2. The inflate overloads build
 * the tree and pass its root to bind. bind looks up each view by id in the order the fields are
 * declared, and returns a binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first absent id, and it casts the root to CoordinatorLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garlelor.current.R;
import com.garlelor.current.ui.netWork.NetWorkView;

/**
 * Once built, an instance holds no null views and never changes, since every field is final and
 * set only in the private constructor.
 */
public final class ActivityNetWorkBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView netWorkFrom;

    @NonNull
    public final TextView networkDown;

    @NonNull
    public final NetWorkView networkNetworkView;

    @NonNull
    public final TabLayout networkTabLayout;

    @NonNull
    public final Toolbar networkToolbar;

    @NonNull
    public final TextView networkUp;

    @NonNull
    public final ViewPager2 networkViewPage2;

    /**
     * Three parameters share the TextView type, so passing them in the wrong order would still
     * compile but would bind the wrong views to the fields.
     */
    private ActivityNetWorkBinding(@NonNull CoordinatorLayout rootView,
                                   @NonNull TextView netWorkFrom, @NonNull TextView networkDown,
                                   @NonNull NetWorkView networkNetworkView, @NonNull TabLayout networkTabLayout,
                                   @NonNull Toolbar networkToolbar, @NonNull TextView networkUp,
                                   @NonNull ViewPager2 networkViewPage2) {
        this.rootView = rootView;
        this.netWorkFrom = netWorkFrom;
        this.networkDown = networkDown;
        this.networkNetworkView = networkNetworkView;
        this.networkTabLayout = networkTabLayout;
        this.networkToolbar = networkToolbar;
        this.networkUp = networkUp;
        this.networkViewPage2 = networkViewPage2;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent and no attaching, giving a detached root.
     */
    @NonNull
    public static ActivityNetWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNetWorkBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to inflate, so the returned view is always the layout root;
        // when attachToParent is true it is added to parent below.
        View root = inflater.inflate(R.layout.activity_net_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNetWorkBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId:
        {
            // Each step assigns id before its lookup, so a break leaves id on the failed view; for
            // example, with network_down and network_up both absent the message names
            // network_down.
            id = R.id.net_work_from;
            TextView netWorkFrom = ViewBindings.findChildViewById(rootView, id);
            if (netWorkFrom == null) {
                break missingId;
            }

            id = R.id.network_down;
            TextView networkDown = ViewBindings.findChildViewById(rootView, id);
            if (networkDown == null) {
                break missingId;
            }

            id = R.id.network_network_view;
            NetWorkView networkNetworkView = ViewBindings.findChildViewById(rootView, id);
            if (networkNetworkView == null) {
                break missingId;
            }

            id = R.id.network_tab_layout;
            TabLayout networkTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (networkTabLayout == null) {
                break missingId;
            }

            id = R.id.network_toolbar;
            Toolbar networkToolbar = ViewBindings.findChildViewById(rootView, id);
            if (networkToolbar == null) {
                break missingId;
            }

            id = R.id.network_up;
            TextView networkUp = ViewBindings.findChildViewById(rootView, id);
            if (networkUp == null) {
                break missingId;
            }

            // This is the last lookup, so passing it means all seven views exist under the root.
            id = R.id.network_view_page2;
            ViewPager2 networkViewPage2 = ViewBindings.findChildViewById(rootView, id);
            if (networkViewPage2 == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly, which keeps each
            // same-typed TextView on its matching field.
            return new ActivityNetWorkBinding((CoordinatorLayout) rootView, netWorkFrom, networkDown,
                    networkNetworkView, networkTabLayout, networkToolbar, networkUp, networkViewPage2);
        }
        // The stored numeric id is converted to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
