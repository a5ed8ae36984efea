/*
 * Draws a humidity gauge: a 260 degree arc scale with a tick for every percent, a needle, a
 * progress arc over the track and the value as text. onMeasure derives every size from the
 * measured width and must run before onDraw, which reads those sizes and the current humidity.
 * setHumidity starts a 500 ms ValueAnimator from the current value to the new one.
 */
package com.garlelor.current.ui.humidity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garlelor.current.R;



import app.ui.anim.ViewAnimatorListener;

public final class HumidityView extends View {

    public static final int INITIAL_INDEX = 0;
    /**
     * Percent shown by the gauge; the scale lines up only for 0 to 100, and nothing here clamps
     * it, so 120 would turn the needle 52 degrees past the last tick.
     */
    public float humidity;
    public final Paint trackPaint = new Paint();
    public final Paint tickPaint = new Paint();
    public final Paint tickTextPaint = new Paint();
    public final Paint valueTextPaint = new Paint();
    public final Path needlePath;
    public final Paint progressPaint = new Paint();
    public final Paint centerPaint = new Paint();
    public final Paint needlePaint = new Paint();
    /**
     * Needle gradient stops, spread evenly from the tip to just below the center because no
     * positions are passed; the first stop equals needlePaint's base color.
     */
    public final int[] gradientColors = new int[]{-16711936, -256, -65536};
    public float centerX;
    public float centerY;
    /**
     * The size fields are set only in onMeasure; before the first measure they are zero and
     * arcBounds is null, which is why onDraw checks arcBounds.
     */
    public float radius;
    public RectF arcBounds;
    public float tickSize;
    /**
     * Inner end of each tick, a full stroke width beyond the arc's centerline, which leaves a
     * half-stroke gap outside the track.
     */
    public float tickTop;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) return;

        RectF rectF = arcBounds;
        if (rectF != null) {
            // Android measures angles clockwise from three o'clock, so 140 to 400 degrees leaves a
            // 100 degree gap centred at the bottom.
            canvas.drawArc(rectF, 140.0f, 260.0f, false, trackPaint);
        }

        // 101 ticks over the 260 degree scale, a long labelled one every 10 percent.
        canvas.save();
        // Ticks are drawn straight up, and the -130 rotation puts tick 0 at the arc's 140 degree
        // start; 100 steps of 2.6 degrees bring tick 100 to +130, the arc's end.
        canvas.rotate(-130.0f, centerX, centerY);
        int i = 0;
        while (i < 101) {
            if (i % 10 == 0) {
                canvas.drawLine(centerX, tickTop, centerX, tickTop - tickSize * 4, tickPaint);
                canvas.drawText(String.valueOf(i), centerX, tickTop - tickSize * 6, tickTextPaint);
            } else {
                canvas.drawLine(centerX, tickTop, centerX, tickTop - tickSize * 2, tickPaint);
            }
            canvas.rotate(2.6f, centerX, centerY);
            i++;
        }
        canvas.restore();

        float f = humidity;
        canvas.save();
        // Same mapping as the ticks: 0 gives -130, 50 gives 0 (straight up) and 100 gives 130
        // degrees.
        canvas.rotate((f / 100) * 260.0f - 130.0f, centerX, centerY);

        Path path = needlePath;
        path.reset();
        // Kite shape pointing up before rotation: tip ten tick sizes inside the radius, sides two
        // tick sizes either side of the center, tail four below it.
        path.moveTo(centerX, centerY - radius + tickSize * 10);
        path.lineTo(centerX - tickSize * 2, centerY);
        path.lineTo(centerX, centerY + tickSize * 4);
        path.lineTo(centerX + tickSize * 2, centerY);
        canvas.drawPath(path, needlePaint);
        canvas.restore();

        // Drawn after the needle so the dot covers the needle's pivot.
        canvas.drawCircle(centerX, centerY, tickSize, centerPaint);

        float f3 = humidity;
        // The progress arc starts where the scale does; for example, 25 percent sweeps 65 degrees.
        float sweepAngle = (f3 / 100) * 260.0f;
        if (arcBounds != null) {
            canvas.drawArc(arcBounds, 140.0f, sweepAngle, false, progressPaint);
        }
        // Formatted with the default locale, so the decimal separator may be a comma.
        String format = String.format("%.1f%%", Float.valueOf(humidity));
        canvas.drawText(format, centerX, centerY + tickSize * 30, valueTextPaint);
    }

    public HumidityView(Context context, AttributeSet set) {
        super(context, set);

        centerPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));

        trackPaint.setColor(-3355444);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setAntiAlias(true);
        trackPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        tickTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));
        tickTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        tickTextPaint.setTextAlign(Paint.Align.CENTER);
        tickTextPaint.setAntiAlias(true);
        tickTextPaint.setStrokeWidth(3f);

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FD7347"));

        needlePaint.setColor(-16711936);
        needlePaint.setAntiAlias(true);

        valueTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));
        valueTextPaint.setAntiAlias(true);
        valueTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        valueTextPaint.setTextAlign(Paint.Align.CENTER);

        tickPaint.setColor(-7829368);
        tickPaint.setStrokeWidth(3f);

        needlePath = new Path();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Only the width spec is used. For a width of 600 this gives radius 210, center (300,
        // 300), track stroke 20, tickSize 5, label text 25 and value text 40.
        float f = View.MeasureSpec.getSize(i);
        radius = (f * 7) / 20;
        centerX = f / 2;
        centerY = f / 2;

        trackPaint.setStrokeWidth(f / 30);
        progressPaint.setStrokeWidth(f / 30);
        tickSize = f / 120;
        tickTextPaint.setTextSize(tickSize * 5);
        valueTextPaint.setTextSize(tickSize * 8);

        arcBounds = new RectF(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius
        );

        tickTop = centerY - radius - trackPaint.getStrokeWidth();

        Paint paint = needlePaint;
        float x = centerX;
        float y = centerY - radius + tickSize * 10;
        float y2 = centerY + tickSize * 3;
        int[] iArr = gradientColors;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;

        // Runs from the needle tip to three tick sizes below the center; CLAMP paints the last
        // tick size of the tail in the final color. It is rebuilt on every measure because both
        // ends depend on the size.
        Shader shader = new LinearGradient(x, y, x, y2, iArr, null, tileMode);
        paint.setShader(shader);

        // Height is 88 percent of the width, so 600 gives 528; the center stays at half the width,
        // which leaves room below it for the arc ends and the value text, at 450.
        setMeasuredDimension((int) f, ((int) f * 88) / 100);
    }

    public final void setHumidity(float humidityValue) {
        // Equal values return early without starting an animation.
        if (humidity == humidityValue) return;

        float humidity2 = humidity;
        // Starts from the current field value. humidity is not assigned here; the animator runs
        // from the old value to the new one over 500 ms and calls the update listener on each
        // frame.
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{humidity2, humidityValue});
        animator.setDuration(500);
        animator.addUpdateListener(new ViewAnimatorListener(4, this));
        animator.start();
    }
}
