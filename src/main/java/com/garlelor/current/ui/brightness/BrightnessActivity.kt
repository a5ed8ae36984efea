package com.garlelor.current.ui.brightness

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garlelor.current.R
import com.garlelor.current.bean.WeatherBean
import com.garlelor.current.databinding.ActivityBrightnessBinding

/**
 * Brightness screen: the light sensor's illuminance in lux on the gauge and the trend.
 */
class BrightnessActivity : AppCompatActivity(), SensorEventListener {
    private lateinit var binding: ActivityBrightnessBinding
    private lateinit var sensorManager: SensorManager
    private var sensor: Sensor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrightnessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.brightToolbar.setNavigationOnClickListener { finish() }
        sensorManager = getSystemService(SensorManager::class.java)
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)
        if (sensor == null) binding.brightFrom.text = getString(R.string.from_none)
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

    private fun show(value: Float, from: Int) {
        binding.brightView.setBrightness(value)
        binding.brightTrend.addValue(value)
        binding.brightFrom.text = getString(from)
    }
}
