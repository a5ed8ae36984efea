package com.garlelor.current.ui

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garlelor.current.R
import com.garlelor.current.bean.Realtime
import com.garlelor.current.bean.WeatherBean

/**
 * A screen of one sensor's readout (light, pressure, temperature, humidity): the sensor is
 * listened to between onResume and onPause; without it, the weather in the extra "weather" stands
 * in when it has the value, and the from text tells which it is.
 */
abstract class SensorActivity(private val sensorType: Int) : AppCompatActivity(), SensorEventListener {
    private lateinit var sensorManager: SensorManager
    private var sensor: Sensor? = null

    /** Shows one value on the gauge and the trend, and where it came from. */
    abstract fun show(value: Float, from: Int)

    /**
     * Looks the sensor up; without it, shows weatherValue of the weather's realtime part (already
     * in the gauge's unit) or says that there is neither in fromText.
     */
    fun initSensor(fromText: TextView, weatherValue: (Realtime) -> Float?) {
        sensorManager = getSystemService(SensorManager::class.java)
        sensor = sensorManager.getDefaultSensor(sensorType)
        if (sensor == null) {
            val realtime = (intent.getSerializableExtra("weather") as WeatherBean?)?.result?.realtime
            val value = realtime?.let(weatherValue)
            if (value != null) show(value, R.string.from_weather) else fromText.text = getString(R.string.from_none)
        }
    }

    override fun onResume() {
        super.onResume()
        sensor?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL) }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        show(event.values[0], R.string.from_sensor)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
