/*
 * Draws a bubble level: three concentric rings and a crosshair, with a dot moved off the centre by
 * the angles in tiltX and tiltY. onMeasure makes the view a square sized from its width and sets
 * the centre and radii, which onDraw then reads along with the tilt fields.
 */
package com.garlelor.current.ui.compass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class LevelView extends View {

    /**
     * Tilt in degrees; a positive tiltX moves the bubble right, and a positive tiltY moves it
     * down.
     */
    public float tiltX;
    public float tiltY;
    public float circleX;
    public float circleY;
    public float outerRadius;
    public float dotRadius;
    /**
     * Set to 40 and exposed through its accessors; onDraw does not read it.
     */
    public float triangleSideLength;

    public LevelView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        this.triangleSideLength = 40.0f;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // For a width of 1000 px, the outer radius is 200, the dot 20, and the square view 400 px
        // per side.
        this.outerRadius = (float) ((double) measuredWidth * 0.2);
        this.dotRadius = (float) ((double) this.outerRadius * 0.1);
        // Multiplying by 2 and dividing by 2 leaves the centre at outerRadius, the middle of the
        // square.
        this.circleY = this.circleX =
                this.outerRadius * (float) 2 / (float) 2;
        int size = (int) (this.outerRadius * (float) 2);
        this.setMeasuredDimension(size, size);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paints are built afresh on each draw, so the light grey and the bubble colour depend
        // only on the current tilts.
        Paint outerCirclePaint = new Paint();
        outerCirclePaint.setColor(-3355444);
        outerCirclePaint.setStrokeWidth(2.0f);
        outerCirclePaint.setStyle(Paint.Style.STROKE);
        outerCirclePaint.setAntiAlias(true);
        canvas.drawCircle(this.circleX, this.circleY, this.outerRadius, outerCirclePaint);
        canvas.drawCircle(this.circleX, this.circleY, this.outerRadius / (float) 2, outerCirclePaint);
        // Rings at the full radius, at half of it and at one fifth of it.
        canvas.drawCircle(this.circleX, this.circleY, (float) ((double) this.outerRadius * 0.2), outerCirclePaint);
        // Two segments, vertical then horizontal, each spanning the outer ring's diameter.
        float[] crossLines = new float[]{this.circleX, this.circleY + this.outerRadius, this.circleX, this.circleY - this.outerRadius, this.circleX + this.outerRadius, this.circleY, this.circleX - this.outerRadius, this.circleY};
        Paint lines = new Paint();
        lines.setColor(-3355444);
        lines.setAntiAlias(true);
        canvas.drawLines(crossLines, lines);
        Paint levelBubblePaint = new Paint();
        // the bubble turns green only when both tilts are exactly zero
        levelBubblePaint.setColor(this.tiltX == 0.0f && this.tiltY == 0.0f ? -16711936 : -3355444);
        levelBubblePaint.setStrokeWidth(2.0f);
        levelBubblePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        levelBubblePaint.setAntiAlias(true);
        // a tilt of 90° moves the bubble to the outer circle
        canvas.drawCircle(this.circleX + this.outerRadius * this.tiltX / (float) 90, this.circleY + this.outerRadius * this.tiltY / (float) 90, this.dotRadius, levelBubblePaint);
    }

    public final float getCircleY() {
        return this.circleY;
    }

    /**
     * onMeasure resets this to outerRadius on the next measure pass.
     */
    public final void setCircleY(float circleY) {
        this.circleY = circleY;
    }

    public final float getTriangleSideLength() {
        return this.triangleSideLength;
    }

    public final void setTriangleSideLength(float triangleSideLength) {
        this.triangleSideLength = triangleSideLength;
    }
}
