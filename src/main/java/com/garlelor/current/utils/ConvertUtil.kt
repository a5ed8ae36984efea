/*
 * Formatting helpers that turn raw numbers into display text for angles, distances and durations,
 * plus a wrap of angles into one turn.
 */
package com.garlelor.current.utils

import kotlin.math.absoluteValue

object ConvertUtil {

    fun formatDegree(degree: Double?): String {
        return degree?.let {
            val du = degree.toInt()
            // Example -12.5: du = -12 and fen = -30, so miao = 0.00, giving "-12°30'0.00″"; the
            // minutes and seconds lose their sign and the sign comes from du.
            val fen = ((degree - du) * 60).toInt()
            val miao = "%.2f".format(((((degree - du) * 60) - fen) * 60).absoluteValue)
            // Between -1 and 0 the whole degrees are 0, which has no sign of its own.
            val sign = if (degree < 0 && du == 0) "-" else ""
            val dms = sign + du.toString() + "°" + fen.absoluteValue + "'" + miao + "″"
            dms
        } ?: "0°00′00″"
    }

    fun distance(mShowDistance: Float): String {
        // Metres with two decimals below 1000; from there on, whole kilometres rounded half up, so
        // 1500 gives "2km".
        return if (mShowDistance < 1000) "%.2fm".format(mShowDistance)
        else "%.0fkm".format(mShowDistance / 1000)
    }

    fun secondToHms(second: Double): String {
        // Every part is truncated: 3725.9 gives hour 1, minute 2, second 5, so "01:02:05".
        val hour = (second / 3600).toInt()
        val minute = ((second - hour * 3600) / 60).toInt()
        val second1 = (second - hour * 3600 - minute * 60).toInt()
        return String.format("%02d:%02d:%02d", hour, minute, second1)
    }

    /***
     * 角度转（0~360）
     */
    fun normalizeDegree(x: Float): Float {
        // Adding 720 keeps inputs down to -720 non-negative before the remainder, for example -30
        // gives 330; below -720, Kotlin's % keeps the negative sign.
        return (x + 720) % 360
    }
}
