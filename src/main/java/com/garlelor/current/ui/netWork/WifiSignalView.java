/*
 * Plots a history of signal readings as a line chart. addData appends a dBm value, drops the
 * oldest once more than sampleCount are held, and requests a redraw; clearData empties the
 * history. onDraw draws the axes, five dashed grid lines labelled -100 to 0 dBm, and a line
 * through the samples in list order with rounded corners, so the oldest sample sits at the y-axis.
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
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garlelor.current.R;


import java.util.ArrayList;

public final class WifiSignalView extends View {
    public final float padding;          // 视图内边距
    public final float leftInset;         // Y轴起始X坐标
    public final float baselineY;          // X轴起始Y坐标
    public final float dbmRange;        // dBm范围
    public final float rowHeight;           // 每个刻度的高度
    public final int sampleCount;           // X轴采样点数


    public final Paint gridPaint = new Paint();        // 网格线画笔
    public final Paint dashPaint = new Paint();        // 虚线画笔
    public final Paint textPaint = new Paint();        // 文字画笔
    public final Paint curvePaint = new Paint();       // 曲线画笔


    /**
     * Samples are stored oldest first and capped at sampleCount by addData.
     */
    public final ArrayList<Integer> levels = new ArrayList<>();

    public final Path path = new Path();

    public WifiSignalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dbmRange = 100F;
        sampleCount = 80;
        rowHeight = 60F;
        padding = 20F;

        Paint sssiPaint = new Paint();

        gridPaint.setStrokeWidth(3F);
        gridPaint.setAntiAlias(true);
        gridPaint.setColor(Color.LTGRAY);

        dashPaint.setColor(Color.GRAY);
        dashPaint.setStrokeWidth(2F);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{8, 10}, 0));

        textPaint.setTextAlign(Paint.Align.CENTER);
        Context viewContext = getContext();
        // 8dp converted to pixels and rounded, or a text size of 0 when there is no context.
        textPaint.setTextSize(viewContext == null ? 0 : (int) (8 * viewContext.getResources().getDisplayMetrics().density + 0.5f));
        textPaint.setFakeBoldText(true);
        textPaint.setColor(ContextCompat.getColor(getContext(), (R.color.text_color)));


        // 画曲线
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setAntiAlias(true);

        // 平滑连接
        CornerPathEffect cornerPathEffect = new CornerPathEffect(20);
        curvePaint.setPathEffect(cornerPathEffect);
        curvePaint.setColor(Color.BLUE);
        curvePaint.setStrokeWidth(5F);

        sssiPaint.setStyle(Paint.Style.STROKE);
        sssiPaint.setAntiAlias(true);
        sssiPaint.setPathEffect(cornerPathEffect);
        sssiPaint.setColor(Color.parseColor("#ff00ff"));
        sssiPaint.setStrokeWidth(3F);

        Rect rect = new Rect();
        textPaint.getTextBounds("0000", 0, 4, rect);
        leftInset = rect.width() + padding;

        rect = new Rect();
        textPaint.getTextBounds("0", 0, 1, rect);
        // 4.5 grid rows plus twice the padding above, plus the width of "0" as a small margin.
        baselineY = rowHeight * 4.5F + padding * 2 + rect.width();

    }

    /**
     * Adds one RSSI sample, keeping the last sampleCount, and redraws.
     */
    public final void addData(int dBm) {
        levels.add(dBm);
        if (levels.size() > sampleCount) {
            // Removing index 0 discards the oldest sample, keeping a sliding window of the newest
            // 80.
            levels.remove(0);
        }
        invalidate();
    }

    public final void clearData() {
        levels.clear();
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 手动设置View的宽度和高度
        int measuredWidth = widthMeasureSpec;
        int measuredHeight = (int) (baselineY  + padding);

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }


        float scale = 0.5F;
        float xAxisEnd = getWidth() - padding;
        float yAxisEnd = padding;
        canvas.drawLine(leftInset, baselineY, leftInset, yAxisEnd, gridPaint);
        canvas.drawLine(leftInset, baselineY, xAxisEnd, baselineY, gridPaint);

        for (int i = 0; i <= 4; i++) {
            // Grid lines are offset half a row above the baseline: i = 0 sits 30px up and is
            // labelled -100, and i = 4 sits 270px up and is labelled 0.
            float yCoord = baselineY - (i * rowHeight) - rowHeight * scale;
            canvas.drawLine(leftInset, yCoord, xAxisEnd, yCoord, dashPaint);
            String yLabel = String.format("%.0f", -dbmRange + (i * 25));

            Rect textBounds = new Rect();
            textPaint.getTextBounds(yLabel, 0, yLabel.length(), textBounds);
            canvas.drawText(yLabel, leftInset / 2, yCoord + textBounds.height() / 2, textPaint);
        }


        // Divides the usable width into sampleCount steps, so a full window of 80 ends one step
        // short of the right padding.
        float xStep = (getWidth() - leftInset - padding) / sampleCount;
        path.reset();

        int index = 0;
        for (int lv : levels) {

            float currentX = leftInset + (index++) * xStep;
            // Lines a sample up with the grid: -100 gives baseline - 270 + 240 = 30px up, matching
            // the -100 line. -50 gives 150px up, matching the -50 line, and 0 gives 270px up.
            float currentY = baselineY - rowHeight * 4.5F - (lv / dbmRange) * rowHeight * 4;
            // index has already been incremented, so 1 marks the first sample, which starts the
            // path instead of connecting to it.
            if (index == 1) {
                path.moveTo(currentX, currentY);
            } else {
                path.lineTo(currentX, currentY);
            }
        }
        canvas.drawPath(path, curvePaint);
    }


}
