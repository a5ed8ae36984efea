/*
 * Draws a temperature gauge: a grey 220-degree track with ticks for -40 to 70 degrees Celsius, a
 * coloured progress arc from the zero mark, and the value printed with two decimals. onMeasure
 * fills in the geometry fields (radius, centre, arcBounds, tick sizes) from the width, and onDraw
 * skips the arcs while arcBounds is still null. setTemperature animates changes through a
 * ViewAnimatorListener. The value's sign selects the colour and direction of the progress arc.
 */
package com.garlelor.current.ui.temperature;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import app.ui.anim.ViewAnimatorListener;

import androidx.core.content.ContextCompat;

import com.garlelor.current.R;



/**
 * Each degree Celsius takes 2 degrees of arc, and the scale's 0 sits at arc angle 240, so the
 * progress arc starts there.
 */
public final class TemperatureView extends View {
    public final Paint arcPaint;
    public final Paint tickPaint;
    public final Paint labelPaint;
    public final Paint highlightLabelPaint;
    public final Paint valuePaint;
    public final Paint progressPaint;
    public float temperature;
    public float radius;
    public float centerX;
    public float centerY;
    public float tickScale;
    public RectF arcBounds;
    /**
     * Y position where ticks begin, one stroke width above the track's top edge so the ticks start
     * outside the thick arc.
     */
    public float tickStartY;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float startAngle = 160.0f;
        float arcLength = 220.0f;
        // arcBounds is created only in onMeasure, so a draw before measuring shows no track.
        if (arcBounds != null) {
            canvas.drawArc(arcBounds, startAngle, arcLength, false, arcPaint);
        }
        canvas.save();
        // Ticks are drawn straight up, which is arc angle 270, and turning back 110 degrees lines
        // the first tick up with the track start at 160.
        canvas.rotate(-110.0f, centerX, centerY);
        // 111 ticks at 2 degrees each span 220 degrees; tick i represents i - 40 Celsius, so the
        // labels run -40, -30, ..., 70.
        for (int i = ZERO; i < 111; i++) {
            if (i % 10 == 10 - 10) {
                canvas.drawLine(centerX, tickStartY, centerX, tickStartY - tickScale * 4, tickPaint);

                // Only the zero label (i = 40) gets the larger highlight paint.
                if (i - 40 == ZERO) {
                    canvas.drawText(
                            String.valueOf(i - 40),
                            centerX,
                            tickStartY - tickScale * 6,
                            highlightLabelPaint);
                } else {
                    canvas.drawText(String.valueOf(i - 40), centerX,
                            tickStartY - tickScale * 6,
                            labelPaint);
                }
            } else {
                canvas.drawLine(centerX, tickStartY, centerX, tickStartY - tickScale * 2, tickPaint);
            }
            canvas.rotate(2.0f, centerX, centerY);
        }
        canvas.restore();

        float displayValue;
        // Zero and below take the else branch, so they use the second colour and a
        // counter-clockwise sweep.
        if (temperature > ZERO) {
            valuePaint.setColor(Color.parseColor("#FD7347"));
            progressPaint.setColor(Color.parseColor("#FD7347"));
            // The sweep doubles the temperature and is capped at 140, which is 70 Celsius and
            // reaches the track's end at 380 degrees. For example, 25 Celsius sweeps 50 degrees,
            // from 240 to 290.
            displayValue = 2 * temperature;
            if (displayValue > 140.0f) {
                displayValue = 140.0f;
            }
        } else {
            valuePaint.setColor(-16776961);
            progressPaint.setColor(-16776961);
            displayValue = 2 * temperature;
            // The negative sweep is capped at -80, which is -40 Celsius and reaches the track's
            // start at 160 degrees.
            if (displayValue < -80.0f) {
                displayValue = -80.0f;
            }
        }

        // The value shows two decimals, so 23.456 prints as "23.46℃", with the baseline at the
        // centre.
        canvas.drawText(String.format("%.2f℃", Float.valueOf(temperature)),
                centerX, centerY, valuePaint);

        if (arcBounds != null) {
            canvas.drawArc(arcBounds, 240.0f, displayValue, false, progressPaint);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // For example, a width of 1200 gives radius 420, centre (600, 600), stroke 40, tickScale
        // 10, label text 50, highlight text 80, value text 100 and tickStartY 140.
        radius = 7 * width / 20.0f;
        centerX = width / 2.0f;
        centerY = width / 2.0f;
        arcPaint.setStrokeWidth(width / 30.0f);
        progressPaint.setStrokeWidth(width / 30.0f);
        tickScale = width / 120.0f;
        labelPaint.setTextSize(5 * tickScale);
        highlightLabelPaint.setTextSize(8 * tickScale);
        valuePaint.setTextSize(10 * tickScale);
        arcBounds = new RectF(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius
        );
        tickStartY = (centerY - radius) - arcPaint.getStrokeWidth();
        setMeasuredDimension(widthMeasureSpec, (int) (widthMeasureSpec * 0.75));
    }

    public static final int ZERO = 0;

    public TemperatureView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        this.arcPaint = new Paint();
        this.tickPaint = new Paint();
        this.labelPaint = new Paint();
        this.highlightLabelPaint = new Paint();
        this.valuePaint = new Paint();
        this.progressPaint = new Paint();

        arcPaint.setColor(-3355444);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setAntiAlias(true);
        arcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        labelPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));
        labelPaint.setTypeface(Typeface.DEFAULT_BOLD);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setAntiAlias(true);
        labelPaint.setStrokeWidth(3.0f);

        highlightLabelPaint.setColor(-16776961);
        highlightLabelPaint.setAntiAlias(true);
        highlightLabelPaint.setTypeface(Typeface.DEFAULT_BOLD);
        highlightLabelPaint.setTextAlign(Paint.Align.CENTER);

        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setAntiAlias(true);

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        tickPaint.setColor(-7829368);
        tickPaint.setStrokeWidth(3.0f);
    }

    /**
     * An equal value returns early. The field is not assigned here; the animation runs from the
     * current temperature to the new one over 500 ms and passes each frame to the listener built
     * with this view.
     */
    public final void setTemperature(float newTemperature) {
        if (newTemperature == this.temperature) {
            return;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(this.temperature, newTemperature);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ViewAnimatorListener(7, this));
        valueAnimator.start();
    }
}
