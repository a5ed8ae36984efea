/*
 * Holds references to the views of one inflated bottom_mode_dialog layout, so callers reach them
 * through fields instead of repeated lookups. getRoot returns the layout's root ConstraintLayout.
 */
package com.garlelor.current.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binds bottom_mode_dialog: the dark, light and follow-system options and the cancel button.
 */
public final class BottomModeDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    public final View l1;
    public final View l2;
    public final AppCompatImageView modeAuto;
    public final MaterialButton modeCancel;
    public final AppCompatImageView modeDark;
    public final AppCompatImageView modeLight;
    public final TextView t;
    public final TextView t1;
    public final TextView t2;
    public final TextView t3;

    /**
     * Each view arrives already found. The constructor does no lookup and no null check, so a null
     * argument stays null in its field.
     */
    public BottomModeDialogBinding(ConstraintLayout rootView, View l1, View l2, AppCompatImageView modeAuto,
            MaterialButton modeCancel, AppCompatImageView modeDark, AppCompatImageView modeLight, TextView t,
            TextView t1, TextView t2, TextView t3, int kind) {
        this.rootView = rootView;
        this.l1 = l1;
        this.l2 = l2;
        this.modeAuto = modeAuto;
        this.modeCancel = modeCancel;
        this.modeDark = modeDark;
        this.modeLight = modeLight;
        this.t = t;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
