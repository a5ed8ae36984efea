/*
 * Draws five squares, two on a top row and three below, whose color reflects a satellite count.
 * onMeasure derives square size, gaps and height from the width. onDraw places the squares from
 * those values, and setSatellites recolors paint2 and redraws.
 */
package com.garlelor.current.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;


/**
 * 卫星绘制图标
 */
public final class SatelliteView extends View {
    public final Paint paint1;
    public final Paint paint2;
    /**
     * Square size and row spacing stay 0 until onMeasure runs, so nothing visible is drawn before
     * layout.
     */
    public float w;
    public float h;
    public float space;
    public float inter;

    public SatelliteView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);

        paint1 = new Paint();
        paint2 = new Paint();
        inter = 10.0f;
        paint1.setStrokeWidth(3f);
        paint1.setColor(-3355444);
        paint2.setStrokeWidth(3f);
        paint2.setColor(-3355444);
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // 上排第二、三格，下排三格；只有第一个方块固定用灰色
        for (int i = 0; i < 5; i++) {
            if (i < 2) {
                if (i == 1) {
                    float gap = inter;
                    float column = (float) (i + 1);
                    canvas.drawRect(((gap + w) * column) + gap, space, ((gap + w) * column) + gap + w, space + h, paint2);
                } else {
                    float gap = inter;
                    float column = (float) (i + 1);
                    // Only square 0 uses paint1, which keeps its constructor color; the other four
                    // use paint2 and follow setSatellites.
                    canvas.drawRect((gap + w) * column + gap, space, (gap + w) * column + gap + w, space + h, paint1);
                }
            } else {
                float gap = inter;
                float column = (float) (i - 2);
                float step = gap + w;
                // The bottom row starts one space plus one square height below the top row's top
                // edge, leaving a gap of one space between rows.
                canvas.drawRect((gap + w) * column + gap, space * 2.0f + h, (step * column) + gap + w, space * 2.0f + h + h, paint2);
            }
        }
    }

    @Override
    public void onMeasure(int width, int height) {
        super.onMeasure(width, height);
        float size = (float) MeasureSpec.getSize(width);
        // Example: width 300 gives w 90, h ≈ 66.7, space 20, inter 7.5 and a height of 200; the
        // rightmost square ends at 292.5.
        w = size * 3.0f / 10.0f;
        h = (size * 2.0f) / 9.0f;
        space = (size * 1.0f) / 15.0f;
        inter = (size * 1.0f) / 40;
        setMeasuredDimension((int) size, (int) (h * 3.0f));
    }

    public void setSatellites(int count) {
        // Counts 0–2 give red, 3–4 yellow, 5 or more green; negative counts also give red.
        int color = count < 3 ? Color.RED : count < 5 ? Color.YELLOW : Color.GREEN;
        paint2.setColor(color);
        invalidate();
    }
}
