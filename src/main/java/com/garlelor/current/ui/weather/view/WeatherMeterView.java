/*
 * Draws a 280-degree gauge with a track arc, a progress arc sized by value over maxValue, the min
 * and max numbers under the arc ends, and the value as centred text. The constructor reads the
 * range and colours from XML attributes. onMeasure derives every position from the width, and
 * onDraw reads those fields, so onDraw needs a prior measure pass; until then arcBounds is null
 * and the arcs are skipped. setValue starts a one-second animation toward a new target.
 */
package com.garlelor.current.ui.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.location.WeatherViewAttrs;
import app.ui.anim.ViewAnimatorListener;

public final class WeatherMeterView extends View {
    public static final int ZERO_VALUE = 0;
    public float animatedValue;
    public RectF arcBounds;
    public float centerX;
    public float labelY;
    public float leftLabelX;
    public final Paint progressPaint;
    public float radius;
    public float rightLabelX;
    public final Paint trackPaint;
    public final Paint valuePaint;
    public float value = 0.0f;
    public final int minValue;
    public int maxValue = 100;
    public final Paint labelPaint = new Paint();

    /**
     * Returns the width of the smallest rectangle that encloses the glyphs of the whole string.
     */
    public static int measureTextWidth(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.width();
    }

    public WeatherMeterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.progressPaint = new Paint();
        this.valuePaint = new Paint();
        Paint paint = new Paint();
        this.trackPaint = paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        Paint paint2 = this.labelPaint;
        paint2.setColor(Color.LTGRAY);
        paint2.setTextSize(35.0f);
        paint2.setColor(Color.LTGRAY);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint.setColor(Color.WHITE);
        this.valuePaint.setTextSize(80.0f);
        // Attribute indices are 3 for the minimum, 2 for the maximum, 0 for the track colour and 1
        // for the value-text colour; recycle must come after the last read.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, WeatherViewAttrs.WeatherMeterView);
        this.minValue = typedArray.getInt(3, 0);
        this.maxValue = typedArray.getInt(2, 100);
        paint.setColor(typedArray.getColor(0, -1));
        this.valuePaint.setColor(typedArray.getColor(1, -3355444));
        typedArray.recycle();
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Every position comes from half the width. For example, width 400 gives centerX 200,
        // stroke 20, radius 180 and arc bounds 20..380 on both axes, so the stroke stays inside
        // the view.
        float f = View.MeasureSpec.getSize(i) / 2;
        this.centerX = f;
        this.trackPaint.setStrokeWidth(f / 10);
        this.progressPaint.setStrokeWidth(this.centerX / 10);
        this.radius = (this.centerX * 9) / 10;
        this.arcBounds = new RectF(this.centerX - this.radius, this.centerX - this.radius, this.centerX + this.radius, this.centerX + this.radius);
        float f2 = this.centerX;
        float f3 = this.radius;
        // 40 degrees in radians: the arc ends sit 40 degrees off the bottom
        double angle = 0.6981317007977318;
        // In the 400 example, sin and cos of 40 degrees put the left label near x 84.3, the right
        // near 315.7, and labelY near 337.9, level with the arc ends.
        this.leftLabelX = f2 - ((float) (Math.sin(angle) * f3));
        this.rightLabelX = this.centerX + ((float) (Math.sin(angle) * f3));
        float f4 = this.centerX;
        float f5 = this.radius;
        this.labelY = f4 + ((float) (Math.cos(angle) * f5));
        setMeasuredDimension(i, i + 20);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectF = this.arcBounds;
        float f = 280.0f;
        if (canvas != null && rectF != null) {
            // Angles run clockwise from 3 o'clock, so the arc starts at 130 degrees and ends at
            // 410, that is 50, leaving an 80-degree gap centred on the bottom.
            canvas.drawArc(rectF, 130.0f, 280.0f, false, this.trackPaint);
        }
        if (canvas != null) {
            float f2 = this.leftLabelX;
            String valueOf = String.valueOf(this.minValue);
            Paint paint = this.labelPaint;
            // The min label moves right by its own width and the max label moves left by its own
            // width, so both sit inside the arc ends, 60 px below them.
            canvas.drawText(valueOf, f2 + measureTextWidth(paint, String.valueOf(this.minValue)), this.labelY + 60, paint);
            canvas.drawText(String.valueOf(this.maxValue), this.rightLabelX - measureTextWidth(paint, String.valueOf(this.maxValue)), this.labelY + 60, paint);
        }
        // Sweep is value times 280 over maxValue: value 50 with maxValue 100 fills 140 degrees,
        // half the track; minValue takes no part.
        float f3 = (this.value * f) / this.maxValue;
        if (canvas != null && rectF != null) {
            canvas.drawArc(rectF, 130.0f, f3, false, this.progressPaint);
        }
        if (canvas != null) {
            // A percent sign is added only when the maximum is exactly 100, and the value is
            // truncated toward zero, so 49.9 shows as 49.
            String valueOf2 = this.maxValue == 100 ? String.valueOf((int) this.value) + "%" : String.valueOf((int) this.value);
            float f4 = this.centerX;
            Paint paint2 = this.valuePaint;
            canvas.drawText(valueOf2, f4 - (measureTextWidth(paint2, valueOf2) / 2), this.centerX + 20, paint2);
        }
    }

    public final void setValue(float f) {
        // The animation starts from the previous target, not from what is on screen; animatedValue
        // records the new target before the animation runs, so the next call starts from it.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(this.animatedValue, f);
        this.animatedValue = f;
        valueAnimatorOfFloat.setDuration(1000L);
        valueAnimatorOfFloat.addUpdateListener(new ViewAnimatorListener(9, this));
        valueAnimatorOfFloat.start();
    }
}
