/*
 * Draws a chart of scanned Wi-Fi networks: a y-axis of signal strength starting at -100 dBm, an
 * x-axis of channel labels, and one filled arch per network centred on its channel with its SSID
 * above the peak. setList replaces the stored scan list and requests a redraw. On every onDraw
 * pass the channel marks are rebuilt into an ordered label list, then the column width is derived
 * from it. The same label walk is then repeated to place each network's curve, so the labels and
 * columnWidth must be computed before any curve is drawn. Paints, gradients and paths are fields
 * reused across draws.
 */
package com.garlelor.current.ui.netWork;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.net.wifi.ScanResult;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garlelor.current.R;


import com.garlelor.current.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import effects.WeatherEffect;

public final class WifiListView extends View {

    public final float padding;
    public final float leftInset;
    public final float baselineY;
    public final float rowHeight;
    public final float halfFactor;
    // 底部刻度文字区域高度
    public final float labelAreaHeight;


    public final Paint axisPaint = new Paint();        // 坐标轴
    public final Paint dashPaint = new Paint();        // 虚线
    public final Paint textPaint = new Paint();        // 文字
    public final Paint curvePaint = new Paint();       // 曲线
    public final Paint ssidPaint = new Paint();        // SSID
    public final Paint fillPaint = new Paint();        // 曲线填充


    public final int[] colors = new int[]{
            Color.GREEN,
            Color.parseColor("#FAD455"), // 黄色
            Color.parseColor("#FA8855"), // 橙色
            Color.parseColor("#87BDE3"), // 蓝色
            Color.parseColor("#5F76FA"), // 紫色
            Color.parseColor("#E55D5D"), // 红色
            Color.parseColor("#46D0C1"), // 绿色
            Color.parseColor("#B58EEA"), // 紫色
            Color.parseColor("#E9DFD5"), // 白色
            Color.parseColor("#EA8EE6")  // 粉色
    };
    /**
     * One vertical shader per entry of colors, matched by index, fading from 20% alpha at the top
     * to fully transparent.
     */
    public final Shader[] gradients = new Shader[10];

    public final Path strokePath = new Path();
    public final Path fillPath = new Path();


    /**
     * Holds the list last passed to setList; its order decides which colour each network gets.
     */
    public final ArrayList<ScanResult> scanResults = new ArrayList<>();

    /**
     * A TreeSet keeps the channel marks sorted and drops duplicates, so the labels built from it
     * come out ascending.
     */
    public final TreeSet<Integer> channelMarks = new TreeSet<>();
    /**
     * Channel numbers in display order, with -1 marking a gap that is drawn as "...".
     */
    public final ArrayList<Integer> labels = new ArrayList<>();
    public float columnWidth;
    public float ellipsisY;
    public float valueY;
    public final int textOffset;
    public final int channelStart = 149;
    public final int channelEnd = 165;
    /**
     * Value at the baseline; four rows of 25 dBm each span the y-axis, so 0 dBm sits four rows
     * above it.
     */
    public final float minDbm = -100f;

    public final void setList(List<ScanResult> wifiListBeans) {
        scanResults.clear();
        scanResults.addAll(wifiListBeans);
        invalidate();
    }

    public final float getHALF() {
        return this.halfFactor;
    }

    public WifiListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 画轴线
        axisPaint.setStrokeWidth(3F);
        axisPaint.setAntiAlias(true);
        axisPaint.setColor(Color.LTGRAY);
        // 画虚线
        dashPaint.setColor(Color.GRAY);
        dashPaint.setStrokeWidth(2F);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{8, 10}, 0));
        // 绘制文字
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(WeatherEffect.dpToPx(getContext(), 8));
        textPaint.setFakeBoldText(true);
        textPaint.setColor(ContextCompat.getColor(getContext(), (R.color.text_color)));
        // 绘制曲线
        curvePaint.setStrokeWidth(3F);
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setAntiAlias(true);
        curvePaint.setStrokeCap(Paint.Cap.ROUND);


        ssidPaint.setStrokeWidth(1F);
        ssidPaint.setAntiAlias(true);
        ssidPaint.setTextSize(WeatherEffect.dpToPx(getContext(), 8));

        // 填充曲线
        fillPaint.setAntiAlias(true);
        fillPaint.setStrokeWidth(2F);

        padding = 20F;
        rowHeight = 100F;
        halfFactor = (float) 0.5;
        labelAreaHeight = WeatherEffect.dpToPx(getContext(), 20);
        // Three grid rows plus 50px of headroom plus the label strip, e.g. 100*3 + 50 +
        // labelAreaHeight.
        baselineY = rowHeight * 3 + 50F + labelAreaHeight;

        Rect rect = new Rect();
        textPaint.getTextBounds("0000", 0, 4, rect);
        // Reserves the width of four characters plus padding; the dBm labels are centred at half
        // this inset.
        leftInset = rect.width() + padding;
        // Provisional value only; onDraw recomputes it from the label count before using it.
        columnWidth = WeatherEffect.dpToPx(getContext(), 30);

        textOffset = WeatherEffect.dpToPx(getContext(), 3);


        for (int i = 0; i < gradients.length; i++) {
            Context viewContext = getContext();
            // 160dp converted to pixels and rounded; the gradient is clamped beyond this height.
            float gradientHeight = viewContext == null ? 0 : (int) (160 * viewContext.getResources().getDisplayMetrics().density + 0.5f);
            // The alpha byte is (int)(0.2 * 255) = 51 at the top and 0 at the bottom, and the RGB
            // of the matching colour is kept.
            gradients[i] = new LinearGradient(0, 0, 0, gradientHeight,
                    (Math.min(255, Math.max(0, (int) (0.2f * 255))) << 24) + (colors[i] & 0x00FFFFFF),
                    (Math.min(255, Math.max(0, (int) (0 * 255))) << 24) + (colors[i] & 0x00FFFFFF),
                    Shader.TileMode.CLAMP);
        }


    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 手动设置View的宽度和高度
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Height covers the baseline plus the label strip below it plus a 10px margin; width is
        // taken as given.
        int measuredHeight = (int) (baselineY + labelAreaHeight + 10F);

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }

        float xAxisEnd = getWidth() - padding;
        float yAxisEnd = padding * 2;
        canvas.drawLine(leftInset, baselineY, leftInset, yAxisEnd, axisPaint);
        canvas.drawLine(leftInset, baselineY, xAxisEnd, baselineY, axisPaint);

        // Draws dashed lines one, two and three rows above the baseline, labelled minDbm + i*25,
        // i.e. -75, -50 and -25.
        for (int i = 1; i < 4; i++) {
            float yCoord = baselineY - (rowHeight * i);
            canvas.drawLine(leftInset, yCoord, xAxisEnd, yCoord, dashPaint);
            // dbm
            String dbmText = String.format("%.0f", minDbm + (i * 25));
            Rect textBounds = new Rect();
            textPaint.getTextBounds(dbmText, 0, dbmText.length(), textBounds);
            canvas.drawText(dbmText, leftInset / 2, yCoord + textBounds.height() / 2, textPaint);
        }


        // 找出所有x轴渠道 1 13 36 64 149 165
        channelMarks.clear();
        labels.clear();

        // Fixed marks keep the bounds of both bands on the axis even when no network uses them.
        channelMarks.add(1);
        channelMarks.add(13);
        channelMarks.add(36);
        channelMarks.add(64);
        channelMarks.add(channelStart);
        channelMarks.add(channelEnd);

        for (ScanResult result : scanResults) {
            int t = NetWorkUtil.INSTANCE.getChannelByFrequency(result.frequency);

            int currentKey;

            // Rounds the channel down to its group start: an even 2.4 GHz channel drops to the odd
            // one below (6 → 5), and 5 GHz channels drop to a step of 4 from 36 or 149 (38 → 36).
            if (1 <= t && t < 14) {
                currentKey = (t % 2 == 0) ? t - 1 : t;
            } else if (36 <= t && t < 65) {
                currentKey = Math.max(t - ((t - 36) % 4), 36);
            } else if (channelStart <= t && t <= channelEnd) {
                currentKey = Math.max(t - ((t - 149) % 4), channelStart);
            } else {
                currentKey = t;
            }
            channelMarks.add(currentKey);

            // Rounds up so the channel is bracketed by two marks: 6 → 7, and 38 → 40, capped at
            // 64.
            if (1 <= t && t < 14) {

                if (t % 2 == 0) {
                    t++;
                }
            } else if (36 <= t && t < 65) {

                if ((t - 36) % 4 != 0) {
                    t = Math.min(t + (4 - (t - 36) % 4), 64);
                }
            } else if (t >= channelStart && t <= channelEnd) {

                if ((t - 149) % 4 != 0) {
                    t += 0;
                    t = Math.min(t, channelEnd);
                }
            }
            channelMarks.add(t);
        }


        // Starts at 1 so the first mark, usually channel 1, produces no gap.
        int lastMark = 1;
        // 遍历数据
        for (int mark : channelMarks) {
            // A jump of more than 4 inserts a -1 gap marker; inside 2.4 GHz a jump of exactly 4
            // adds the midpoint (1 then 5 inserts 3). With no scans the labels become
            // 1,-1,13,-1,36,-1,64,-1,149,-1,165.
            if(mark - lastMark <= 4){
                if(mark <= 13 && mark - lastMark == 4){
                    int insertValue = mark - 2;
                    labels.add(insertValue);
                }
            }else {
                labels.add(-1);
            }
            labels.add(mark);
            lastMark = mark;
        }

        // Drops a leading gap marker if present, so the axis never starts with "...".
        if(labels.isEmpty()){}else if(labels.get(0) == -1 && !labels.isEmpty()){
                labels.remove(0);
            }


        // Collects the 2.4 GHz labels, which take only half a column each.
        List<Integer> cutLabels = labels.stream().filter(integer -> integer != -1 && integer <= 13).collect(Collectors.toList());
        // 根据有几个渠道来平均 间距
        columnWidth = (getWidth() - leftInset - padding) / (labels.size() - cutLabels.size() / 2);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Centres the label text vertically in the strip below the baseline, using the font's top
        // and bottom metrics.
        valueY = baselineY + labelAreaHeight * halfFactor + (fontMetrics.bottom - fontMetrics.top) * halfFactor - fontMetrics.bottom;


        float currentX = leftInset;


        ellipsisY = baselineY + labelAreaHeight * halfFactor;
        // 绘制标签刻度值

        for (int i : labels) {
            if (i == -1) {
                // Gap markers advance a full column and sit at the vertical middle of the label
                // strip.
                currentX += columnWidth;
                canvas.drawText("...", currentX , ellipsisY, textPaint);

            } else {
                // 2.4 GHz labels advance half a column and others a full one; the curve placement
                // below repeats this exact rule.
                currentX += columnWidth * (i <= 13? halfFactor : 1);
                canvas.drawText(String.valueOf(i), currentX, valueY, textPaint);
            }

        }

        strokePath.reset();
        fillPath.reset();
        int index = 0;
        for (ScanResult result : scanResults) {
            strokePath.reset();
            fillPath.reset();
            index++;

            // Colours cycle through the ten entries, so the eleventh network reuses the first
            // colour.
            curvePaint.setColor(colors[(index - 1) % colors.length]);

            int cur = NetWorkUtil.INSTANCE.getChannelByFrequency(result.frequency);

            String yyds = "ahfsjhfsajds:" + cur;
            System.out.println(yyds);

            // Walks the labels again, accumulating x until reaching the first label at or above
            // this network's channel.
            currentX = leftInset;
            int lastMark2 = -1;
            int prev = 0;
            for (int mark : labels) {
                currentX += (mark == -1 || mark > 13)?columnWidth:columnWidth * halfFactor;
                // Channel 1 centres on the first label, half a column from the axis, so the curve's
                // left foot lands on the y-axis.
                if (cur <= 1) {
                    break;
                }
                // Steps back from that label by the channel's fraction of the distance to the
                // previous real label. E.g. channel 6 between labels 5 and 7 moves back 1/2 *
                // columnWidth * 0.5. The 1.5 factor applies when the previous entry was a gap,
                // because a full gap column also lies in between.
                if (cur <= mark) {
                    int tempV = mark - cur;
                    if (mark <= 13) {
                        currentX -= (tempV * 1f / (mark - lastMark2)) * columnWidth * ((prev == -1) ? 1.5f : 0.5f);
                    } else {
                        currentX -= (tempV / (float) (mark - lastMark2)) * columnWidth;
                    }
                    break;
                }
                if (mark != -1) {
                    lastMark2 = mark;
                }
                prev = mark;
            }


            // Maps the level linearly onto four rows: -100 dBm gives the baseline, and -50 dBm
            // gives 0.5 * 400 = 200px above it.
            float y = baselineY - ((minDbm - result.level) / (minDbm)) * rowHeight * 4;
            strokePath.moveTo(currentX - columnWidth * halfFactor, baselineY);
            // The arch is one column wide and centred on currentX. The control point sits at twice
            // the height because a quadratic Bézier's apex reaches only halfway to its control
            // point, so the peak lands exactly at y.
            strokePath.quadTo(currentX, baselineY - (baselineY - y) * 2, currentX + columnWidth * halfFactor, baselineY);

            canvas.drawPath(strokePath, curvePaint);

            // The fill repeats the stroke's shape with this network's gradient; fillPaint keeps
            // the default fill style.
            fillPaint.setShader(gradients[(index - 1) % colors.length]);
            fillPath.moveTo(currentX - columnWidth * halfFactor, baselineY);
            fillPath.quadTo(currentX, baselineY - (baselineY - y) * 2, currentX + columnWidth * halfFactor, baselineY);
            canvas.drawPath(fillPath, fillPaint);


            ssidPaint.setColor(colors[(index - 1) % colors.length]);

            String text = result.SSID;
            if (text == null) text = "";
            // Centres the SSID horizontally over the peak and lifts it textOffset above the apex.
            canvas.drawText(text, currentX - ssidPaint.measureText(text) * halfFactor, y - textOffset, ssidPaint);
        }


    }
}
