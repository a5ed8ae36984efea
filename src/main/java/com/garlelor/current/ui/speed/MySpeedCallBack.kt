package com.garlelor.current.ui.speed

/**
 * MySpeedSensor calls this at most once per second with a value in km/h.
 */
interface MySpeedCallBack {
    /**
     * 返回速度
     *
     * @param speed 返回速度
     */
    fun onSpeedBack(speed: Float)
}
