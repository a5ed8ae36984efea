package effects;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Base of the weather background effects: draws one frame on the weather surface's canvas, which
 * may be null.
 */
public abstract class WeatherEffect {
    public abstract void onDraw(Canvas canvas);

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
