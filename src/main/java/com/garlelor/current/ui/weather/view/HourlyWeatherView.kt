/*
 * Shows an hourly forecast as a horizontally scrolling row of HourlyItemView cells and draws a
 * white line through each cell's temperature point. setData rebuilds the row and gives every cell
 * the list's max and min temperature. onDraw then reads each cell's point coordinates, so the line
 * only matches the cells after the row has been laid out.
 */
package com.garlelor.current.ui.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.garlelor.current.R
import com.garlelor.current.bean.Hourly
import com.garlelor.current.utils.WeatherUtil

class HourlyWeatherView(mContext: Context, attrs: AttributeSet) : HorizontalScrollView(mContext, attrs) {
    /**
     * CornerPathEffect rounds the joints of the polyline, so the temperature trend draws as a
     * smooth curve instead of sharp angles.
     */
    val pathPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 2f
        style = Paint.Style.STROKE
        color = Color.WHITE
        isDither = true
        pathEffect = CornerPathEffect(20f) // 设置圆角效果
    }
    /**
     * One Path is reused across draws and reset at the start of each onDraw pass.
     */
    val path = Path()

    init {
        val maxLinePaint = Paint().apply {
            color = ContextCompat.getColor(getContext(), R.color.color_50_white)
            strokeWidth = 1f
        }
    }

    /**
     * A null list gives max and min of 0.0 and adds an empty row; a null temperature counts as 0.0
     * for the bounds and is shown as 0.
     */
    fun setData(hourlyList: List<Hourly.HourlySkyValue>?) {
        removeAllViews()
        val maxTemperature = hourlyList?.maxOf { it.temperature ?: 0.0 } ?: 0.0
        val minTemperature = hourlyList?.minOf { it.temperature ?: 0.0 } ?: 0.0
        val linearLayout = LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
        }
        // Every cell gets the same max and min, so cells can place their temperature on a shared
        // vertical scale.
        hourlyList?.forEach { item ->
            HourlyItemView(context).apply {
                setImage(WeatherUtil.getWeatherIcon(item.value))
                setMaxTemp(maxTemperature.toInt())
                setMinTemp(minTemperature.toInt())
                // 时间后附加时段名称，未知时间则不显示
                val timeText = item.datetime?.substringAfter(" ")?.let { time ->
                    when (time) {
                        "00:00", "23:00" -> "\n半夜"
                        "01:00", "02:00", "03:00", "04:00", "05:00", "06:00" -> "\n凌晨"
                        "07:00", "08:00" -> "\n早上"
                        "09:00", "10:00" -> "\n上午"
                        "11:00", "12:00" -> "\n中午"
                        "13:00", "14:00", "15:00", "16:00" -> "\n下午"
                        "17:00", "18:00" -> "\n傍晚"
                        "19:00", "20:00", "21:00", "22:00" -> "\n晚上"
                        else -> null
                    }?.let { time + it }
                }
                // The text after the first space, such as "07:00", becomes "07:00\n早上"; a time not
                // in the table gives null.
                setTime(timeText)
                setTemp(item.temperature?.toInt() ?: 0)
            }.also { linearLayout.addView(it) }
        }
        addView(linearLayout)
        // The redraw is delayed so it runs after the new cells are measured, because onDraw
        // depends on their sizes and positions.
        postDelayed({ invalidate() }, 50)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (childCount > 0) {
            val linearLayout = getChildAt(0) as ViewGroup
            if (linearLayout.childCount > 0) {
                path.reset()
                for (i in 0 until linearLayout.childCount) {
                    val child = linearLayout.getChildAt(i) as HourlyItemView
                    val temperatureView: TemperatureView = child.findViewById(R.id.hourly_temperatureView)
                    val temperatureWidth = temperatureView.xPoint
                    // The point's x is local to its cell: the cell's own point offset plus the
                    // temperature view's x.
                    val x = child.getPointX() + temperatureWidth
                    if (i == 0) {
                        path.moveTo(x, child.getPointY() + temperatureView.yPoint)
                    } else {
                        // Each later point is shifted by index times its cell width. For example,
                        // with width 100 and local x 50, cell 2 lands at 250.
                        val x2 = x + child.getWidth() * i
                        path.lineTo(x2, child.getPointY() + temperatureView.yPoint)
                    }
                }
                canvas?.drawPath(path, pathPaint)
            }
        }
    }
}
