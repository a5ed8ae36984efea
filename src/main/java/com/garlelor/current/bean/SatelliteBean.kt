package com.garlelor.current.bean

/**
 * Plain mutable holder. svid starts at -1 instead of 0 until it is assigned.
 */
class SatelliteBean {
    var svid: Int = -1 // 卫星编号
    var constellationType: Int = 0 // 卫星类型（GNSS_CONSTELLATION_TYPE_*）
    var azimuth: Float = 0f // 方位角（度）
    var elevation: Float = 0f // 仰角（度）
    var cn0DbHz: Float = 0f // 信号强度（dB-Hz）
    var usedInFix: Boolean = false // 是否用于定位计算
}
