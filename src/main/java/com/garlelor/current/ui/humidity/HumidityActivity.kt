package com.garlelor.current.ui.humidity

import android.hardware.Sensor
import android.os.Bundle
import com.garlelor.current.databinding.ActivityHumidityBinding
import com.garlelor.current.ui.SensorActivity

/**
 * Humidity screen: the relative humidity sensor's % on the gauge and the trend, or the weather's.
 */
class HumidityActivity : SensorActivity(Sensor.TYPE_RELATIVE_HUMIDITY) {
    private lateinit var binding: ActivityHumidityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHumidityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.humidityToolbar.setNavigationOnClickListener { finish() }
        initSensor(binding.humidityFrom) { it.humidity?.let { share -> (share * 100).toFloat() } } // the weather gives a 0 to 1 fraction
    }

    override fun show(value: Float, from: Int) {
        binding.humidityView.setHumidity(value)
        binding.humidityTrend.addValue(value)
        binding.humidityFrom.text = getString(from)
    }
}
