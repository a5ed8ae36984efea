package effects;

import android.content.Context;

/**
 * Base of the weather background effects.
 */
public abstract class WeatherEffect {
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
