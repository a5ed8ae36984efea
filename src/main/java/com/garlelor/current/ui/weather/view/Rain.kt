/*
 * Animates falling rain as short vertical white lines on a cleared canvas. The constructor takes
 * an intensity name that fixes how many drops exist and how thick they are, then scatters them
 * across the screen. Each onDrawWeather call draws every drop, moves it down by zy pixels and
 * recycles any drop that has left the bottom.
 */
package com.garlelor.current.ui.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import com.garlelor.current.utils.QMUIDisplayHelper
import kotlin.random.Random

class Rain(context: Context, string: String) : BaseSurfaceView() {

    private val linePaint = Paint()
    private val random = Random
    private var maxCount = 20
    /**
     * Fall distance per frame in pixels; on a 1920-pixel screen a drop starting at the top needs
     * 39 frames to pass the bottom.
     */
    private var zy: Int = 50
    private val positions = mutableListOf<RainPoint>()
    private val width: Int = QMUIDisplayHelper.getScreenWidth(context)
    private val height: Int = QMUIDisplayHelper.getScreenHeight(context)

    companion object {
        //View刷新的时间间隔
        const val sleepTime: Long = 20
    }

    init {
        linePaint.color = Color.WHITE
        when(string) {
            "LIGHT_RAIN" -> {
                maxCount = 20
                linePaint.strokeWidth = 2f
            }
            "MODERATE_RAIN" -> {
                maxCount = 40
                linePaint.strokeWidth = 3f
            }
            "HEAVY_RAIN" -> {
                maxCount = 50
                linePaint.strokeWidth = 4f
            }
            "STORM_RAIN" -> {
                maxCount = 70
                linePaint.strokeWidth = 5f
            }
            else -> maxCount = 20
        }
        if (maxCount >= 0) {
            // maxCount drops, e.g. 20 for light rain.
            for (i in 0 until maxCount) {
                val point = RainPoint()
                point.x = random.nextInt(width).toFloat()
                point.y = random.nextInt(height).toFloat()
                // Alpha runs from 0 to 99 out of 255, so drops are under 40% opaque.
                point.alpha = random.nextInt(100)
                positions.add(point)
            }
        }
    }

    override fun onDrawWeather(canvas: Canvas?) {
        canvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val size: Int = positions.size
        for (i in 0 until size) {
            val point: RainPoint = positions[i]
            linePaint.alpha = point.alpha
            // Each drop is a 40-pixel line starting at its y, so it is drawn one more time below
            // the screen before it is replaced.
            canvas?.drawLine(point.x, point.y, point.x, point.y + 40, linePaint)
            // A drop past the bottom is swapped, in its place in the list, for a new one at the
            // top at a random x, so the drop count stays constant.
            if (point.y > height) {
                positions.removeAt(i)
                val newPoint = RainPoint()
                newPoint.x = random.nextInt(width).toFloat()
                newPoint.y = 0f
                newPoint.alpha = random.nextInt(100)
                positions.add(i, newPoint)
            } else {
                point.y = point.y + zy
            }
        }
    }
}
