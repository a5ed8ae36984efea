/*
 * Builds the ambient-temperature screen on SensorActivity: onCreate inflates the layout and gives
 * initSensor the source label along with a weather mapping, and every show call feeds the gauge
 * and the trend, then sets the label from the string resource id in from.
 */
package com.garlelor.current.ui.temperature

import android.hardware.Sensor
import android.os.Bundle
import com.garlelor.current.databinding.ActivityTemperatureBinding
import com.garlelor.current.ui.SensorActivity

/**
 * Temperature screen: the ambient temperature sensor's °C on the gauge and the trend, or the weather's.
 */
class TemperatureActivity : SensorActivity(Sensor.TYPE_AMBIENT_TEMPERATURE) {
    private lateinit var binding: ActivityTemperatureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTemperatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.temperToolbar.setNavigationOnClickListener { finish() }
        // The weather temperature is passed through unscaled, unlike humidity (×100) and pressure
        // (÷100), and a missing one gives null.
        initSensor(binding.temperFrom) { it.temperature?.toFloat() }
    }

    override fun show(value: Float, from: Int) {
        binding.temperView.setTemperature(value)
        binding.temperTrend.addValue(value)
        binding.temperFrom.text = getString(from)
    }
}
