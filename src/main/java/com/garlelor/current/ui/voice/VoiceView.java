/*
 * Draws a dB gauge made of a 260° gradient arc, 131 tick marks two degrees apart labelled 0 to
 * 130, a centre hub, a "dB" caption, the reading to one decimal place, and a needle rotated to the
 * reading. onMeasure derives every size from the measured width: centre at width/2, unit at
 * width/50 and radius at 0.44 × width. onDraw uses those values, so it depends on a prior measure
 * pass. setMdb animates toward a new reading with a ValueAnimator whose updates go to a
 * ViewAnimatorListener. The colors array feeds both the arc's sweep gradient and the needle's
 * linear gradient.
 */
package com.garlelor.current.ui.voice;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garlelor.current.R;


import app.ui.anim.ViewAnimatorListener;

public final class VoiceView extends View {

    /**
     * The reading that is drawn. The needle stops at 130, but the text prints the raw value.
     */
    public float mdb;

    /**
     * Half the measured width, used as both the x and the y of the dial centre.
     */
    public float center;

    /**
     * Width/50. Most lengths, stroke widths and text sizes are multiples of it.
     */
    public float unit;

    public float radius;

    public final Paint arcPaint = new Paint();

    public final Paint scalePaint = new Paint();

    public final Paint scaleTextPaint = new Paint();

    public final Paint pointerPaint;

    public final Paint dotPaint;

    public final Paint circlePaint;

    public final Paint unitPaint;

    public final Paint valuePaint;

    public final int[] colors;

    /**
     * Stops for the arc's SweepGradient. The array must have the same length as colors (three), or
     * the gradient constructor throws.
     */
    public float[] postions;

    public final Path pointerPath;

    public VoiceView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        Paint paint = new Paint();
        this.pointerPaint = new Paint();
        this.dotPaint = new Paint();
        this.circlePaint = new Paint();
        this.unitPaint = new Paint();
        this.valuePaint = new Paint();
        this.colors = new int[]{-16711936, -256, -65536};
        // The stops are fractions of a full turn from the gradient's start angle, and the last
        // colour fills everything from 0.7 onward.
        this.postions = new float[]{0.0f, 0.3f, 0.7f};
        this.scalePaint.setAntiAlias(true);
        this.scalePaint.setColor(-7829368);
        this.scalePaint.setStrokeWidth(3.0f);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setAntiAlias(true);
        this.arcPaint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(-7829368);
        paint.setStrokeWidth(3.0f);
        this.scaleTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));
        this.scaleTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.scaleTextPaint.setTextAlign(Paint.Align.CENTER);
        this.pointerPaint.setColor(-16711936);
        this.pointerPaint.setAntiAlias(true);
        this.dotPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        this.circlePaint.setColor(-3355444);
        this.unitPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));
        this.unitPaint.setTextAlign(Paint.Align.CENTER);
        this.unitPaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.valuePaint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));
        this.valuePaint.setTextAlign(Paint.Align.CENTER);
        this.valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.pointerPath = new Path();
    }

    public final float[] getPostions() {
        return this.postions;
    }

    public final void setPostions(float[] postions) {
        this.postions = postions;
    }

    /**
     * Worked example for width 500: center 250, unit 10, radius 220, arc stroke 20, text sizes 20,
     * 30 and 40, and a measured height of 440.
     */
    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float f = (float) View.MeasureSpec.getSize(widthMeasureSpec);
        this.center = f / ((float) 2);
        float f2 = f / ((float) 50);
        this.unit = f2;
        this.radius = (f * 2.2f) / ((float) 5);
        this.arcPaint.setStrokeWidth(f2 * ((float) 2));
        this.scaleTextPaint.setTextSize(this.unit * ((float) 2));
        this.unitPaint.setTextSize(this.unit * ((float) 3));
        this.valuePaint.setTextSize(this.unit * ((float) 4));
        // The height is twice the radius, which is 0.88 × width.
        setMeasuredDimension(widthMeasureSpec, (int) (this.radius * ((float) 2)));
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            // The shader is rebuilt on each draw, so a new postions array takes effect on the next
            // frame.
            this.arcPaint.setShader(new SweepGradient(this.center, this.radius, this.colors, this.postions));
            RectF rectF = new RectF(this.center - this.radius, this.center - this.radius, this.center + this.radius, this.center + this.radius);
            canvas.save();
            float f = this.center;
            // After rotating 140° and sweeping 260° from 0, the arc runs from 140° round to 40°,
            // which leaves a 100° gap centred at the bottom.
            canvas.rotate(140.0f, f, f);
            canvas.drawArc(rectF, 0.0f, 260.0f, false, this.arcPaint);
            canvas.restore();
            canvas.save();
            float f2 = this.center;
            // Starting at -130° puts tick 0 at the arc's start. 131 steps of 2° end tick 130 at
            // +130°, so each tick matches one unit of mdb.
            canvas.rotate(-130.0f, f2, f2);
            // scale ticks: labelled long tick every 10, medium tick every 5, short tick otherwise
            for (int i = 0; i < 131; i++) {
                if (i % 5 == 0) {
                    if (i % 10 == 0) {
                        // Every tick starts at the same inner y. For width 500 that is y=40, and
                        // long ticks end at 60, medium ones at 55 and short ones at 50. Labels sit
                        // at baseline 70 before rotation.
                        canvas.drawLine(this.center, ((this.center - this.radius) + (this.unit * ((float) 2))) - 10.0f, this.center, ((this.center - this.radius) + (this.unit * ((float) 4))) - 10.0f, this.scalePaint);
                        String valueOf = String.valueOf(i);
                        float f3 = this.center;
                        canvas.drawText(valueOf, f3, ((f3 - this.radius) + (this.unit * ((float) 6))) - 10.0f, this.scaleTextPaint);
                    } else {
                        canvas.drawLine(this.center, ((this.center - this.radius) + (this.unit * ((float) 2))) - 10.0f, this.center, ((this.center - this.radius) + (this.unit * 3.5f)) - 10.0f, this.scalePaint);
                    }
                } else {
                    canvas.drawLine(this.center, ((this.center - this.radius) + (this.unit * ((float) 2))) - 10.0f, this.center, ((this.center - this.radius) + (this.unit * ((float) 3))) - 10.0f, this.scalePaint);
                }
                float f4 = this.center;
                canvas.rotate(2.0f, f4, f4);
            }
            canvas.restore();
            float f5 = this.center;
            canvas.drawCircle(f5, f5, this.unit * ((float) 4), this.circlePaint);
            // For width 500, the "dB" baseline is at y=150 and the value baseline at y=390.
            canvas.drawText("dB", this.center, (this.center - this.radius) + (this.unit * ((float) 12)), this.unitPaint);
            // String.format uses the default locale, so the decimal separator follows the device's
            // locale.
            String format = String.format("%.1f", this.mdb);
            canvas.drawText(format, this.center, this.unit * ((float) 14) + this.center, this.valuePaint);
            Paint paint = this.pointerPaint;
            float f6 = this.center;
            // With null positions the colours are spread evenly from 20 px above the arc top down
            // to the centre.
            paint.setShader(new LinearGradient(f6, (f6 - this.radius) - 20.0f, this.center, this.center, this.colors, (float[]) null, Shader.TileMode.CLAMP));
            float f7 = this.mdb;
            // The reading maps to degrees from upright. 0 gives -130°, 65 gives 0° and 130 gives
            // 130°, and anything above 130 is pinned at 130°. Negative readings are not clamped
            // and rotate past -130°.
            if (f7 > ((float) 130)) {
                f7 = 130.0f;
            } else {
                f7 = ((f7 / ((float) 130)) * 260.0f) - 130.0f;
            }
            canvas.save();
            float f8 = this.center;
            canvas.rotate(f7, f8, f8);
            this.pointerPath.reset();
            // The needle is a thin diamond from one unit inside the arc top to two units below the
            // centre, one unit wide on each side.
            this.pointerPath.moveTo(this.center, (this.center - this.radius) + this.unit);
            this.pointerPath.lineTo(this.center - this.unit, this.center);
            this.pointerPath.lineTo(this.center, this.center + (this.unit * ((float) 2)));
            this.pointerPath.lineTo(this.center + this.unit, this.center);
            canvas.drawPath(this.pointerPath, this.pointerPaint);
            canvas.restore();
            float f9 = this.center;
            // The dot is drawn last so it covers the needle's pivot.
            canvas.drawCircle(f9, f9, this.unit / ((float) 3), this.dotPaint);
        }
    }

    /**
     * Kept so that a new reading can cancel an animation that is still running.
     */
    private ValueAnimator mdbAnimator;

    public final void setMdb(float db) {
        // Equal values start no animation. mdb is not assigned here. Each call starts a new 500 ms
        // animator from the value currently held, and cancels one still running.
        if (this.mdb != db) {
            if (this.mdbAnimator != null) {
                this.mdbAnimator.cancel();
            }
            ValueAnimator animator = ValueAnimator.ofFloat(this.mdb, db);
            this.mdbAnimator = animator;
            animator.setDuration(500L);
            animator.addUpdateListener(new ViewAnimatorListener(8, this));
            animator.start();
        }
    }
}
