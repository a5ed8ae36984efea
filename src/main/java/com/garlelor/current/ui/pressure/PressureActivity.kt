package com.garlelor.current.ui.pressure

import android.hardware.Sensor
import android.os.Bundle
import com.garlelor.current.databinding.ActivityPressureBinding
import com.garlelor.current.ui.SensorActivity

/**
 * Pressure screen: the pressure sensor's hPa on the gauge and the trend, or the weather's pressure.
 */
class PressureActivity : SensorActivity(Sensor.TYPE_PRESSURE) {
    private lateinit var binding: ActivityPressureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPressureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pressureToolbar.setNavigationOnClickListener { finish() }
        initSensor(binding.pressureForm) { it.pres?.let { pa -> (pa / 100).toFloat() } } // the weather gives Pa
    }

    override fun show(value: Float, from: Int) {
        binding.pressureView.setPressure(value)
        binding.pressureTrend.addValue(value)
        binding.pressureForm.text = getString(from)
    }
}
