/*
 * Plots cumulative received and sent traffic as two scrolling lines on a shared, growing scale, in
 * whole megabytes since sampling began. The constructor sets initialized, so the first run, one
 * second after attach, only records TrafficStats byte totals as a baseline. Every later run
 * appends the transferred amounts to txSamples and rxSamples, trims both lists and invalidates.
 * onDraw first raises maxSpeed to the latest sample if that is larger. It then draws the axes, six
 * labelled grid rows, tick marks and both paths scaled against maxSpeed. Detaching removes the
 * pending run and ends the loop.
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
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garlelor.current.R;


import kotlin.collections.CollectionsKt;

import java.util.ArrayList;


import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class NetWorkView extends View implements Runnable {
    /**
     * True until the first run has captured the baseline byte counts.
     */
    public boolean initialized;
    public long baseRxBytes;
    public long baseTxBytes;
    public final Handler handler;
    public final Paint rxPaint;
    public final Paint txPaint;
    public final Paint axisPaint;
    public final Paint gridPaint;
    public final Paint labelPaint;
    /**
     * Top of the vertical scale; onDraw only ever raises it, so earlier lines shrink once traffic
     * exceeds it.
     */
    public float maxSpeed;
    public final int maxSamples;
    public final ArrayList rxSamples;
    public final ArrayList txSamples;
    public final float rowHeight;
    public final float padding;
    public final float leftMargin;

    public final float chartHeight;

    public NetWorkView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        this.handler = new Handler(Looper.getMainLooper());
        this.rxSamples = new ArrayList();
        this.txSamples = new ArrayList();
        this.maxSpeed = 5.0F;
        // Each sample list holds at most 40 entries, one per second.
        this.maxSamples = 40;
        this.rowHeight = 60.0F;
        this.padding = 20.0F;
        this.axisPaint = new Paint();
        this.gridPaint = new Paint();
        this.labelPaint = new Paint();
        this.rxPaint = new Paint();
        this.txPaint = new Paint();
        this.axisPaint.setStrokeWidth(3.0F);
        this.axisPaint.setAntiAlias(true);
        this.axisPaint.setColor(-3355444);
        this.gridPaint.setColor(-7829368);
        this.gridPaint.setStrokeWidth(2.0F);
        this.gridPaint.setPathEffect(new DashPathEffect(new float[]{8.0F, 10.0F}, 0.0F));
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint.setTextSize(30.0F);
        this.labelPaint.setFakeBoldText(true);
        this.labelPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.text_color));
        this.rxPaint.setStyle(Paint.Style.STROKE);
        this.rxPaint.setAntiAlias(true);
        this.rxPaint.setPathEffect(new CornerPathEffect(20.0F));
        this.rxPaint.setColor(Color.parseColor("#008000"));
        this.rxPaint.setStrokeWidth(3.0F);
        this.txPaint.setStyle(Paint.Style.STROKE);
        this.txPaint.setAntiAlias(true);
        this.txPaint.setPathEffect(new CornerPathEffect(20.0F));
        this.txPaint.setColor(Color.parseColor("#ff00ff"));
        this.txPaint.setStrokeWidth(3.0F);
        Rect widthBound = new Rect();
        this.labelPaint.getTextBounds("000", 0, 3, widthBound);
        // Leaves room for a three-character label plus 20px; labels are centred at half of this
        // width.
        this.leftMargin = (float)widthBound.width() + 20.0F;
        Rect heightBound = new Rect();
        this.labelPaint.getTextBounds("0", 0, 1, heightBound);
        // Axis baseline: 40 for two paddings, one digit's width, 300 for five rows of 60, plus 30.
        this.chartHeight = 2 * 20.0F + (float)heightBound.width() + 300.0F + 30.0F;
        this.initialized = true;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }
        Float lastRx = (Float) CollectionsKt.lastOrNull(this.rxSamples);
        // Latest samples are truncated to int; an empty list counts as 5, the initial maxSpeed, so
        // the scale cannot grow before data exists.
        int curRx = lastRx != null ? (int) lastRx.floatValue() : 5;
        Float lastTx = (Float) CollectionsKt.lastOrNull(this.txSamples);
        int curTx = lastTx != null ? (int) lastTx.floatValue() : 5;
        float maxCurrent = curRx > curTx ? curRx : curTx;
        // Example: with maxSpeed 5 and a latest rx of 12, maxSpeed becomes 12 and stays there
        // afterwards.
        this.maxSpeed = maxCurrent > this.maxSpeed ? maxCurrent : this.maxSpeed;
        float width = this.getWidth();
        float padding = this.padding;
        float right = width - padding;
        canvas.drawLine(this.leftMargin, this.chartHeight, this.leftMargin, padding, this.axisPaint);
        canvas.drawLine(this.leftMargin, this.chartHeight, right, this.chartHeight, this.axisPaint);
        {
            int i = 0;
            while (true) {
                if (!(i < 6)) {
                    break;
                }
                // Rows sit at chartHeight - 30, - 90, ..., - 330 for i = 0..5.
                float y = this.chartHeight - i * this.rowHeight - this.rowHeight / 2;
                canvas.drawLine(this.leftMargin, y, right, y, this.gridPaint);
                // Labels are maxSpeed * i / 5; with maxSpeed 12 they read 0, 2, 5, 7, 10, 12 after
                // %.0f rounding.
                String label = String.format("%.0f", this.maxSpeed * i / 5);
                Rect bounds = new Rect();
                labelPaint.getTextBounds(label, 0, label.length(), bounds);
                canvas.drawText(label, this.leftMargin / 2 , y + (float)bounds.height() / 2, this.labelPaint);
                i++;
            }
        }
        {
            int i = 1;
            for (; i < this.maxSamples; i++) {
                // Tick marks, 6px high and drawn with the label paint, go at every sample column
                // except the axis itself.
                float x = this.leftMargin + i * ((this.getWidth() - this.leftMargin - this.padding) / (float)this.maxSamples);
                float y = this.chartHeight;
                canvas.drawLine(x, y, x, y - 6, this.labelPaint);
            }
        }
        float totalWidth = this.getWidth() - this.leftMargin - this.padding;
        // With 40 samples at indexes 0..39, the newest point lands one step short of the right
        // edge.
        float stepX = totalWidth / (float)this.maxSamples;
        Path txPath = new Path();
        {
            int i = 0;
            for (Object element : this.txSamples) {
                int index = i++;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float speed = ((Number)element).floatValue();
                float x = this.leftMargin + index * stepX;
                // y = chartHeight - 30 - speed/maxSpeed * 300, so 0 sits on the bottom row and
                // maxSpeed on the top row; 6 with maxSpeed 12 lands at chartHeight - 180, between
                // the rows labelled 5 and 7.
                float y = this.chartHeight - this.rowHeight / 2 - speed / this.maxSpeed * this.rowHeight * 5;
                if (index == 0) {
                    txPath.moveTo(x, y);
                } else {
                    txPath.lineTo(x, y);
                }
            }
        }
        canvas.drawPath(txPath, this.txPaint);
        // The receive line is drawn after the send line, so it shows on top where the two overlap.
        Path rxPath = new Path();
        {
            int iii = 0;
            for (Object element : this.rxSamples) {
                int index = iii++;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float speed = ((Number)element).floatValue();
                float x = this.leftMargin + index * stepX;
                float y = this.chartHeight - this.rowHeight / 2 - speed / this.maxSpeed * this.rowHeight * 5;
                if (index == 0) {
                    rxPath.moveTo(x, y);
                } else {
                    rxPath.lineTo(x, y);
                }
            }
        }
        canvas.drawPath(rxPath, this.rxPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is fixed to chartHeight plus the bottom padding.
        int measuredHeight = (int) (this.chartHeight + this.padding);
        this.setMeasuredDimension(widthMeasureSpec, measuredHeight);
    }

    @Override
    public final void run() {
        float cur;
        if (this.initialized) {
            this.initialized = false;
            // Baseline totals; no sample is added on this pass, so the chart starts one second
            // later.
            this.baseRxBytes = TrafficStats.getTotalRxBytes();
            this.baseTxBytes = TrafficStats.getTotalTxBytes();
        } else {
            // Megabytes transferred since the first run
            long diffTx = TrafficStats.getTotalTxBytes() - this.baseTxBytes;
            long curTx = diffTx / 1024;
            // Both divisions are integer and truncate to whole megabytes: 3,500,000 bytes give
            // 3417 KB and then 3 MB.
            cur = curTx / 1024;
            long diffRx = TrafficStats.getTotalRxBytes() - this.baseRxBytes;
            long curRx = diffRx / 1024;
            float cur1 = curRx / 1024;
            this.txSamples.add(cur);
            // Trims to maxSamples by dropping the oldest; both lists grow together, so they stay
            // the same length.
            if (this.txSamples.size() > this.maxSamples) {
                CollectionsKt.removeFirst(this.txSamples);
            }
            this.rxSamples.add(cur1);
            if (this.rxSamples.size() > this.maxSamples) {
                CollectionsKt.removeFirst(this.rxSamples);
            }
            this.invalidate();
        }
        // Reposted on both branches, so the loop runs until removeCallbacks in
        // onDetachedFromWindow.
        this.handler.postDelayed(this, 1000L);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // While initialized is still true, this first run only takes the baseline.
        this.handler.postDelayed(this, 1000L);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the pending run; the baseline and samples are kept, so a later attach continues
        // from them.
        this.handler.removeCallbacks(this);
    }
}
