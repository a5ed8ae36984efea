/*
 * Draws a world map stretched over the view and places a marker bitmap at a latitude and
 * longitude. setLatLng stores the position and invalidates. onDraw paints a background color, then
 * the map scaled to the view, then the marker, mapping longitude −180..180 linearly to x and
 * latitude −90..90 to y. onMeasure fixes the height at 408/1000 of the width.
 */
package com.garlelor.current.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.garlelor.current.R;


/**
 * 世界地图View
 */
public final class EarthPlanView extends View {
    public Bitmap scaledBackground;
    public final Bitmap earthBitmap;
    public final float markHalfWidth;
    public final Bitmap markBitmap;
    public final float markHalfHeight;
    public double longitude;
    public double latitude;

    public EarthPlanView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);

        earthBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.earth_plan);
        markBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_mark2);
        // This holds the full marker height, while the width value is halved, which centers the
        // marker horizontally over the point.
        markHalfHeight = markBitmap.getHeight() * 1.0f;
        markHalfWidth = markBitmap.getWidth() * 1.0f / 2;
    }

    /**
     * Moves the mark to the given place and redraws.
     */
    public void setLatLng(double lat, double lng) {
        latitude = lat;
        longitude = lng;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            canvas.drawColor(Color.parseColor("#9bcffa"));
        }

        // Scaled once, on the first draw, at the size the view has then; later draws reuse this
        // bitmap.
        if (scaledBackground == null) {
            int width = getWidth();
            int height = getHeight();
            scaledBackground = Bitmap.createScaledBitmap(earthBitmap, width, height, true);
        }
        Bitmap bitmap = scaledBackground;
        if (bitmap != null && canvas != null) {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        }

        // 经纬度换算为地图像素坐标，标记的底边中点落在该位置
        float x = (float) ((longitude + 180) / 360 * getWidth() * 1.0 - markHalfWidth);
        // Example: width 1000, height 408, lat 0 and lng 0 give x = 500 − markHalfWidth and y =
        // 204 − markHalfHeight.
        float y = (float) ((getHeight() - (latitude + 90) / 180 * getHeight()) * 1.0 - markHalfHeight);
        if (canvas != null) {
            canvas.drawBitmap(markBitmap, x, y, null);
        }
    }

    @Override
    public void onMeasure(int width, int height) {
        super.onMeasure(width, height);
        int size = MeasureSpec.getSize(width);
        // Integer math: a width of 1080 gives a height of 440.
        setMeasuredDimension(size, (size * 408) / 1000);
    }
}
