package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import compat.StringFormatter;

public abstract class MotionUtils {
    /**
     * Below f3 the result is f and at or above f4 it is f2. Because both ends return early, f3 ==
     * f4 never reaches the division.
     */
    public static float mapRangeClamped(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        return f5 >= f4 ? f2 : StringFormatter.lerp(f2, f, (f5 - f3) / (f4 - f3), f);
    }

    /**
     * Rounds the scaled gap before adding the start. For example, i=10, f2=0.5, i2=20 gives
     * round(5.0)+10 = 15.
     */
    public static int lerpInt(int i, float f2, int i2) {
        return Math.round(f2 * (i2 - i)) + i;
    }
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final d1.b_2 fastOutSlowInInterpolator = new d1.b_2();
    public static final d1.a_2 accelerateInterpolator = new d1.a_2();
    public static final d1.c_2 decelerateInterpolator = new d1.c_2();
    public static final DecelerateInterpolator platformDecelerateInterpolator = new DecelerateInterpolator();
}
