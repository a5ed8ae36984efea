/*
 * Draws a scrolling line chart of a signal level in dBm, sampled once a second from the value last
 * passed to addData. Attaching the view starts a main-thread Handler loop. In that loop, run
 * appends signalLevel to samples, trims the list, requests a redraw and then reposts itself.
 * Detaching cancels the pending post. onDraw maps each sample onto five dashed grid rows labelled
 * 0 down to -100, so samples, signalLevel and the layout sizes fixed in the constructor are the
 * state shared by the timer and the drawing.
 */
package com.garlelor.current.ui.netWork;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garlelor.current.R;


import kotlin.collections.CollectionsKt;

import java.util.ArrayList;


import kotlin.collections.CollectionsKt;

public final class MobileSignalView extends View implements Runnable {
    /**
     * The dBm span the chart covers: a sample is divided by it, so -100 lands four grid steps
     * above the 0 row.
     */
    public final float maxValue;
    public final float gridStep;
    /**
     * The plot width is divided into this many horizontal steps.
     */
    public final int maxSamples;
    public float signalLevel;
    public final ArrayList samples;
    public final Paint axisPaint;
    public final Paint gridPaint;
    public final Paint labelPaint;
    public final Paint linePaint;
    public final Handler handler;
    public final float leftMargin;
    public final float padding;
    public final float chartHeight;

    public MobileSignalView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        this.handler = new Handler(getContext().getMainLooper());
        this.maxValue = 100f;
        this.maxSamples = 80;
        this.gridStep = 60f;
        this.padding = 20f;
        this.axisPaint = new Paint();
        this.gridPaint = new Paint();
        this.labelPaint = new Paint();
        this.linePaint = new Paint();
        // Configured but never used for drawing
        Paint extraPaint = new Paint();
        this.samples = new ArrayList();
        this.axisPaint.setStrokeWidth(3f);
        this.axisPaint.setAntiAlias(true);
        this.axisPaint.setColor(-3355444);
        this.gridPaint.setColor(-7829368);
        this.gridPaint.setStrokeWidth(2f);
        this.gridPaint.setPathEffect(new DashPathEffect(new float[]{8f, 10f}, 0f));
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        Context ctx2 = this.getContext();
        // Text size is 8dp converted to pixels and rounded by adding 0.5 before truncation; with
        // no context the density counts as 0 and the size becomes 0.
        this.labelPaint.setTextSize((int)(8f * (ctx2 == null ? 0 : ctx2.getResources().getDisplayMetrics().density) + 0.5f));
        this.labelPaint.setFakeBoldText(true);
        this.labelPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.text_color));
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setAntiAlias(true);
        this.linePaint.setPathEffect(new CornerPathEffect(20f));
        this.linePaint.setColor(0xFF0000FF);
        this.linePaint.setStrokeWidth(5f);
        extraPaint.setStyle(Paint.Style.STROKE);
        extraPaint.setAntiAlias(true);
        extraPaint.setPathEffect(new CornerPathEffect(20f));
        extraPaint.setColor(Color.parseColor("#ff00ff"));
        extraPaint.setStrokeWidth(3f);
        Rect widthBound = new Rect();
        this.labelPaint.getTextBounds("0000", 0, 4, widthBound);
        // Leaves room for a four-character label such as -100 plus 20px; labels are centred at
        // half of this width.
        this.leftMargin = (float)widthBound.width() + 20f;
        Rect heightBound = new Rect();
        this.labelPaint.getTextBounds("0", 0, 1, heightBound);
        // Axis baseline: two paddings, one digit's width, 250 for the plotted rows and another
        // 20px; onMeasure adds one more padding below it.
        this.chartHeight = 20f * 2 + (float)heightBound.width() + 250f + 20f;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }
        float width = this.getWidth();
        float padding = this.padding;
        float right = width - padding;
        canvas.drawLine(this.leftMargin, this.chartHeight, this.leftMargin, padding, this.axisPaint);
        canvas.drawLine(this.leftMargin, this.chartHeight, right, this.chartHeight, this.axisPaint);
        {
            int i = 0;
            while (true) {
                if (!(i < 5)) {
                    break;
                }
                // Rows are gridStep apart and start half a step above the axis: with gridStep 60,
                // i = 0..4 gives chartHeight - 30, - 90, ..., - 270.
                float y = this.chartHeight - (float)i * this.gridStep - (float)this.gridStep / 2;
                canvas.drawLine(this.leftMargin, y, right, y, this.gridPaint);
                // Labels read 0, -25, -50, -75, -100 (100 - 25i - 100), matching the sample
                // mapping below.
                String label = String.format("%.0f", this.maxValue - (float)0x19 * i - (float)100);
                Rect bounds = new Rect();
                labelPaint.getTextBounds(label, 0, label.length(), bounds);
                canvas.drawText(label, this.leftMargin / 2, y + (float)bounds.height() / 2, this.labelPaint);
                i++;
            }
        }
        float totalWidth = this.getWidth() - this.leftMargin - padding;
        float stepX = totalWidth / (float)this.maxSamples;
        Path path = new Path();
        {
            int i = 0;
            for (Object element : this.samples) {
                int index = i++;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float sample = ((Number)element).floatValue();
                float x = this.leftMargin + (float)index * stepX;
                // Maps dBm linearly onto the grid as chartHeight - 30 + dBm/100 * 240: 0 lands on
                // the 0 row and -50 on chartHeight - 150, the -50 row; positive values fall below
                // the 0 row.
                float y = this.chartHeight - (float)this.gridStep / 2 + sample / this.maxValue * (float)this.gridStep * 4;
                // The first point starts the path; with no samples the path stays empty and only
                // the axes and grid are drawn.
                if (index == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
        }
        canvas.drawPath(path, this.linePaint);
    }

    /**
     * The latest signal in dBm; run() samples it once a second.
     */
    public final void addData(int dBm) {
        this.signalLevel = dBm;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the one-second sampling loop; run reposts itself, so this single post is enough
        // per attach.
        this.handler.postDelayed(this, 1000L);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the pending run so the loop stops and the handler no longer holds this view.
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is fixed to chartHeight plus the bottom padding, whatever the parent's height
        // spec.
        int measuredHeight = (int) (this.chartHeight + this.padding);
        this.setMeasuredDimension(widthMeasureSpec, measuredHeight);
    }

    @Override
    public final void run() {
        ArrayList list = this.samples;
        list.add(this.signalLevel);
        // Keeps at most maxSamples + 1 = 81 entries by dropping the oldest; 81 points over 80
        // steps span from leftMargin to the right edge.
        if (list.size() > this.maxSamples + 1) {
            CollectionsKt.removeFirst(list);
        }
        // Redraws, then schedules the next sample one second later.
        this.postInvalidate();
        this.handler.postDelayed(this, 1000L);
    }
}
