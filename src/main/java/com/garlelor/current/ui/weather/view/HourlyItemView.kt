/*
 * Wraps one inflated hourly-forecast cell holding a time label, a weather icon and a
 * TemperatureView, and forwards setters to those child views. getPointX and getPointY expose the
 * temperature view's position within the inflated layout.
 */
package com.garlelor.current.ui.weather.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garlelor.current.R

class HourlyItemView(context: Context) : LinearLayout(context) {

    /**
     * The layout is inflated with no parent, then added in init, so each instance owns its own
     * copy of it.
     */
    private val root = LayoutInflater.from(context).inflate(R.layout.weather_hourly_item, null)

    private val hourlyImage = root?.findViewById<ImageView>(R.id.hourly_img)
    private val hourlyTemperatureView = root?.findViewById<TemperatureView>(R.id.hourly_temperatureView)
    private val hourlyTime = root?.findViewById<TextView>(R.id.hourly_time)

    init {
        addView(root)
    }
    
    fun setTime(time: String?) {
        hourlyTime?.text = time
    }
    
    fun setImage(resId: Int) {
        hourlyImage?.setImageResource(resId)
    }

    fun getPointX(): Float {
        // Falls back to 0 when the view is absent; x includes any translation.
        return hourlyTemperatureView?.x ?: 0f 
    }

    fun getPointY(): Float {
        return hourlyTemperatureView?.y ?: 0f
    }

    fun setTemp(temp: Int) {
        hourlyTemperatureView?.setTemp(temp)
    }
    
    fun setMaxTemp(max: Int) {
        hourlyTemperatureView?.setMaxTemp(max)
    }

    fun setMinTemp(min: Int) {
        hourlyTemperatureView?.setMinTemp(min)
    }
}
