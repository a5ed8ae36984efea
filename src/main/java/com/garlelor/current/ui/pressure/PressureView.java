/*
 * Draws a barometer as a custom View. The constructor reads the text colour attribute, onMeasure
 * derives every size from the width, and onDraw uses those fields to paint the track, the ticks, a
 * needle turned to the clamped reading and the unclamped value text. arcBounds stays null until
 * the first measure, so the track is skipped before then. setPressure does not assign the field;
 * it starts a ValueAnimator whose update listener is given this view.
 */
package com.garlelor.current.ui.pressure;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garlelor.current.R;

import app.location.WeatherViewAttrs;
import app.ui.anim.ViewAnimatorListener;

/**
 * Barometer dial: 900 to 1100 hPa over a 260 degree arc that is open at the bottom, with a needle.
 * The texts take the pressureViewTextColor attribute. Sizes are derived from the measured width.
 */
public final class PressureView extends View {
    public static final float MIN_HPA = 900f;
    public static final float MAX_HPA = 1100f;
    public float pressure;
    public final Paint trackPaint = new Paint();
    public final Paint tickPaint = new Paint();
    public final Paint tickTextPaint = new Paint();
    public final Paint valueTextPaint = new Paint();
    public final Paint needlePaint = new Paint();
    public final Path needlePath = new Path();
    public float centerX;
    public float centerY;
    public float radius;
    public float tickSize;
    public float tickTop;
    public RectF arcBounds;

    public PressureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, WeatherViewAttrs.PressureView);
        // Falls back to R.color.text_color when the layout does not set the attribute.
        int textColor = typedArray.getColor(WeatherViewAttrs.PressureView_pressureViewTextColor,
                ContextCompat.getColor(context, R.color.text_color));
        // A TypedArray must be recycled once read, and the colour is already held in textColor.
        typedArray.recycle();
        trackPaint.setColor(Color.parseColor("#4FC3F7"));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(-7829368);
        tickPaint.setStrokeWidth(3f);
        tickTextPaint.setColor(textColor);
        tickTextPaint.setTextAlign(Paint.Align.CENTER);
        tickTextPaint.setAntiAlias(true);
        valueTextPaint.setColor(textColor);
        valueTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        valueTextPaint.setTextAlign(Paint.Align.CENTER);
        valueTextPaint.setAntiAlias(true);
        needlePaint.setColor(Color.parseColor("#D32F2F"));
        needlePaint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (arcBounds != null) {
            canvas.drawArc(arcBounds, 140.0f, 260.0f, false, trackPaint);
        }
        canvas.save();
        // Ticks point straight up before turning, so −130° puts tick 0 at the arc's start, and 40
        // steps of 6.5° cover exactly 260°.
        canvas.rotate(-130.0f, centerX, centerY);
        // 41 ticks 6.5° apart, 5 hPa each, a labelled one every 20 hPa.
        for (int i = 0; i <= 40; i++) {
            if (i % 4 == 0) {
                canvas.drawLine(centerX, tickTop, centerX, tickTop - tickSize * 4, tickPaint);
                // Labels count up from MIN_HPA, from 920 at i = 4 to 1100 at i = 40.
                canvas.drawText(String.valueOf((int) MIN_HPA + i * 5), centerX, tickTop - tickSize * 6, tickTextPaint);
            } else {
                canvas.drawLine(centerX, tickTop, centerX, tickTop - tickSize * 2, tickPaint);
            }
            canvas.rotate(6.5f, centerX, centerY);
        }
        canvas.restore();
        // Readings outside 900..1100 pin the needle to an end; for example, 850 sits on the 900
        // tick.
        float shown = Math.max(MIN_HPA, Math.min(MAX_HPA, pressure));
        canvas.save();
        // A reading of 1013.25 turns the needle (113.25 / 200) × 260 − 130 ≈ 17.2° clockwise of
        // straight up. 900 gives −130° and 1100 gives +130°, matching the arc's ends.
        canvas.rotate((shown - MIN_HPA) / (MAX_HPA - MIN_HPA) * 260.0f - 130.0f, centerX, centerY);
        // The shared path must be reset on each draw, or needle outlines would pile up; reusing it
        // avoids allocating in onDraw.
        needlePath.reset();
        // The needle is a kite pointing up: its tip is 10 tickSize inside the radius, it is 2
        // tickSize to each side at the centre, and its tail is 4 tickSize below. Width 600 puts
        // the tip at y = 140.
        needlePath.moveTo(centerX, centerY - radius + tickSize * 10);
        needlePath.lineTo(centerX - tickSize * 2, centerY);
        needlePath.lineTo(centerX, centerY + tickSize * 4);
        needlePath.lineTo(centerX + tickSize * 2, centerY);
        canvas.drawPath(needlePath, needlePaint);
        canvas.restore();
        // Shows the raw reading with one decimal in the default locale, 30 tickSize below the
        // centre, which is y = 450 for width 600.
        canvas.drawText(String.format("%.1f hPa", pressure), centerX, centerY + tickSize * 30, valueTextPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width spec is used. A width of 600 gives radius 210, centre (300, 300), track
        // stroke 20, tickSize 5, tick labels 20, value text 40 and a view 528 tall.
        float width = View.MeasureSpec.getSize(widthMeasureSpec);
        radius = width * 7 / 20;
        centerX = width / 2;
        centerY = width / 2;
        trackPaint.setStrokeWidth(width / 30);
        tickSize = width / 120;
        tickTextPaint.setTextSize(tickSize * 4);
        valueTextPaint.setTextSize(tickSize * 8);
        arcBounds = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Ticks begin one full stroke width outside the radius, at 70 for width 600.
        tickTop = centerY - radius - trackPaint.getStrokeWidth();
        setMeasuredDimension((int) width, (int) (width * 0.88f));
    }

    /**
     * Animates from the value shown to the new one over 500 ms; an equal value starts nothing.
     */
    public final void setPressure(float value) {
        if (value == pressure) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(pressure, value);
        animator.setDuration(500);
        // Each call builds a new animator from the current field value, and none is kept or
        // cancelled here.
        animator.addUpdateListener(new ViewAnimatorListener(5, this));
        animator.start();
    }
}
