/*
 * Inflates or wraps the activity_privacy layout and exposes its app bar, toolbar and web view as
 * typed fields. It resolves the same three ids as ActivityAgreementBinding, but from
 * activity_privacy. Both inflate overloads end in bind, which either returns a complete binding or
 * throws naming the first id it could not find. bind casts the root to ConstraintLayout.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garlelor.current.R;

/**
 * Each instance pairs one inflated tree with final references to its views; only inflate and bind
 * can create one.
 */
public final class ActivityPrivacyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout privacyAppbar;

    @NonNull
    public final Toolbar privacyToolbar;

    @NonNull
    public final WebView privacyWeb;

    private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppBarLayout privacyAppbar, @NonNull Toolbar privacyToolbar,
                                   @NonNull WebView privacyWeb) {
        this.rootView = rootView;
        this.privacyAppbar = privacyAppbar;
        this.privacyToolbar = privacyToolbar;
        this.privacyWeb = privacyWeb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and false, the root comes back detached and without container layout
     * params.
     */
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate never attaches here, so it returns the layout root; the parent only supplies
        // layout params, and addView attaches the root when asked.
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId:
        {
            // Lookups stop at the first null; if privacy_toolbar and privacy_web are both absent,
            // id is left at privacy_toolbar.
            id = R.id.privacy_appbar;
            AppBarLayout privacyAppbar = ViewBindings.findChildViewById(rootView, id);
            if (privacyAppbar == null) {
                break missingId;
            }

            id = R.id.privacy_toolbar;
            Toolbar privacyToolbar = ViewBindings.findChildViewById(rootView, id);
            if (privacyToolbar == null) {
                break missingId;
            }

            id = R.id.privacy_web;
            WebView privacyWeb = ViewBindings.findChildViewById(rootView, id);
            if (privacyWeb == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point, so no field of the binding is null.
            return new ActivityPrivacyBinding((ConstraintLayout) rootView, privacyAppbar,
                    privacyToolbar, privacyWeb);
        }
        // The numeric id left by the break is mapped to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
