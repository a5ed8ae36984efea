/*
 * Draws an analogue clock face with tick marks, the numbers 1 to 12, a boxed day of the month,
 * AM/PM and weekday text, and hour, minute and second hands. The view is its own Runnable:
 * attaching it posts run on a main-looper Handler, each run reads the clock, updates the text and
 * angle fields, invalidates and reposts itself one second later, and detaching removes the pending
 * callback. onDraw only reads those fields plus the sizes set in onMeasure. The view is measured
 * square, so centerX is used for both coordinates of the centre.
 */
package com.garlelor.current.ui.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import resources.ColorResolver;

import com.garlelor.current.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import runtime.Intrinsics;

public final class TimeView extends View implements Runnable {
    public final Paint majorTickPaint;
    public final Paint minorTickPaint;
    public final Paint numberPaint;
    public final Paint hourHandPaint;
    public final Paint minuteHandPaint;
    public final Paint secondHandPaint;
    public final Paint dateBackgroundPaint;
    public final Paint dateTextPaint;
    /**
     * One two-hundredth of the width; every length in the face is a multiple of it, so the layout
     * scales with the view.
     */
    public float scale;
    public float centerX;
    public final Paint facePaint;
    /**
     * Hand angles are in degrees clockwise from 12 o'clock and are written by run, then read by
     * onDraw.
     */
    public float hourAngle;
    public float minuteAngle;
    public float secondAngle;
    public final Handler handler;
    /**
     * Starts at 0, which no calendar day matches, so the first run always fills in the weekday.
     */
    public int dayOfMonth;
    public float faceRadius;
    public String dayText;
    public String weekdayText;
    public String amPmText;
    public final Path hourPath;
    public final Path minutePath;
    public final Path secondPath;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The null check returns before anything is drawn.
        if (canvas == null) {
            return;
        }
        canvas.drawCircle(centerX, centerX, faceRadius, facePaint);
        float startX = this.centerX;
        float startY = (startX - faceRadius) + 4 * this.scale;
        float minorEndY = (startX - faceRadius) + 8 * this.scale;
        float endY;
        Paint paint;

        float majorEndY = (startX - faceRadius) + 11 * this.scale;
        // 60 rotations of 6 degrees make a full turn, which brings the canvas back to its starting
        // orientation without a save and restore.
        for (int i = 0; i < 60; i++) {
            // Every fifth tick, which marks the hours, uses the major paint and reaches 11 scale
            // units inward instead of 8.
            if (i % 5 == 5 - 5) {
                paint = majorTickPaint;
                endY = majorEndY;
            } else {
                paint = minorTickPaint;
                endY = minorEndY;
            }
            canvas.drawLine(startX, startY, startX, endY, paint);
            canvas.rotate(6.0f, centerX, this.centerX);
        }

        Paint textPaint = numberPaint;
        double textRadius = faceRadius - (scale * 20);
        for (int j = 1; j < 13; j++) {
            // The angle j*30 - 90 puts 12 at -90 degrees (straight up) and 3 at 0 degrees. For
            // example, with width 200 (scale 1, faceRadius 88, textRadius 68), "3" is centred at
            // (168, 100).
            double cx = (double)centerX + textRadius * Math.cos((j * 30 - 90) * Math.PI / 180);
            double cy = (double)centerX + textRadius * Math.sin((j * 30 - 90) * Math.PI / 180);

            // Half the ascent-plus-descent height moves the baseline down so each number is
            // vertically centred on its point.
            float textCenterOffsetY = Math.abs(textPaint.ascent() + textPaint.descent()) / 2;
            canvas.drawText(String.valueOf(j), (float)cx, (float)(cy + textCenterOffsetY), textPaint);
        }

        Paint dateTextPaint = this.dateTextPaint;
        float textHeight = Math.abs(dateTextPaint.ascent() + dateTextPaint.descent());
        float dateTextCenterY = textHeight / 2;
        // The date box is centred 40 scale units inside the right edge of the face, on the
        // horizontal centre line.
        float dateTextCenterX = (centerX + faceRadius) - (scale * 40);

        float dateTextWidth = dateTextPaint.measureText(dayText);
        // The outlined box extends one full text width on each side of its centre and one text
        // height above and below the centre line.
        canvas.drawRect(new RectF(dateTextCenterX - dateTextWidth, centerX - dateTextCenterY * 2, dateTextCenterX + dateTextWidth, centerX + dateTextCenterY * 2), dateBackgroundPaint);
        canvas.drawText(dayText, dateTextCenterX, centerX + dateTextCenterY, dateTextPaint);

        canvas.drawText(amPmText, centerX, centerX + (26 * scale), dateTextPaint);

        canvas.drawText(weekdayText, centerX, centerX + (40 * scale), dateTextPaint);

        canvas.save();
        // Each hand is built pointing at 12 and then rotated about the centre; save and restore
        // keep one hand's rotation from affecting the next.
        canvas.rotate(hourAngle, centerX, centerX);

        // The path is reset every frame and rebuilt as a kite: a tip near the rim, side points at
        // the centre, and a short tail below the centre.
        Path path = hourPath;
        path.reset();
        path.moveTo(centerX, (centerX - faceRadius) + 40 * scale);
        path.lineTo(centerX - 4 * scale, centerX);
        path.lineTo(centerX, centerX + 10 * scale);
        path.lineTo(centerX + 4 * scale, centerX);
        canvas.drawPath(path, hourHandPaint);
        canvas.restore();
        canvas.save();
        canvas.rotate(minuteAngle, centerX, centerX);

        Path minutePath = this.minutePath;
        minutePath.reset();
        // The minute hand's tip comes 20 scale units from the rim, against 40 for the hour hand,
        // so it is the longer of the two.
        minutePath.moveTo(centerX, (centerX - faceRadius) + 20 * scale);
        minutePath.lineTo(centerX - 3 * scale, centerX);
        minutePath.lineTo(centerX, centerX + 12 * scale);
        minutePath.lineTo(centerX + 3 * scale, centerX);
        canvas.drawPath(minutePath, minuteHandPaint);
        canvas.restore();
        canvas.save();
        canvas.rotate(secondAngle, centerX, centerX);

        Path secondPath = this.secondPath;
        secondPath.reset();
        // The second hand almost reaches the rim (3 units) and has the longest tail (14 units).
        secondPath.moveTo(centerX, (centerX - faceRadius) + 3 * scale);
        secondPath.lineTo(centerX - 3 * scale, centerX);
        secondPath.lineTo(centerX, centerX + 14 * scale);
        secondPath.lineTo(centerX + 3 * scale, centerX);
        canvas.drawPath(secondPath, secondHandPaint);
        canvas.restore();

        // A small dot in numberPaint covers the point where the three hands meet.
        canvas.drawCircle(centerX, centerX, 2 * scale, numberPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        scale = width * 1.0f / 200;
        // width / 5 is integer division before the multiplication. For example, widths 1080 and
        // 1083 both give 216 * 2.2 = 475.2.
        faceRadius = (float) (width / 5 * 2.2);
        centerX = width * 1.0f / 2;
        facePaint.setStrokeWidth(scale);
        majorTickPaint.setStrokeWidth(scale);
        minorTickPaint.setStrokeWidth(scale);
        numberPaint.setTextSize(12 * scale);
        dateTextPaint.setTextSize(8 * scale);
        setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);
    }

    public TimeView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // These placeholders are shown until the first run replaces them.
        this.dayText = "1";
        this.weekdayText = "星期日";
        this.amPmText = "AM";
        this.facePaint = new Paint();
        this.majorTickPaint = new Paint();
        this.minorTickPaint = new Paint();
        this.numberPaint = new Paint();
        this.hourHandPaint = new Paint();
        this.minuteHandPaint = new Paint();
        this.secondHandPaint = new Paint();
        this.dateBackgroundPaint = new Paint();
        this.dateTextPaint = new Paint();
        // Tied to the main looper, so run and onDraw both execute on the UI thread and share
        // fields without locking.
        this.handler = new Handler(Looper.getMainLooper());

        facePaint.setColor(ColorResolver.resolve(getContext(), R.color.view_bg2));
        facePaint.setShadowLayer(20.0f, 0.0f, 0.0f, ColorResolver.resolve(getContext(), R.color.text_color));
        facePaint.setAntiAlias(true);
        facePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        majorTickPaint.setColor(ColorResolver.resolve(getContext(), R.color.text_color));

        minorTickPaint.setColor(ColorResolver.resolve(getContext(), R.color.view_sub_color));

        numberPaint.setColor(ColorResolver.resolve(getContext(), R.color.text_color));
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setStyle(Paint.Style.FILL);
        numberPaint.setTypeface(Typeface.DEFAULT_BOLD);

        hourHandPaint.setColor(ColorResolver.resolve(getContext(), R.color.text_color));
        hourHandPaint.setAntiAlias(true);

        minuteHandPaint.setColor(ColorResolver.resolve(getContext(), R.color.text_color));
        minuteHandPaint.setAntiAlias(true);

        secondHandPaint.setColor(-65536);
        secondHandPaint.setAntiAlias(true);

        dateBackgroundPaint.setColor(-3355444);
        dateBackgroundPaint.setStyle(Paint.Style.STROKE);

        dateTextPaint.setColor(ColorResolver.resolve(getContext(), R.color.text_color));
        dateTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        dateTextPaint.setTextAlign(Paint.Align.CENTER);

        this.hourPath = new Path();
        this.minutePath = new Path();
        this.secondPath = new Path();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A zero delay makes the first update happen right away rather than one second after
        // attachment.
        handler.postDelayed(this, 0L);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the callback stops the one-second loop; otherwise run would keep reposting
        // itself while the view is detached.
        handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        Calendar calendar = Calendar.getInstance();
        dayText = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        // The weekday name is formatted only when the day of the month changes.
        if (dayOfMonth != calendar.get(Calendar.DAY_OF_MONTH)) {
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            SimpleDateFormat dateFormatter = new SimpleDateFormat("EEEE", Locale.getDefault());
            String dateString = dateFormatter.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(dateString, "format(...)");
            this.weekdayText = dateString;
        }
        // AM/PM changes within the same day, so it is refreshed on every tick
        SimpleDateFormat amPmFormatter = new SimpleDateFormat("aa", Locale.getDefault());
        String amPmString = amPmFormatter.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(amPmString, "format(...)");
        this.amPmText = amPmString;
        int minuteValue = calendar.get(Calendar.MINUTE);
        if (minuteValue == 0) {
            // HOUR is 0 to 11, so each hour is 30 degrees and each minute adds half a degree. For
            // example, 3:30 gives 90 + 15 = 105 degrees.
            hourAngle = calendar.get(Calendar.HOUR) * 30.0f;
        } else {
            hourAngle = calendar.get(Calendar.HOUR) * 30.0f + calendar.get(Calendar.MINUTE) * 0.5f;
        }

        // Minutes and seconds each move 6 degrees per unit; for example, 45 seconds gives 270
        // degrees, pointing at 9.
        minuteAngle = minuteValue * 6.0f;
        secondAngle = calendar.get(Calendar.SECOND) * 6.0f;

        postInvalidate();
        // Rescheduling at the end keeps the loop going one second apart until onDetachedFromWindow
        // removes it.
        handler.postDelayed(this, 1000);
    }

}
