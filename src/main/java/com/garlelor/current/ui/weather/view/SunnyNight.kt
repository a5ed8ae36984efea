/*
 * Draws twinkling stars that fade out, with one new bright star replacing the oldest each frame.
 * positions acts as a queue: every frame lowers each star's alpha by 2, drops the head and appends
 * a fresh star at a random spot.
 */
package com.garlelor.current.ui.weather.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import com.garlelor.current.R
import com.garlelor.current.utils.QMUIDisplayHelper
import kotlin.random.Random

class SunnyNight(context: Context) : BaseSurfaceView() {

    private val starBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.weather_star)
    private val random = Random
    private val maxCount = 60
    private var positions = mutableListOf<StarPoint>()
    private val width: Int = QMUIDisplayHelper.getScreenWidth(context)
    private val height: Int = QMUIDisplayHelper.getScreenHeight(context)

    companion object {
        //View刷新的时间间隔
        const val sleepTime: Long = 200
    }

    init {
        // 初始数据
        for (i in 0..60) {
            val point = StarPoint()
            point.x = random.nextInt(width).toFloat()
            point.y = random.nextInt(height).toFloat()
            point.alpha = 100 - i
            positions.add(point)
        }
    }

    override fun onDrawWeather(canvas: Canvas?) {
        canvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        for (point in positions) {
            val paint = Paint()
            paint.alpha = point.alpha.coerceAtLeast(0)
            point.alpha -= 2
            canvas?.drawBitmap(starBitmap, point.x, point.y, paint)
        }
        val point = StarPoint()
        point.x = random.nextInt(width).toFloat()
        point.y = random.nextInt(height).toFloat()
        // New stars start at 100. Each is drawn 61 times before it reaches the head, and from its
        // 51st draw on its alpha is 0.
        point.alpha = maxCount + 40
        // 随着界面刷新，栈一出一进，形成一种有规律闪烁
        positions.removeFirst()
        positions.add(point)
    }
}
