/*
 * Defines the contract for weather animations: a subclass draws one frame onto a possibly null
 * Canvas.
 */
package com.garlelor.current.ui.weather.view

import android.graphics.Canvas

abstract class BaseSurfaceView {
    @Throws(Exception::class)
    abstract fun onDrawWeather(canvas: Canvas?)
}
