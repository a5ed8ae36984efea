package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import compat.StringFormatter;

public abstract class MotionUtils {
    /**
     * Below startFraction the result is startValue and at or above endFraction it is endValue.
     * Because both ends return early, equal fractions never reach the division.
     */
    public static float mapRangeClamped(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return startValue;
        }
        return fraction >= endFraction ? endValue : StringFormatter.lerp(endValue, startValue, (fraction - startFraction) / (endFraction - startFraction), startValue);
    }

    /**
     * Rounds the scaled gap before adding the start. For example, start 10, fraction 0.5 and end
     * 20 give round(5.0)+10 = 15.
     */
    public static int lerpInt(int start, float fraction, int end) {
        return Math.round(fraction * (end - start)) + start;
    }
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator accelerateInterpolator = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator decelerateInterpolator = new LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator platformDecelerateInterpolator = new DecelerateInterpolator();
}
