/*
 * Compound row that inflates a layout holding a name label and an info label into itself, fills
 * both from XML attributes and attaches a RetryClickListener to the whole row. Callers then change
 * the info text through setInfo, which shows a placeholder for missing values.
 */
package com.garlelor.current.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlelor.current.R;


import listener.RetryClickListener;

import app.location.WeatherViewAttrs;

/**
 * 带名称和信息的横向可点击布局
 */
public final class CopyHorLinerLayout extends LinearLayout {
    public final TextView infoView;
    public final TextView nameView;

    public CopyHorLinerLayout(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.copy_hor_liner_layout, this);
        infoView = findViewById(R.id.copy_hor_liner_info);
        nameView = findViewById(R.id.copy_hor_liner_name);
        setOnClickListener(new RetryClickListener(17, this));

        // Index 1 of the styled attributes feeds the name and index 0 the info; recycle may only
        // run after both reads.
        TypedArray typedArray = ctx.obtainStyledAttributes(attrs, WeatherViewAttrs.CopyHorLinerLayout);
        if (nameView != null) {
            nameView.setText(typedArray.getString(1));
        }
        if (infoView != null) {
            infoView.setText(typedArray.getString(0));
        }
        typedArray.recycle();
    }

    public void setInfo(String sInfo) {
        // Null or empty input shows "--" instead of a blank label.
        if (sInfo == null || sInfo.length() == 0) {
            if (infoView != null) {
                infoView.setText("--");
            }
        } else {
            if (infoView != null) {
                infoView.setText(sInfo);
            }
        }
    }
}
