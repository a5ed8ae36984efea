/*
 * Text view that draws a horizontal line across its full width at half its height after the normal
 * text rendering, so the line sits over the text. It also attaches an animation loaded from
 * resources at construction.
 */
package com.garlelor.current.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.garlelor.current.R;


/**
 * 文本带删除线
 */
public final class StrikeThroughText extends AppCompatTextView {
    public final Paint linePaint;

    public StrikeThroughText(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);

        linePaint = new Paint();
        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(2f);
        linePaint.setAntiAlias(true);

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.strike_text_anim);
        setAnimation(animation);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            // The line spans the view bounds, not the text, so padding or short text still gets a
            // full-width line.
            canvas.drawLine(0.0f, ((float) getHeight()) / 2.0f, ((float) getWidth()) * 1.0f, ((float) getHeight()) / 2.0f, linePaint);
        }
    }
}
