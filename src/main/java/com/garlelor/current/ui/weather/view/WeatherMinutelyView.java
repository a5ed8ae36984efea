/*
 * Draws a two-hour precipitation chart: three horizontal bands with a rain icon at the left of
 * each, grid lines at the band edges, time labels below, and a line through the data points.
 * onMeasure sets the row height and a horizontal step from the width. It keeps the third icon's
 * width as a left margin and splits the rest into 120 steps. onDraw places everything with these
 * values, and setData swaps in a new list and asks for a redraw.
 */
package com.garlelor.current.ui.weather.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.garlelor.current.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class WeatherMinutelyView extends View {
    /**
     * Level 0 sits on the bottom grid line and level 1 on the top one; index i is step i of 120.
     */
    public ArrayList<Double> dataPoints;
    public final Paint gridPaint;
    public final Paint labelPaint;
    public final Paint linePaint;
    public final Path linePath;
    /**
     * Index 0 is drawn in the bottom band, 1 in the middle band and 2 in the top band; index 2's
     * width is the left margin used throughout.
     */
    public final ArrayList<Bitmap> rainBitmaps;
    public float rowHeight;
    public float unitWidth;

    public WeatherMinutelyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Resources resources = getContext().getResources();
        Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(resources, R.drawable.rain1);
        Bitmap bitmapDecodeResource2 = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.rain2);
        Bitmap bitmapDecodeResource3 = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.rain3);
        this.rainBitmaps = CollectionsKt.arrayListOf(new Bitmap[]{bitmapDecodeResource, bitmapDecodeResource2, bitmapDecodeResource3});
        Paint paint = new Paint();
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(1.0f);
        this.gridPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(Color.WHITE);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
        this.labelPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        // Rounds the joins between segments with a 10 px radius, so the polyline is drawn as a
        // smooth curve.
        paint3.setPathEffect(new CornerPathEffect(10.0f));
        paint3.setColor(Color.WHITE);
        paint3.setStrokeWidth(3.0f);
        paint3.setStyle(Paint.Style.STROKE);
        this.linePaint = paint3;
        this.linePath = new Path();
        this.dataPoints = new ArrayList<>();
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int size = View.MeasureSpec.getSize(i);
        // Row height uses integer division. Width 1080 with a 60 px icon gives rowHeight 135,
        // unitWidth 8.5 and a view height of 513 (3.8 rows), which leaves 0.8 row below the bottom
        // line for labels.
        this.rowHeight = size / 8;
        this.unitWidth = ((size - this.rainBitmaps.get(2).getWidth()) * 1.0f) / 120;
        this.labelPaint.setTextSize(size / 35.0f);
        setMeasuredDimension(i, (int) (this.rowHeight * 3.8d));
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            // Four lines at 0, 1, 2 and 3 rows bound the three bands; they end at unitWidth times
            // 120, which equals the width minus the icon width, not the full width.
            canvas.drawLine(this.rainBitmaps.get(2).getWidth(), 0.0f, this.unitWidth * 120, 0.0f, this.gridPaint);
            canvas.drawLine(this.rainBitmaps.get(2).getWidth(), this.rowHeight * 1, this.unitWidth * 120, this.rowHeight * 1, this.gridPaint);
            canvas.drawLine(this.rainBitmaps.get(2).getWidth(), this.rowHeight * 2, this.unitWidth * 120, this.rowHeight * 2, this.gridPaint);
            canvas.drawLine(this.rainBitmaps.get(2).getWidth(), this.rowHeight * 3, this.unitWidth * 120, this.rowHeight * 3, this.gridPaint);
            Bitmap bitmap = this.rainBitmaps.get(0);
            float f = 0;
            float f2 = f;
            // Each icon is placed at the middle of its band: 0.5, 1.5 or 2.5 rows.
            canvas.drawBitmap(bitmap, f2, (this.rowHeight * 2.5f) - (this.rainBitmaps.get(1).getHeight() / 2), (Paint) null);
            canvas.drawBitmap(this.rainBitmaps.get(1), f2, (this.rowHeight * 1.5f) - (this.rainBitmaps.get(1).getHeight() / 2), (Paint) null);
            canvas.drawBitmap(this.rainBitmaps.get(2), f2, (this.rowHeight * 0.5f) - (this.rainBitmaps.get(2).getHeight() / 2), (Paint) null);
            // The labels read now, 1 hour and 2 hours, centred by the paint's CENTER alignment at
            // steps 0, 60 and 120, with the baseline one text size below 3.2 rows.
            canvas.drawText("现在", this.rainBitmaps.get(2).getWidth(), (float) ((this.rowHeight * 3.2d) + this.labelPaint.getTextSize()), this.labelPaint);
            canvas.drawText("1小时", this.unitWidth * 60, (float) ((this.rowHeight * 3.2d) + this.labelPaint.getTextSize()), this.labelPaint);
            canvas.drawText("2小时", this.unitWidth * 120, (float) ((this.rowHeight * 3.2d) + this.labelPaint.getTextSize()), this.labelPaint);
            // The path is reset on every draw; without this it would keep the segments from
            // earlier frames.
            this.linePath.reset();
            int width = this.rainBitmaps.get(2).getWidth();
            float f3 = 3 * this.rowHeight;
            int i = 0;
            for (Object obj : this.dataPoints) {
                int next = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                double dDoubleValue = ((Number) obj).doubleValue();
                if (i == 0) {
                    // y falls from 3 rows at level 0 to the top line at level 1; in the 1080
                    // example, level 0.5 gives y 202.5.
                    this.linePath.moveTo((i * this.unitWidth) + width, (float) (f3 - (dDoubleValue * f3)));
                } else {
                    // The margin term shrinks from the icon width to 0 as i nears 120, using
                    // integer arithmetic. With a 60 px icon and step 8.5, i 1 lands at 8.5 plus
                    // 59, i 60 at 510 plus 30, and i 120 at 1020, the right end of the grid.
                    this.linePath.lineTo((i * this.unitWidth) + (((120 - i) * width) / 120), (float) (f3 - (dDoubleValue * f3)));
                }
                i = next;
            }
            canvas.drawPath(this.linePath, this.linePaint);
        }
    }

    public final void setData(List<Double> list) {
        if (list != null) {
            // A null list keeps the current data but still redraws. The list is stored without
            // copying and must be an ArrayList, or the cast throws ClassCastException.
            this.dataPoints = (ArrayList) list;
        }
        invalidate();
    }
}
