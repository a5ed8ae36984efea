package com.garlelor.current.ui.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One hour's point on the hourly temperature line: a dot placed between the day's lowest (bottom)
 * and highest (top) temperature, with the value above it. xPoint and yPoint are the dot's centre,
 * which HourlyWeatherView joins into the line.
 */
class TemperatureView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var temp = 0
    private var maxTemp = 0
    private var minTemp = 0
    var xPoint = 0f
    var yPoint = 0f
    private val dotRadius = 6f
    private val dotPaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
    }
    private val textPaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 28f
    }

    fun setTemp(temp: Int) {
        this.temp = temp
        invalidate()
    }

    fun setMaxTemp(max: Int) {
        maxTemp = max
    }

    fun setMinTemp(min: Int) {
        minTemp = min
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = textPaint.textSize + dotRadius * 2
        val bottom = height - dotRadius
        val share = if (maxTemp == minTemp) 0.5f else (temp - minTemp).toFloat() / (maxTemp - minTemp)
        xPoint = width / 2f
        yPoint = bottom - share * (bottom - top)
        canvas.drawCircle(xPoint, yPoint, dotRadius, dotPaint)
        canvas.drawText("$temp°", xPoint, yPoint - dotRadius * 2, textPaint)
    }
}
