/*
 * Receives compass heading, magnetic value, tilt and accuracy updates from a sensor listener.
 */
package com.garlelor.current.ui.compass

interface CompassCallback {
    fun onCompassCallBack(direction: Float, magnetic: Float)

    fun onLevelCallBack(levelX: Float, levelY: Float)

    fun onAccuracyChanged(accuracy: Int)
}
