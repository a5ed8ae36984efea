/*
 * Draws a compass dial that turns against the heading, with a magnetic field-strength gauge on its
 * right and an optional arc showing deviation from a captured heading. onMeasure derives the
 * radii, the centre and most paint sizes from the width, so it has to run before onDraw; the
 * constructor only fixes colours and styles. setAzimuth moves the heading through a ValueAnimator,
 * and dispatchTouchEvent flips the deviation mode and records the heading at that moment. onDraw
 * reads azimuth, touchedAzimuth, touching and fieldStrength. It paints the upright parts first,
 * then rotates the canvas by -azimuth for the ring, the needle and the ticks.
 */
package com.garlelor.current.ui.compass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garlelor.current.R;


public final class CompassView extends View {

    public final Paint ringPaint;
    public float viewWidth;
    public float dialRadius;
    public static final int ZERO_VALUE = 0;
    public float centerX;
    public float centerY;
    public final Paint needlePaint;
    public final Paint tickPaint;
    public final Paint cardinalTextPaint;
    public final Paint degreeTextPaint;
    public final Paint deviationPaint;
    public final Paint angleTextPaint;
    /**
     * Current heading in degrees; onDraw rotates the dial by its negative, so this heading sits
     * under the fixed marker at the top.
     */
    public float azimuth;
    /**
     * Heading captured when deviation mode switches on; the deviation arc measures how far azimuth
     * has moved away from it.
     */
    public float touchedAzimuth;
    public boolean touching;
    public long lastEventTime;
    public final Paint headingLinePaint;
    /**
     * Top edge of the dial, centerY minus dialRadius; the needle base, the degree labels and the
     * 15° ticks all reach up to it.
     */
    public float ringTopY;
    public float needleHalfWidth;
    /**
     * Shown as whole microtesla and drawn as that many degrees of gauge arc, up to 120.
     */
    public float fieldStrength;
    /**
     * Gap above the dial that holds the heading marker and the deviation label; it also adds to
     * the top margin together with the 50 px constant.
     */
    public float needleTailOffset;
    public float smoothedValue;
    public final Paint fieldArcPaint;
    public final Paint outerArcPaint;
    public final Paint fieldTextPaint;
    public final Path fieldTextPath;
    public final Path magneticTextPath;
    public final Path needlePath;

    public CompassView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        this.ringPaint = new Paint();
        this.needlePaint = new Paint();
        this.tickPaint = new Paint();
        this.cardinalTextPaint = new Paint();
        this.degreeTextPaint = new Paint();
        this.deviationPaint = new Paint();
        this.angleTextPaint = new Paint();
        this.headingLinePaint = new Paint();
        this.fieldArcPaint = new Paint();
        this.outerArcPaint = new Paint();
        this.fieldTextPaint = new Paint();
        this.fieldTextPath = new Path();
        this.magneticTextPath = new Path();
        this.needlePath = new Path();
        this.ringPaint.setColor(ContextCompat.getColor(this.getContext(),
                R.color.view_bg2));
        this.ringPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.ringPaint.setAntiAlias(true);
        // A 20 px blur centred under the ring, in the text colour, gives the ring a glow.
        this.ringPaint.setShadowLayer(20f, 0f, 0f, ContextCompat
                .getColor(this.getContext(), R.color.text_color));
        this.needlePaint.setStyle(Paint.Style.FILL);
        // Opaque red; the deviation arc and the heading marker use the same value.
        this.needlePaint.setColor(-65536);
        this.tickPaint.setStyle(Paint.Style.STROKE);
        this.tickPaint.setColor(-7829368);
        this.tickPaint.setAntiAlias(true);
        this.tickPaint.setStrokeWidth(2.0f);
        this.cardinalTextPaint.setStyle(Paint.Style.FILL);
        this.cardinalTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.cardinalTextPaint.setTextAlign(Paint.Align.CENTER);
        this.degreeTextPaint.setStyle(Paint.Style.FILL);
        this.degreeTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.degreeTextPaint.setColor(ContextCompat
                .getColor(this.getContext(), R.color.text_color));
        this.degreeTextPaint.setTextAlign(Paint.Align.CENTER);
        this.deviationPaint.setColor(-65536);
        this.deviationPaint.setStyle(Paint.Style.STROKE);
        this.deviationPaint.setAntiAlias(true);
        this.angleTextPaint.setStyle(Paint.Style.FILL);
        this.angleTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.angleTextPaint.setColor(-12303292);
        this.angleTextPaint.setTextSize(30f);
        this.angleTextPaint.setTextAlign(Paint.Align.CENTER);
        this.headingLinePaint.setColor(-65536);
        this.headingLinePaint.setStyle(Paint.Style.STROKE);
        this.headingLinePaint.setAntiAlias(true);
        this.fieldArcPaint.setAntiAlias(true);
        this.fieldArcPaint.setStyle(Paint.Style.STROKE);
        this.fieldArcPaint.setStrokeCap(Paint.Cap.ROUND);
        this.outerArcPaint.setAntiAlias(true);
        this.outerArcPaint.setColor(-7829368);
        this.outerArcPaint.setStyle(Paint.Style.STROKE);
        this.outerArcPaint.setStrokeCap(Paint.Cap.ROUND);
        this.fieldTextPaint.setAntiAlias(true);
        this.fieldTextPaint.setStyle(Paint.Style.FILL);
        this.fieldTextPaint.setTypeface(Typeface.DEFAULT);
        this.fieldTextPaint.setColor(ContextCompat.getColor(this
                .getContext(), R.color.text_color));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        this.viewWidth = (float) measuredWidth;
        // All geometry scales with the width. For 1000 px, dialRadius is 400, needleHalfWidth 50,
        // needleTailOffset 43.5, centerY 493.5 and ringTopY 93.5.
        this.dialRadius = (float) ((double) measuredWidth * 0.4);
        this.needleHalfWidth =
                (float) ((double) ((float) measuredWidth) * 0.05);
        this.needleTailOffset = (float) ((double) this.needleHalfWidth * 0.87);
        this.centerY =
                this.dialRadius + this.needleTailOffset + (float) 50;
        this.centerX = (float) measuredWidth / 2;
        this.ringTopY = this.centerY - this.dialRadius;
        this.ringPaint.setStrokeWidth((float) ((double) measuredWidth * 0.004));
        this.deviationPaint.setStrokeWidth((float) ((double) this.viewWidth * 0.015));
        this.headingLinePaint.setStrokeWidth((float) ((double) this.viewWidth * 0.005));
        this.cardinalTextPaint.setTextSize((float) ((double) this.viewWidth * 0.04));
        this.degreeTextPaint.setTextSize((float) ((double) this.viewWidth * 0.03));
        this.fieldArcPaint.setStrokeWidth((float) ((double) this.viewWidth * 0.018));
        this.outerArcPaint.setStrokeWidth((float) ((double) this.viewWidth * 0.018));
        this.fieldTextPaint.setTextSize((float) ((double) this.viewWidth * 0.025));
        // Height is twice centerY, which centres the dial vertically and ignores the height spec;
        // a 1000 px width gives a view 987 px tall.
        int viewHeight = (int) (this.centerY * (float) 2);
        this.setMeasuredDimension(measuredWidth, viewHeight);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // A null event leaves touching unchanged and is reported as not handled.
        if (event == null)
            return false;
        // each event toggles the deviation display; on enabling, remember the current heading
        if (this.touching) {
            this.touching = false;
        } else {
            this.touching = true;
            this.touchedAzimuth = this.azimuth;
        }
        // The flip happens before onTouchEvent and for any action, so each delivered event
        // switches the mode, not only taps.
        return onTouchEvent(event);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The save covers only the gauge and its rotation; restore at the gauge's end returns to
        // an upright canvas for the marker and the deviation arc.
        canvas.save();
        float offset = (float) ((double) this.viewWidth * 0.04);
        // Gauge bounds sit 0.04 × width outside the dial ring.
        RectF rectF = new RectF(this.centerX - this.dialRadius - offset, this.centerY - this.dialRadius - offset, this.centerX + this.dialRadius + offset, this.centerY + this.dialRadius + offset);
        // Grey track on the right side. Angles run clockwise from 3 o'clock, so this runs from 60°
        // below that point back 120° to -60° above it.
        canvas.drawArc(rectF, 60f, -120f, false, this.outerArcPaint);
        this.fieldTextPath.reset();
        String magneticStr = this.getResources().getString(R.string.magnetic);
        Rect magneticRect = new Rect();
        this.fieldTextPaint.getTextBounds(magneticStr, ZERO_VALUE, magneticStr.length(), magneticRect);
        float textWidth = magneticRect.width();
        // convert the text width into degrees along the dial's circumference
        double circumference = 2 * (this.dialRadius * 3.14);
        // For example, text 100 px wide on a 400 px radius gives a circumference of 2512 and a
        // sweep of about 14.3°.
        double arcSweep = textWidth / circumference * 360;
        // The path runs from 60 + sweep back to 60, so the label lies along the lower end of the
        // track.
        this.fieldTextPath.addArc(rectF, (float) (60 + arcSweep), -(float) arcSweep);
        canvas.drawTextOnPath(magneticStr, this.fieldTextPath, -10f, this.fieldTextPaint.getTextSize() / (float) 2, this.fieldTextPaint);
        this.magneticTextPath.reset();
        String fieldStrengthStr = (int) this.fieldStrength + "μT";
        Rect fieldTextRect = new Rect();
        this.fieldTextPaint.getTextBounds(fieldStrengthStr, ZERO_VALUE, fieldStrengthStr.length(), fieldTextRect);
        float fieldSweep = (float) ((float) fieldTextRect.width() / circumference * 360);
        // The path runs from -(60 + sweep) up to -60, so the strength reading sits at the upper
        // end of the track and mirrors the label below.
        this.magneticTextPath.addArc(rectF, -(60 + fieldSweep), fieldSweep);
        canvas.drawTextOnPath(fieldStrengthStr, this.magneticTextPath, -10f, this.fieldTextPaint.getTextSize() / (float) 2, this.fieldTextPaint);
        // After a 150° turn, the start angle -90° lands on screen angle 60°, so the coloured arc
        // starts where the grey track starts and grows counterclockwise along it.
        canvas.rotate(150f, this.centerX, this.centerY);
        // Six colours are spread evenly round the sweep and turn with the canvas, so the arc is
        // greenish near zero and shades toward red as it nears 120.
        int[] gradientColors = new int[]{-65536, -65536, -65536, -256, -16711936, -16711936};
        this.fieldArcPaint.setShader(new SweepGradient(this.centerX, this.centerY, gradientColors, null));
        // One microtesla per degree; any value above 120 fills the whole track.
        canvas.drawArc(rectF, -90f, -(this.fieldStrength > (float) 120 ? (float) 120 : this.fieldStrength), false, this.fieldArcPaint);
        canvas.restore();
        // Fixed vertical marker from 65% of the radius above centre up past the ring into the top
        // gap; it stays upright while the dial turns beneath it.
        canvas.drawLine(this.centerX, this.centerY - this.dialRadius * (float) 65 / (float) 100, this.centerX, this.ringTopY - this.needleTailOffset, this.headingLinePaint);
        if (this.touching) {
            RectF deviationRect = new RectF(this.centerX - this.dialRadius, this.centerY - this.dialRadius, this.centerX + this.dialRadius, this.centerY + this.dialRadius);
            int deviation;
            if (Math.abs(this.touchedAzimuth - this.azimuth) > (float) 180) {
                // take the shorter way round the dial
                deviation = Math.round(360f - Math.abs(this.touchedAzimuth - this.azimuth));
                // Worked examples: touched 350 with azimuth 10 gives 340, so 20, which the sign
                // flip makes -20. Touched 10 with azimuth 350 stays +20, matching the plain
                // difference in the other branch.
                if (this.touchedAzimuth > 180f) {
                    deviation = -deviation;
                }
            } else {
                deviation = Math.round(this.touchedAzimuth - this.azimuth);
            }
            // Starts at the top (270°) and sweeps the signed deviation, clockwise when positive.
            canvas.drawArc(deviationRect, 270f, (float) deviation, false, this.deviationPaint);
            String label = deviation + "°";
            // The label sits 5 px above the top end of the heading marker.
            canvas.drawText(label, this.centerX, this.ringTopY - this.needleTailOffset - (float) 5, this.angleTextPaint);
        }

        // Rotating by -azimuth brings the heading to the top under the marker; no restore follows,
        // and the tick loop adds its own turns on top of this one.
        canvas.rotate(-this.azimuth, this.centerX, this.centerY);
        rectF = new RectF(this.centerX - this.dialRadius, this.centerY - this.dialRadius, this.centerX + this.dialRadius, this.centerY + this.dialRadius);
        // The ring leaves a 10° gap at the top, from -95° to -85°, where the red triangle sits.
        canvas.drawArc(rectF, -85f, 350f, false, this.ringPaint);
        this.needlePath.reset();
        // The triangle's apex is needleHalfWidth above ringTopY, and its base is needleHalfWidth
        // wide on the ring edge. It marks the dial's zero and is drawn before any tick rotation.
        this.needlePath.moveTo(this.centerX, this.ringTopY - this.needleHalfWidth);
        this.needlePath.lineTo(this.centerX + this.needleHalfWidth / (float) 2, this.ringTopY);
        this.needlePath.lineTo(this.centerX - this.needleHalfWidth / (float) 2, this.ringTopY);
        this.needlePath.close();
        canvas.drawPath(this.needlePath, this.needlePaint);
        // Ticks hang from 70% of the radius above the centre.
        float tickBaseY = this.centerY - this.dialRadius * (float) 70 / (float) 100;

        // 241 ticks 1.5° apart; every 20th tick is long and labelled
        for (int i = ZERO_VALUE; i < 241; ++i) {
            // i % 20 picks every 30°, and each of those ticks is 20 px long.
            if (i % 20 == 0) {
                canvas.drawLine(this.centerX, tickBaseY - (float) 20, this.centerX, tickBaseY, this.tickPaint);
                String cardinalLabel;
                // Step 240 is 360°, the same spot as step 0, so north is drawn there in red. The
                // method returns before a 360 label could cover the 0 drawn on the first step.
                if (i == 240) {
                    this.cardinalTextPaint.setColor(-65536);
                    cardinalLabel = this.getResources().getString(R.string.north);
                    canvas.drawText(cardinalLabel, this.centerX, this.cardinalTextPaint.getTextSize() + tickBaseY + (float) 10, this.cardinalTextPaint);
                    return;
                }

                // Step 180 is 270°, west; resetting the colour undoes the blue set for south.
                if (i == 180) {
                    this.cardinalTextPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.text_color));
                    cardinalLabel = this.getResources().getString(R.string.west);
                    canvas.drawText(cardinalLabel, this.centerX, this.cardinalTextPaint.getTextSize() + tickBaseY + (float) 10, this.cardinalTextPaint);
                }

                // Step 120 is 180°, south, drawn in blue.
                if (i == 120) {
                    this.cardinalTextPaint.setColor(-16776961);
                    cardinalLabel = this.getResources().getString(R.string.south);
                    canvas.drawText(cardinalLabel, this.centerX, this.cardinalTextPaint.getTextSize() + tickBaseY + (float) 10, this.cardinalTextPaint);
                }

                // Step 60 is 90°, east, drawn in the text colour.
                if (i == 60) {
                    this.cardinalTextPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.text_color));
                    cardinalLabel = this.getResources().getString(R.string.east);
                    canvas.drawText(cardinalLabel, this.centerX, this.cardinalTextPaint.getTextSize() + tickBaseY + (float) 10, this.cardinalTextPaint);
                }

                // Labels run every 30° from 0 to 330, so the east, south and west ticks carry both
                // a letter and a number.
                String degreeLabel = String.valueOf((int) (i * 1.5));
                // Centred halfway between the tick base and the ring edge.
                canvas.drawText(degreeLabel, this.centerX, tickBaseY - (tickBaseY - this.ringTopY) / (float) 2, this.degreeTextPaint);
            } else {
                // Steps with i % 10 == 0 that are not multiples of 20 are the 15° midpoints (15,
                // 45, …), which reach the ring edge; the other ticks are 10 px.
                float tickTopY = i % 10 == 0 ? this.ringTopY : tickBaseY - (float) 10;
                canvas.drawLine(this.centerX, tickTopY, this.centerX, tickBaseY, this.tickPaint);
            }

            // Each step turns the canvas a further 1.5°, so tick i lands at i × 1.5° clockwise
            // from zero.
            canvas.rotate((float) 1.5, this.centerX, this.centerY);
        }

    }

    /**
     * Turns the dial to the heading over 300 ms; an equal heading starts nothing.
     */
    public final void setAzimuth(float newAzimuth) {
        if (newAzimuth == this.azimuth) {
            return;
        }
        // Interpolates from the azimuth field straight to the new value without wrapping, so going
        // from 350 to 10 animates 340° backward rather than 20° forward.
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(this.azimuth, newAzimuth);
        animator.setDuration(300L);
        animator.addUpdateListener(new app.ui.anim.ViewAnimatorListener(3, this));
        animator.start();
    }
}
