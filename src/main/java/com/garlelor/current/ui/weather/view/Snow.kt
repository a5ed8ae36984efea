/*
 * Animates falling snow by drawing one of two flake bitmaps at each point on a cleared canvas. The
 * intensity name sets how many flakes exist, and they start at random spots. Every onDrawWeather
 * call moves each flake down a fixed step and replaces any flake that has fallen below the screen
 * with a new one at the top.
 */
package com.garlelor.current.ui.weather.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import com.garlelor.current.R
import com.garlelor.current.utils.QMUIDisplayHelper
import kotlin.random.Random

class Snow(context: Context, string: String) : BaseSurfaceView() {

    private val paint = Paint()
    private val bitmaps: ArrayList<Bitmap> = arrayListOf(
        BitmapFactory.decodeResource(context.resources, R.drawable.ic_widget_snow_shadow),
        BitmapFactory.decodeResource(context.resources, R.drawable.ic_widget_snow_shadow2)
    )
    /**
     * Used as the per-frame fall step in pixels: a new flake at y 0 on a 1920-pixel screen passes
     * the bottom after 385 frames.
     */
    private val bitmapHeight = 5
    private val random = Random
    private var maxCount = 10
    private var positions = mutableListOf<SnowPoint>()
    private val width: Int = QMUIDisplayHelper.getScreenWidth(context)
    private val height: Int = QMUIDisplayHelper.getScreenHeight(context)

    companion object {
        //View刷新的时间间隔
        const val sleepTime: Long = 20
    }

    init {
        // There is no else branch, so an unknown name keeps the default of 10 flakes.
        when(string) {
            "LIGHT_SNOW" -> maxCount = 10
            "MODERATE_SNOW" -> maxCount = 15
            "HEAVY_SNOW" -> maxCount = 20
            "STORM_SNOW" -> maxCount = 25
        }
        if (maxCount >= 0) {
            for (i in 0 until maxCount) {
                val point = SnowPoint()
                point.x = random.nextInt(width).toFloat()
                point.y = random.nextInt(height).toFloat()
                // The value is 0 or 1, indexing the two entries of bitmaps.
                point.id = random.nextInt(2)
                positions.add(point)
            }
        }
    }

    override fun onDrawWeather(canvas: Canvas?) {
        canvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        // Replacement removes and inserts at the same index, so the list size and these indices
        // stay valid.
        for (i in positions.indices) {
            val point: SnowPoint = positions[i]
            canvas?.drawBitmap(bitmaps[point.id], point.x, point.y, paint)
            // A flake past the bottom is swapped, in its place in the list, for a new one at the
            // top, keeping the count constant.
            if (point.y > height) {
                positions.removeAt(i)
                val newPoint = SnowPoint()
                newPoint.x = random.nextInt(width).toFloat()
                newPoint.y = 0f
                newPoint.id = random.nextInt(2)
                positions.add(i, newPoint)
            } else {
                point.y = point.y + bitmapHeight
            }
        }
    }
}
