/*
 * Plots a running series as a line chart with a unit caption, two axes, five dashed grid rows with
 * value labels and 59 column ticks. addValue appends and can only raise maxValue. onMeasure must
 * run before draw because it sets leftPadding and bottomY, the axis origin. draw plots at most the
 * last columnCount values, one per column from the left axis, scaled against the same rows the
 * labels describe. Detaching from the window clears the values.
 */
package com.garlelor.current.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garlelor.current.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;


import app.location.WeatherViewAttrs;

/**
 * 波动趋势图表
 */
public final class TrendView extends View {
    public String unitText;
    /**
     * Read once from attributes; a negative value switches labels and plotting to a layout where
     * only the lowest row lies below zero.
     */
    public final float minValue;
    public final Paint curvePaint;
    public final ArrayList values;
    public final Path path;
    public float leftPadding;
    public float bottomY;
    public final float stepHeight;
    public final int columnCount;
    /**
     * Top of the scale; starts from the attribute (default 100) and is raised by addValue, never
     * lowered.
     */
    public float maxValue;
    public final float padding;
    public final Paint axisPaint;
    public final Paint gridPaint;
    public final Paint textPaint;

    public TrendView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);

        unitText = "Km/s";
        maxValue = 100.0f;
        values = new ArrayList();
        curvePaint = new Paint();
        textPaint = new Paint();
        gridPaint = new Paint();
        axisPaint = new Paint();
        this.padding = 20.0f;
        this.columnCount = 60;
        this.stepHeight = 80.0f;
        axisPaint.setStrokeWidth(3.0f);
        axisPaint.setAntiAlias(true);
        axisPaint.setColor(-3355444);
        gridPaint.setColor(-7829368);
        gridPaint.setStrokeWidth(2.0f);
        gridPaint.setPathEffect(new DashPathEffect(new float[]{8.0f, 10.0f}, 0.0f));
        textPaint.setTextAlign(Paint.Align.CENTER);
        Context context = getContext();
        // Converts 8 dp to whole pixels: density 2.0 gives 16.5, truncated to 16.
        textPaint.setTextSize(context == null ? 0.0f : ((float) ((int) ((((float) 8) * context.getResources().getDisplayMetrics().density) + 0.5f))));
        textPaint.setFakeBoldText(true);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setAntiAlias(true);
        curvePaint.setPathEffect(new CornerPathEffect(20.0f));
        curvePaint.setColor(Color.parseColor("#ff00ff"));
        curvePaint.setStrokeWidth(6.0f);
        path = new Path();
        TypedArray typedArray = ctx.obtainStyledAttributes(attrs, WeatherViewAttrs.TrendView);
        String string = typedArray.getString(2);
        if (string != null) {
            unitText = string;
        }
        maxValue = typedArray.getFloat(0, 100.0f);
        minValue = typedArray.getFloat(1, 0.0f);
        typedArray.recycle();
    }

    public void addValue(float value) {
        // A value above the current maximum becomes the new maximum, which rescales the labels and
        // every plotted point on the next draw.
        if (value > maxValue) {
            maxValue = value;
        }
        values.add(value);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        String format;

        super.draw(canvas);
        float width = ((float) getWidth()) - padding;
        float axisX = leftPadding;
        float axisY = bottomY;
        String string = unitText;
        Paint paint = textPaint;
        Rect bounds = new Rect();
        int length = string.length();
        paint.getTextBounds(string, 0, length, bounds);
        canvas.drawText(string, axisX - (bounds.width() / 2), (2.0f * padding) - 10.0f, textPaint);
        float verticalAxisX = leftPadding;
        canvas.drawLine(verticalAxisX, (2.0f * padding) + 6.0f, verticalAxisX, axisY, axisPaint);
        float horizontalAxisStartX = leftPadding;
        canvas.drawLine(horizontalAxisStartX, axisY, width, axisY, axisPaint);
        for (int i = 0; i < 5; i++) {
            // Rows sit half a step above the axis and one step apart: with step 80 they are 40,
            // 120, 200, 280 and 360 px above bottomY.
            float gridY = (axisY - (stepHeight * ((float) i))) - (stepHeight / 2.0f);
            canvas.drawLine(leftPadding, gridY, width, gridY, gridPaint);
            // 有负值时最低一行标最小值，其余三行按最大值三等分
            if (minValue < 0.0f) {
                if (i == 0) {
                    format = String.format("%.0f", minValue);
                } else {
                    // Example: minValue −20 and maxValue 90 label rows 0–4 as −20, 0, 30, 60, 90.
                    format = String.format("%.0f", (maxValue * ((float) (i - 1))) / ((float) 3));
                }
            } else {
                format = String.format("%.0f", (maxValue * ((float) i)) / ((float) 4));
            }
            float labelLeft = leftPadding;
            Paint labelPaint = textPaint;
            Rect labelBounds = new Rect();
            int labelLength = format.length();
            labelPaint.getTextBounds(format, 0, labelLength, labelBounds);
            // Labels are centered at half of leftPadding, since textPaint is center-aligned, and
            // shifted down by half their height to line up with the row.
            canvas.drawText(format, (labelLeft / 2), gridY + (labelBounds.height() / 2), textPaint);
        }
        float chartWidth = (((float) getWidth()) - leftPadding) - padding;
        int columns = columnCount;
        float columnWidth = chartWidth / ((float) columns);
        for (int column = 1; column < columns; column++) {
            float tickX = leftPadding + (((float) column) * columnWidth);
            canvas.drawLine(tickX, axisY, tickX, axisY - 6, textPaint);
        }
        List list = values;
        // With 75 values only the last 60 are plotted; the first sits on the left axis and the
        // last one column short of the right edge.
        if (list.size() >= columns) {
            list = CollectionsKt.takeLast(list, columns);
        }
        float pointAreaWidth = (((float) getWidth()) - leftPadding) - padding;
        int index = 0;
        float pointSpacing = pointAreaWidth / ((float) columns);
        path.reset();
        for (Object obj : list) {
            int nextIndex = index + 1;
            // The index only goes negative if the int counter wraps; the Kotlin helper then
            // throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) obj).floatValue();
            float pointX = (((float) index) * pointSpacing) + leftPadding;
            // Drawn against the grid labels. Without negatives, rows 0–4 read 0 to maxValue, so
            // value 50 with max 100 sits 2 steps above the lowest row. With minValue < 0, row 0
            // reads minValue and rows 1–4 read 0 to maxValue.
            float rows;
            if (minValue < 0.0f) {
                // Example with minValue −20 and maxValue 90: value −10 gives 0.5 rows, halfway
                // from row 0 to row 1; value 45 gives 2.5, halfway between the 30 and 60 rows.
                rows = floatValue < 0.0f ? 1.0f - floatValue / minValue : 1.0f + floatValue / maxValue * 3;
            } else {
                rows = floatValue / maxValue * 4;
            }
            float pointY = (axisY - (stepHeight / 2.0f)) - rows * stepHeight;
            if (index == 0) {
                path.moveTo(pointX, pointY);
            } else {
                path.lineTo(pointX, pointY);
            }
            index = nextIndex;
        }
        canvas.drawPath(path, curvePaint);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A view that is attached again starts with an empty chart, while maxValue keeps any level
        // addValue raised.
        values.clear();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Paint paint = textPaint;
        Rect bounds = new Rect();
        paint.getTextBounds("0000", 0, 4, bounds);
        // Reserves room for a four-character label plus padding; draw puts the vertical axis here.
        leftPadding = ((float) bounds.width()) + padding;
        float chartHeight = 4.5f * stepHeight;
        Paint digitPaint = textPaint;
        Rect digitBounds = new Rect();
        digitPaint.getTextBounds("0", 0, 1, digitBounds);
        // Example: step 80 and padding 20 with a 10 px wide digit give bottomY = 360 + 10 + 60 =
        // 430 and a measured height of 450.
        float height = chartHeight + ((float) digitBounds.width()) + (3.0f * padding);
        bottomY = height;
        setMeasuredDimension(widthMeasureSpec, (int) (height + padding));
    }
}
