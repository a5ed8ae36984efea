/*
 * Draws an animated speedometer gauge: a 260-degree dial with a filled wedge that grows with
 * speed, tick marks every 2 degrees, and labels every 20 km/h. The number is printed in the middle
 * with a "km/h" unit line below it. onMeasure derives every size from the measured width and
 * stores it in fields that onDraw reads, so layout must run before drawing. setSpeed animates
 * toward a new value through a ViewAnimatorListener; speed is the only state onDraw depends on
 * between frames.
 */
package com.garlelor.current.ui.speed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import app.ui.anim.ViewAnimatorListener;

import androidx.core.content.ContextCompat;

import com.garlelor.current.R;



/**
 * One degree of dial arc equals one km/h: the wedge sweeps speed degrees, and tick i sits 2i
 * degrees along the arc and is labelled 2i.
 */
public final class SpeedView extends View {
    public final Paint tickPaint;
    public final Paint dotPaint;
    public final Paint arcPaint;
    public final Paint gradientPaint;
    public final Paint labelPaint;
    public final Paint valuePaint;
    public final Paint unitPaint;
    public final Paint innerArcPaint;
    /**
     * Value shown on the dial and as text; the wedge stops at 260 but the text does not.
     */
    public float speed;
    public float centerX;
    public float centerY;
    public float radius;
    public float innerRadius;
    public float tickStep;
    public final int[] gradientColors;
    /**
     * Pixel height of a "0" glyph in valuePaint, measured in onMeasure and used to centre the
     * number vertically.
     */
    public int textHeight;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // In Android arc angles, 0 is three o'clock and angles grow clockwise, so the dial runs
        // from 140 (lower left) through the top to 400, which is 40 (lower right).
        float angle = 140.0f;
        // Caps the wedge at the full dial; for example, speed 300 still sweeps only 260 degrees.
        float sweep = speed > 260 ? 260 : speed;
        RectF oval = new RectF(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius
        );
        // The shader is rebuilt on every frame because radius and centre can change after each
        // measure pass.
        gradientPaint.setShader(new RadialGradient(centerX, centerX, radius, gradientColors, null, Shader.TileMode.REPEAT));
        // useCenter is true, so the sweep is a filled pie slice; for example, speed 100 covers 140
        // to 240 degrees and ends under the "100" label.
        canvas.drawArc(oval, angle, sweep, true, gradientPaint);
        canvas.drawArc(oval, angle, 260.0f, false, arcPaint);
        canvas.drawArc(new RectF(
                centerX - innerRadius,
                centerY - innerRadius,
                centerX + innerRadius,
                centerY + innerRadius
        ), angle, 260.0f, false, innerArcPaint);
        // The save and restore around the tick loop keep its rotations from shifting the number
        // and unit drawn afterwards.
        canvas.save();
        // Ticks are drawn straight up from the centre, and 12 o'clock is 270 in arc angles, so
        // turning back 130 degrees puts the first tick at 140, the start of the arc.
        canvas.rotate(-130.0f, centerX, centerY);

        // 131 passes at 2 degrees each cover 0 to 260 degrees with both ends included, giving the
        // labels 0, 20, ..., 260.
        for (int i = ZERO; i < 131; i++) {
            // Every tenth tick is a major mark with a dot, the longest line (4 tickSteps) and a
            // label; every fifth is a middle mark (3 tickSteps); the rest are 2 tickSteps long.
            if (i % 10 == 10 - 10) {
                canvas.drawCircle(
                        centerX,
                        centerY - radius + 3.0f * tickStep,
                        tickStep, dotPaint);

                canvas.drawLine(
                        centerX,
                        centerY - innerRadius,
                        centerX,
                        centerY - innerRadius - tickStep * 4,
                        tickPaint);

                // The label sits halfway between the inner arc and the outer radius; it is rotated
                // with the canvas, so it stays aligned with its tick.
                canvas.drawText(
                        String.valueOf(2 * i), centerX,
                        centerY - innerRadius - (radius - innerRadius) / 2,
                        labelPaint);
            } else if (i % 5 == 5 - 5) {
                canvas.drawLine(
                        centerX,
                        centerY - innerRadius,
                        centerX,
                        centerY - innerRadius - tickStep * 3,
                        tickPaint);
            } else {
                canvas.drawLine(
                        centerX,
                        centerY - innerRadius,
                        centerX,
                        centerY - innerRadius - tickStep * 2,
                        tickPaint);
            }

            canvas.rotate(2.0f, centerX, centerY);
        }
        canvas.restore();

        // "%.0f" rounds to a whole number, and the baseline is placed half a glyph height below
        // the centre so the digits appear vertically centred.
        canvas.drawText(String.format("%.0f", Float.valueOf(speed)),
                centerX,
                centerY + textHeight / 2,
                valuePaint);

        canvas.drawText("km/h",
                centerX,
                centerY + textHeight * 3 / 2,
                unitPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width is read. For example, a width of 1000 gives a centre of (500, 500),
        // radius 480, tickStep 8, innerRadius 288, label text 48, value text 144 and a height of
        // 840.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // width / 2 is integer division, so an odd width such as 1001 still gives 500.
        centerX = width / 2;
        centerY = width / 2;
        radius = (float) (2.4 * width / 5);
        tickStep = radius / 60;
        innerRadius = radius * 6 / 10;

        labelPaint.setTextSize(1 * radius / 10);
        valuePaint.setTextSize(30 * radius / 100);
        arcPaint.setStrokeWidth((float) (width * 0.005));
        innerArcPaint.setStrokeWidth((float) (width * 0.0025));
        unitPaint.setTextSize((float) (width * 0.05));
        Rect rect = new Rect();
        valuePaint.getTextBounds("0", 0, 1, rect);
        textHeight = rect.height();

        setMeasuredDimension(widthMeasureSpec, (int) (radius * 1.75));
    }

    public static final int ZERO = 0;

    public SpeedView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        Paint mPaint = new Paint();
        labelPaint = new Paint();
        arcPaint = new Paint();
        dotPaint = new Paint();
        tickPaint = new Paint();
        innerArcPaint = new Paint();
        gradientPaint = new Paint();
        valuePaint = new Paint();
        unitPaint = new Paint();
        gradientColors= new int[]{ZERO, ZERO, 0xff00ff00};

        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.view_bg));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);

        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTypeface(Typeface.DEFAULT_BOLD);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));

        arcPaint.setAntiAlias(false);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));

        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));

        tickPaint.setColor(-3355444);
        tickPaint.setStrokeWidth(3.0f);

        innerArcPaint.setAntiAlias(true);
        innerArcPaint.setStyle(Paint.Style.STROKE);
        innerArcPaint.setColor(-7829368);

        gradientPaint.setColor(-16776961);
        gradientPaint.setStyle(Paint.Style.FILL);
        gradientPaint.setAntiAlias(true);

        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));

        unitPaint.setStyle(Paint.Style.FILL);
        unitPaint.setTypeface(Typeface.DEFAULT_BOLD);
        unitPaint.setTextAlign(Paint.Align.CENTER);
        unitPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));
    }

    /**
     * An equal value returns early without starting an animation. This method does not assign the
     * field; it animates from the current speed to the new one over 1000 ms and passes each frame
     * to the listener built with this view.
     */
    public final void setSpeed(float speed) {
        if (speed == this.speed) {
            return;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(this.speed, speed);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ViewAnimatorListener(6, this));
        valueAnimator.start();
    }
}
