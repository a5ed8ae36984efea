/*
 * Builds the light-sensor screen on SensorActivity: onCreate inflates the layout and passes
 * initSensor the source label, and every show call feeds the gauge and the trend, then sets that
 * label from the string resource id in from.
 */
package com.garlelor.current.ui.brightness

import android.hardware.Sensor
import android.os.Bundle
import com.garlelor.current.databinding.ActivityBrightnessBinding
import com.garlelor.current.ui.SensorActivity

/**
 * Brightness screen: the light sensor's illuminance in lux on the gauge and the trend.
 */
class BrightnessActivity : SensorActivity(Sensor.TYPE_LIGHT) {
    private lateinit var binding: ActivityBrightnessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrightnessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.brightToolbar.setNavigationOnClickListener { finish() }
        // Here the lambda yields null for any input, while the humidity, pressure and temperature
        // screens map a field of its argument instead.
        initSensor(binding.brightFrom) { null }
    }

    override fun show(value: Float, from: Int) {
        binding.brightView.setBrightness(value)
        binding.brightTrend.addValue(value)
        binding.brightFrom.text = getString(from)
    }
}
