/*
 * Renders satellites on a polar sky plot. setSatellites, setUseCompass and setDirection store
 * their input and request a redraw, though setDirection does so only while the compass mode is on.
 * When that mode is on, onDraw rotates the whole canvas by the negative heading, so the rings,
 * axes, north label and dots all turn together. Each dot is placed through position and coloured
 * through colorOf.
 */
package com.garlelor.current.ui.satellite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garlelor.current.R;
import com.garlelor.current.bean.SatelliteBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Sky chart: the horizon and the 30° and 60° elevation rings, each satellite placed by azimuth
 * (north up) and elevation, coloured by constellation, filled when it is used in the fix. With the
 * compass on, the chart turns so that the heading is up.
 */
public final class SatelliteCloudChart extends View {
    public final List<SatelliteBean> satellites = new ArrayList<>();
    public boolean useCompass;
    public float direction;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SatelliteCloudChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2f);
        ringPaint.setColor(Color.LTGRAY);
        dotPaint.setStrokeWidth(3f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(28f);
        textPaint.setColor(ContextCompat.getColor(context, R.color.text_color));
    }

    /** The colour of a GnssStatus constellation type. */
    public static int colorOf(int constellationType) {
        // The values follow the GnssStatus CONSTELLATION_* constants; SBAS (2), unknown (0) and
        // any other value fall through to grey.
        switch (constellationType) {
            case 1: return Color.parseColor("#1E88E5");  // GPS
            case 3: return Color.parseColor("#E53935");  // GLONASS
            case 4: return Color.parseColor("#8E24AA");  // QZSS
            case 5: return Color.parseColor("#FB8C00");  // BeiDou
            case 6: return Color.parseColor("#43A047");  // Galileo
            case 7: return Color.parseColor("#00897B");  // IRNSS
            default: return Color.GRAY;
        }
    }

    public void setSatellites(List<SatelliteBean> list) {
        // Copies the entries into this view's own list, so later changes to the caller's list do
        // not show until the next call; a null list throws.
        satellites.clear();
        satellites.addAll(list);
        invalidate();
    }

    public void setUseCompass(boolean useCompass) {
        this.useCompass = useCompass;
        invalidate();
    }

    public void setDirection(float direction) {
        this.direction = direction;
        if (useCompass) {
            invalidate();
        }
    }

    /** Where a satellite sits: x, y from the centre for the given radius, north up before turning. */
    public static float[] position(float azimuth, float elevation, float radius) {
        // Elevation is clamped to 0..90 and mapped linearly inward, so 90° lands on the centre and
        // 0° on the outer ring. With radius 300, azimuth 90° and elevation 30°, r = 300 × 60 / 90
        // = 200 and the result is (200, 0), straight right.
        double r = radius * (90 - Math.max(0, Math.min(90, elevation))) / 90;
        double a = Math.toRadians(azimuth);
        // Screen y grows downward, so −r·cos puts azimuth 0 at the top.
        return new float[]{(float) (r * Math.sin(a)), (float) (-r * Math.cos(a))};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The view is always square, sized from the width alone; the height spec is ignored.
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The 40 px margin leaves room for the north label 8 px above the outer ring and for the
        // 14 px dots. A width of 1000 gives radius 460.
        float radius = Math.min(cx, cy) - 40;
        canvas.save();
        if (useCompass) {
            // Canvas rotation is clockwise, so a heading of 90° turns the chart 90°
            // counterclockwise and brings east to the top.
            canvas.rotate(-direction, cx, cy);
        }
        for (int i = 1; i <= 3; i++) {
            // The rings at a third, two thirds and all of the radius stand for 60°, 30° and 0°
            // elevation.
            canvas.drawCircle(cx, cy, radius * i / 3, ringPaint);
        }
        canvas.drawLine(cx - radius, cy, cx + radius, cy, ringPaint);
        canvas.drawLine(cx, cy - radius, cx, cy + radius, ringPaint);
        canvas.drawText(getResources().getString(R.string.north), cx, cy - radius - 8, textPaint);
        for (SatelliteBean satellite : satellites) {
            float[] at = position(satellite.getAzimuth(), satellite.getElevation(), radius);
            dotPaint.setColor(colorOf(satellite.getConstellationType()));
            dotPaint.setStyle(satellite.getUsedInFix() ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cx + at[0], cy + at[1], 14, dotPaint);
        }
        canvas.restore();
    }
}
