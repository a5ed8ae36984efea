package com.garlelor.current.ui.speed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 加速度传感器获取移动速度
 */
class MySpeedSensor : SensorEventListener {
    private var sensorManager: SensorManager? = null
    // 传感器
    private var acceleration: Sensor? = null
    private var mySpeedCallBack: MySpeedCallBack? = null
    private var lastTime: Long = 0
    // 各轴速度 (m/s)，由加速度对时间积分得到
    private val velocity = FloatArray(3)
    private var lastEventTime: Long = 0

    constructor(context: Context) {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Linear acceleration excludes gravity. The result is null when the device lacks this
        // sensor.
        acceleration = sensorManager?.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)
    }

    /**
     * 设置回调，返回速度
     *
     * @param mySpeedCallBack 返回
     */
    fun setSpeedCallBack(mySpeedCallBack: MySpeedCallBack) {
        this.mySpeedCallBack = mySpeedCallBack
    }

    /**
     * 开始记录
     */
    fun start() {
        // Integration starts again from rest, so the time while stopped is not counted.
        lastEventTime = 0; velocity.fill(0f)
        sensorManager?.registerListener(this, acceleration, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * 停止
     */
    fun stop() {
        // Removes this listener from every sensor. The callback stays set.
        sensorManager?.unregisterListener(this)
    }


    override fun onSensorChanged(event: SensorEvent?) {
        // Every sample is integrated into the velocity; only the report below is throttled.
        if (event != null && event.sensor.type == Sensor.TYPE_LINEAR_ACCELERATION) {
            if (lastEventTime != 0L) {
                val dt = (event.timestamp - lastEventTime) / 1e9f
                for (i in 0..2) velocity[i] += event.values[i] * dt
            }
            lastEventTime = event.timestamp
        }
        //每1秒钟更新一次
        if ((System.currentTimeMillis() - lastTime) < 1000) return
        // The timestamp is updated before the null check, so a null event still uses up the
        // one-second slot.
        lastTime = System.currentTimeMillis()
        if (event == null) return
        // The value sent is the magnitude of the integrated velocity times 3.6. For example,
        // 1 m/s² along x for 2 s gives 2 m/s, which is 7.2 km/h.
        val sensor = event.sensor
        //接收(类型为加速度传感器)
        if (sensor.type == Sensor.TYPE_LINEAR_ACCELERATION) {
            //此处是三轴，分别取值
            val v = sqrt(
                (velocity[0].toDouble().pow(2.0) + velocity[1].toDouble()
                    .pow(2.0) + velocity[2].toDouble().pow(2.0))
            )
            //转化为km/h
            mySpeedCallBack?.onSpeedBack((v * 3.6).toFloat())
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
