/*
 * Vertical name/info row: inflates its own layout into itself, fills both labels from XML
 * attributes at construction and attaches a RetryClickListener with first argument 18.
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
 * 带名称和信息的纵向可点击布局
 */
public final class CopyVerLinerLayout extends LinearLayout {
    public final TextView infoView;
    public final TextView nameView;

    public CopyVerLinerLayout(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.copy_ver_liner_layout, this);
        infoView = findViewById(R.id.copy_ver_liner_info);
        nameView = findViewById(R.id.copy_ver_liner_name);
        setOnClickListener(new RetryClickListener(18, this));

        // Index 1 feeds the name and index 0 the info; the array is recycled only after both
        // reads.
        TypedArray typedArray = ctx.obtainStyledAttributes(attrs, WeatherViewAttrs.CopyVerLinerLayout);
        if (nameView != null) {
            nameView.setText(typedArray.getString(1));
        }
        if (infoView != null) {
            infoView.setText(typedArray.getString(0));
        }
        typedArray.recycle();
    }

    public void setInfo(String sInfo) {
        // Unlike the horizontal row, null or empty text goes straight to the label with no "--"
        // placeholder.
        if (infoView != null) {
            infoView.setText(sInfo);
        }
    }
}
