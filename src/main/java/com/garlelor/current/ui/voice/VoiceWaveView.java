/*
 * Draws a strip of up to 100 recent readings from values, each as a vertical line centred on the
 * view's midline, with the oldest on the left. onMeasure fixes the height at 80 dp and sets the
 * line spacing from the width. onDraw scales the readings so that 130 fills the full height.
 */
package com.garlelor.current.ui.voice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VoiceWaveView extends View {

    public final int maxHeight = 80;

    public final int lineCount = 100;

    public final Paint paint = new Paint();

    public float lineSpace;

    public float unitHeight;

    public final ArrayList values = new ArrayList();

    public VoiceWaveView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        this.paint.setColor(-7829368);
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxVHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Context context = getContext();
        if (context == null) {
            maxVHeight = 0;
        } else {
            float density = context.getResources().getDisplayMetrics().density;
            // Converts dp to pixels with rounding, so density 2.75 gives 220.5, which becomes 220
            // px.
            maxVHeight = (int) ((((float) this.maxHeight) * density) + 0.5f);
        }
        float size = (float) View.MeasureSpec.getSize(widthMeasureSpec);
        int i = this.lineCount;
        this.lineSpace = size / ((float) i);
        // 130 units span the full height, so 160 px gives about 1.23 px per unit.
        this.unitHeight = ((float) maxVHeight) / 130.0f;
        // The stroke is half the spacing, so width 1000 gives a spacing of 10 and a stroke of 5.
        this.paint.setStrokeWidth((this.lineSpace * ((float) 1)) / ((float) 2));
        setMeasuredDimension(widthMeasureSpec, maxVHeight);
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        Paint paint = this.paint;
        super.onDraw(canvas);
        if (canvas != null) {
            int count = this.lineCount;
            // Keeps the newest 100 values.
            List list = CollectionsKt.takeLast(this.values, count);
            if (count >= 0) {
                int i = 0;
                // The loop visits positions 0 through count inclusive, 101 in all. Index 100 never
                // exists, so the right edge always shows the baseline, as do any positions past
                // the available values.
                while (true) {
                    try {
                        float value = ((Number) list.get(i)).floatValue();
                        if (value < 50.0f) {
                            // Readings under 50 are halved, so 40 draws as 20 while 50 stays 50.
                            value *= 0.5f;
                        }
                        canvas.drawLine(this.lineSpace * i, (getHeight() - this.unitHeight * value) / 2, this.lineSpace * i, (this.unitHeight * value + getHeight()) / 2, paint);
                    } catch (Exception e) {
                        // no sample at this position: draw a short baseline
                        canvas.drawLine(this.lineSpace * i, (getHeight() - this.unitHeight * 2.0f) / 2, this.lineSpace * i, (this.unitHeight * 2.0f + getHeight()) / 2, paint);
                    }
                    if (i == count) {
                        return;
                    }
                    i++;
                }
            }
        }
    }
}
