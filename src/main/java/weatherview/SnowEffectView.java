/*
 * Animates snow by drawing flake bitmaps over a cleared canvas. The constructor decodes two
 * bitmaps, chooses the flake count from the mode, and scatters the flakes at random points with a
 * random bitmap each. Each onDraw clears the canvas, draws every flake at its point, then moves it
 * down 5 pixels or swaps it for a new flake at the top once it is below the screen.
 */
package weatherview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import java.util.Arrays;

import com.garlelor.current.R;

import effects.WeatherEffect;

import java.util.ArrayList;

import kotlin.random.Random;

public final class SnowEffectView extends WeatherEffect {
    public final Paint paint = new Paint();
    public final Random random = Random.Default;
    public final ArrayList<SnowFlake> flakes = new ArrayList<>();
    public final ArrayList bitmaps;
    public int flakeCount = 10;
    public final int fallSpeed = 5;
    public final int screenHeight;
    public final int screenWidth;

    public SnowEffectView(Context context, String mode) {
        bitmaps = new ArrayList(Arrays.asList(new Bitmap[]{BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_widget_snow_shadow), BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_widget_snow_shadow2)}));
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;

        // flakeCount starts at 10, so the modes give 10, 15, 20 and 25 flakes; any other mode
        // keeps 10.
        switch (mode) {
            case "LIGHT_SNOW":
                flakeCount = 10;

                break;

            case "MODERATE_SNOW":
                flakeCount += 5;

                break;

            case "HEAVY_SNOW":
                flakeCount += 10;

                break;

            case "STORM_SNOW":
                flakeCount += 15;

                break;
        }

        for (int i = 0, n = flakeCount; i < n; i++) {
            SnowFlake flake = new SnowFlake();
            flake.x = random.nextInt(screenWidth);
            flake.y = random.nextInt(screenHeight);
            // nextInt(2) yields 0 or 1, the two indices of the bitmaps list.
            flake.bitmapIndex = random.nextInt(2);
            flakes.add(flake);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (canvas != null) {
            // Transparent clear so flakes are not smeared across frames.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        }

        // The size is read once; it does not change because each removal is matched by an insert
        // at the same index.
        for (int i = 0, n = flakes.size(); i < n; i++) {
            SnowFlake flake = flakes.get(i);

            if (canvas != null) {
                int bitmapIndex = flake.bitmapIndex;
                // The bitmap's top-left corner sits at the flake's point, so flakes near the right
                // or bottom edge draw partly off-screen.
                canvas.drawBitmap((Bitmap) bitmaps.get(bitmapIndex), flake.x, flake.y, paint);
            }

            // A flake past the bottom is swapped, in its place in the list, for a fresh one at the
            // top with a new x and bitmap.
            if (flake.y > screenHeight) {
                // Example: on a 2400-pixel-high screen a flake starting at y 0 reaches 2405 after
                // 481 moves and is replaced on the next frame.
                flakes.remove(i);
                SnowFlake newFlake = new SnowFlake();
                newFlake.x = random.nextInt(screenWidth);
                newFlake.y = 0;
                newFlake.bitmapIndex = random.nextInt(2);
                flakes.add(i, newFlake);

            } else {

                flake.y += fallSpeed;
            }
        }
    }
}
