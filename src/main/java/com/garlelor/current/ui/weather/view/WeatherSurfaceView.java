package com.garlelor.current.ui.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import weatherview.RainEffectView;
import weatherview.SnowEffectView;
import weatherview.StarEffectView;

import effects.WeatherEffect;

/**
 * A transparent surface drawn above other views, repainted by its own thread with the current
 * weather effect.
 */
public final class WeatherSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    public Canvas canvas;
    public long frameDelay;
    public final SurfaceHolder holder;
    // Both are read by the render thread and written by the UI thread.
    public volatile boolean running;
    public volatile WeatherEffect weatherEffect;
    public Thread renderThread;

    public WeatherSurfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.frameDelay = 200L;
        SurfaceHolder holder = getHolder();
        this.holder = holder;
        if (holder != null) {
            holder.addCallback(this);
        }
        // Translucent, together with top z-order, lets the effect overlay the content behind it.
        setZOrderOnTop(true);
        if (holder != null) {
            holder.setFormat(PixelFormat.TRANSLUCENT);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        this.running = true;
        // Each surface creation starts a new render thread.
        renderThread = new Thread(this);
        renderThread.start();
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // The loop exits after the frame in progress, which ends before the surface goes.
        this.running = false;
        try {
            renderThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The loop also ends when no effect is set. An effect set later does not restart it until
        // the surface is created again.
        // The effect is read once per frame, so a setWeather in between can't clear it mid-frame.
        WeatherEffect weatherEffect;
        while (this.running && (weatherEffect = this.weatherEffect) != null) {
            try {
                SurfaceHolder surfaceHolder = this.holder;
                this.canvas = surfaceHolder != null ? surfaceHolder.lockCanvas() : null;
                weatherEffect.onDraw(this.canvas);
                if (surfaceHolder != null) {
                    surfaceHolder.unlockCanvasAndPost(this.canvas);
                }
                // 200 ms gives stars about 5 frames a second, and 20 ms gives rain and snow about
                // 50, not counting draw time.
                Thread.sleep(this.frameDelay);
            } catch (InterruptedException e) {
                // An interrupt is only logged, and the loop keeps running.
                e.printStackTrace();
            }
        }
    }

    public final void setWeather(String str) {
        WeatherEffect effect;
        if (str != null) {
            switch (str) {
                case "CLEAR_NIGHT":
                    effect = new StarEffectView(getContext());
                    this.frameDelay = 200L;
                    this.weatherEffect = effect;
                    return;
                case "HEAVY_SNOW":
                case "STORM_SNOW":
                case "MODERATE_SNOW":
                case "LIGHT_SNOW":
                    effect = new SnowEffectView(getContext(), str);
                    this.frameDelay = 20L;
                    this.weatherEffect = effect;
                    return;
                case "HEAVY_RAIN":
                case "STORM_RAIN":
                case "MODERATE_RAIN":
                case "LIGHT_RAIN":
                    effect = new RainEffectView(getContext(), str);
                    this.frameDelay = 20L;
                    this.weatherEffect = effect;
                    return;
                default:
                    break;
            }
        }
        // Null or unknown weather clears the effect, which stops the render loop at its next
        // check.
        this.weatherEffect = null;
    }
}
