/*
 * Animates rain as short vertical white lines over a cleared canvas. The constructor picks the
 * drop count and stroke width from the mode string and scatters that many drops at random points
 * within the display size. Each onDraw clears the canvas, draws every drop as a 40-pixel line at
 * its own alpha, then moves it down 50 pixels, or replaces it at the top once it is below the
 * screen.
 */
package weatherview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import effects.WeatherEffect;

import java.util.ArrayList;

import kotlin.random.Random;

public final class RainEffectView extends WeatherEffect {
    public int dropCount = 20;
    public final int fallSpeed = 50;
    public final Paint paint = new Paint();
    public final Random random = Random.Default;
    public final ArrayList<RainDrop> drops = new ArrayList<>();
    public final int screenHeight;
    public final int screenWidth;

    public RainEffectView(Context context, String mode) {
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        paint.setColor(Color.WHITE);

        // Any other mode gets 20 drops and keeps Paint's default stroke width.
        switch (mode) {
            case "LIGHT_RAIN":
                dropCount = 20;
                paint.setStrokeWidth(2);
                break;

            case "MODERATE_RAIN":
                dropCount = 40;
                paint.setStrokeWidth(3);
                break;

            case "HEAVY_RAIN":
                dropCount = 50;
                paint.setStrokeWidth(4);
                break;

            case "STORM_RAIN":
                dropCount = 70;
                paint.setStrokeWidth(5);
                break;

            default:
                dropCount = 20;
                break;
        }

        for (int i = 0, n = dropCount; i < n; i++) {
            RainDrop drop = new RainDrop();
            // Kotlin's nextInt(n) gives 0 to n-1, so drops start inside the display; n must be
            // positive.
            drop.x = random.nextInt(this.screenWidth);
            drop.y = random.nextInt(this.screenHeight);
            // nextInt(100) gives 0 to 99, so starting drops are fainter than the default 100 and
            // some are invisible.
            drop.alpha = random.nextInt(100);
            drops.add(drop);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (canvas != null) {
            // Clearing with color 0 wipes the last frame to transparent before the drops are drawn
            // at their new positions.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        }

        // n is read once; this holds because each removal is paired with an insert at the same
        // index, keeping the size fixed.
        for (int i = 0, n = drops.size(); i < n; i++) {
            RainDrop drop = drops.get(i);
            paint.setAlpha(drop.alpha);

            if (canvas != null) {
                canvas.drawLine(drop.x, drop.y, drop.x, drop.y + 40, paint);
            }

            // A drop past the bottom is replaced, in its place in the list, by a new one at the
            // top; the others move 50 pixels per frame, after being drawn.
            if (drop.y > screenHeight) {
                // Example on a 2400-pixel-high screen: a drop at 2390 is drawn and moves to 2440;
                // next frame it is drawn below the edge, then replaced by a drop at y 0, which is
                // drawn there and only starts moving a frame later.
                drops.remove(i);
                RainDrop newDrop = new RainDrop();
                newDrop.x = random.nextInt(screenWidth);
                newDrop.y = 0;
                newDrop.alpha = random.nextInt(100);
                drops.add(i, newDrop);
            } else {
                drop.y += fallSpeed;
            }
        }
    }
}
