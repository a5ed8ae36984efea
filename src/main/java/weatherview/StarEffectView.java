/*
 * Twinkles stars from one bitmap over a cleared canvas. The constructor places 61 stars at random
 * points with alphas from 100 down to 40. Each onDraw draws every star at its alpha, clamped at
 * zero, and lowers it by 2. Then it removes the star at the head of the list and appends a new one
 * at alpha 100 in a random spot, so the count stays at 61.
 */
package weatherview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import com.garlelor.current.R;

import effects.WeatherEffect;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.random.Random;

public final class StarEffectView extends WeatherEffect {
    public final Bitmap bitmap;
    public final Random random = Random.Default;
    public final ArrayList<StarParticle> stars = new ArrayList<>();
    public final int screenHeight;
    public final int screenWidth;

    public StarEffectView(Context context) {
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_star);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;

        // i runs from 0 to 60 inclusive, giving 61 stars with alpha 100 - i.
        for (int i = 0; i <= 60; i++) {
            StarParticle star = new StarParticle();
            star.x = random.nextInt(screenWidth);
            star.y = random.nextInt(screenHeight);
            star.alpha = 100 - i;
            stars.add(star);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (canvas != null) {
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        }
        for (StarParticle star : stars) {
            // Each star is drawn with its current alpha, then dims by 2 for the next frame. Old
            // stars go below zero, and are drawn clear until they are removed.
            Paint paint = new Paint();
            // A fresh Paint per star keeps each alpha separate; the clamp keeps negative alphas at
            // 0.
            paint.setAlpha(Math.max(0, star.alpha));
            star.alpha -= 2;

            if (canvas != null) {
                canvas.drawBitmap(bitmap, star.x, star.y, paint);
            }
        }

        StarParticle newStar = new StarParticle();
        newStar.x = random.nextInt(screenWidth);
        newStar.y = random.nextInt(screenHeight);
        newStar.alpha = 100;

        // Drop one star before adding the new one
        CollectionsKt.removeFirst(stars);
        // An appended star is drawn on each of the next 61 frames at 100, 98, 96 and so on; from
        // its 51st draw its alpha is 0 or less. It reaches the head and is removed after its 61st
        // draw.
        stars.add(newStar);
    }
}
