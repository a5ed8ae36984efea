/*
 * Draws the lux gauge as a custom View. onMeasure derives the centre, radius, stroke widths, tick
 * size and text sizes from the width, and onDraw reads those fields to paint the track, the
 * progress arc, the ticks and the value text. arcBounds stays null until the first measure, so
 * both arcs are skipped before then. setBrightness does not assign the field; it starts a
 * ValueAnimator whose update listener is given this view.
 */
package com.garlelor.current.ui.brightness;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garlelor.current.R;

import app.ui.anim.ViewAnimatorListener;

/**
 * Gauge for the illuminance in lux: 0 to 2000 maps onto a 260 degree arc that is open at the
 * bottom; brighter values stop at the end of the arc. Sizes are derived from the measured width.
 */
public final class BrightnessView extends View {
    public static final float MAX_LUX = 2000f;
    public float brightness;
    public final Paint trackPaint = new Paint();
    public final Paint progressPaint = new Paint();
    public final Paint tickPaint = new Paint();
    public final Paint tickTextPaint = new Paint();
    public final Paint valueTextPaint = new Paint();
    public float centerX;
    public float centerY;
    public float radius;
    public float tickSize;
    public float tickTop;
    public RectF arcBounds;

    public BrightnessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(-3355444);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FFB300"));
        tickPaint.setColor(-7829368);
        tickPaint.setStrokeWidth(3f);
        tickTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));
        tickTextPaint.setTextAlign(Paint.Align.CENTER);
        tickTextPaint.setAntiAlias(true);
        valueTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));
        valueTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        valueTextPaint.setTextAlign(Paint.Align.CENTER);
        valueTextPaint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (arcBounds != null) {
            canvas.drawArc(arcBounds, 140.0f, 260.0f, false, trackPaint);
            // The sweep is the reading's share of MAX_LUX times 260. For example, 500 lux gives
            // 500 / 2000 × 260 = 65°, and 5000 lux is capped at 2000, which is the full 260°.
            canvas.drawArc(arcBounds, 140.0f, Math.min(brightness, MAX_LUX) / MAX_LUX * 260.0f, false, progressPaint);
        }
        canvas.save();
        // Each tick is drawn pointing straight up from the centre. This −130° turn puts the first
        // tick at the arc's 140° start, and 50 turns of 5.2° end at 40°, where the arc stops.
        canvas.rotate(-130.0f, centerX, centerY);
        // 51 ticks 5.2° apart, a labelled one every 200 lux.
        for (int i = 0; i <= 50; i++) {
            if (i % 5 == 0) {
                canvas.drawLine(centerX, tickTop, centerX, tickTop - tickSize * 4, tickPaint);
                // Labels are i × 40, the lux per tick, running from 200 at i = 5 to 2000 at i =
                // 50.
                canvas.drawText(String.valueOf(i * 40), centerX, tickTop - tickSize * 6, tickTextPaint);
            } else {
                canvas.drawLine(centerX, tickTop, centerX, tickTop - tickSize * 2, tickPaint);
            }
            canvas.rotate(5.2f, centerX, centerY);
        }
        canvas.restore();
        // Shows the raw field rather than the capped value, rounded to whole lux with the default
        // locale's formatting.
        canvas.drawText(String.format("%.0f lux", brightness), centerX, centerY + tickSize * 3, valueTextPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width spec is used. A width of 600 gives radius 210, centre (300, 300), strokes
        // 20, tickSize 5, tick labels 20 and value text 50.
        float width = View.MeasureSpec.getSize(widthMeasureSpec);
        radius = width * 7 / 20;
        centerX = width / 2;
        centerY = width / 2;
        trackPaint.setStrokeWidth(width / 30);
        progressPaint.setStrokeWidth(width / 30);
        tickSize = width / 120;
        tickTextPaint.setTextSize(tickSize * 4);
        valueTextPaint.setTextSize(tickSize * 10);
        arcBounds = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Ticks start a full stroke width beyond the radius, which leaves them half a stroke clear
        // of the track's outer edge: 300 − 210 − 20 = 70 for width 600.
        tickTop = centerY - radius - trackPaint.getStrokeWidth();
        // The height is 0.88 of the width whatever the height spec asks, so 528 for width 600.
        setMeasuredDimension((int) width, (int) (width * 0.88f));
    }

    /**
     * Animates from the value shown to the new one over 500 ms; an equal value starts nothing.
     */
    public final void setBrightness(float value) {
        if (value == brightness) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(brightness, value);
        animator.setDuration(500);
        // Each call builds a new animator from the current field value, and none is kept or
        // cancelled here.
        animator.addUpdateListener(new ViewAnimatorListener(2, this));
        animator.start();
    }
}
