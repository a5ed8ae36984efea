package com.garlelor.current.ui.temperature

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garlelor.current.R
import com.garlelor.current.bean.WeatherBean
import com.garlelor.current.databinding.ActivityTemperatureBinding

/**
 * Temperature screen: the ambient temperature sensor's °C on the gauge and the trend, or the weather's.
 */
class TemperatureActivity : AppCompatActivity(), SensorEventListener {
    private lateinit var binding: ActivityTemperatureBinding
    private lateinit var sensorManager: SensorManager
    private var sensor: Sensor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTemperatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.temperToolbar.setNavigationOnClickListener { finish() }
        sensorManager = getSystemService(SensorManager::class.java)
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE)
        if (sensor == null) {
            // Without the sensor, the weather that the home screen hands over, when it has arrived.
            val realtime = (intent.getSerializableExtra("weather") as WeatherBean?)?.result?.realtime
            val value = realtime?.temperature
            if (value != null) show(value.toFloat(), R.string.from_weather) else binding.temperFrom.text = getString(R.string.from_none)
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

    private fun show(value: Float, from: Int) {
        binding.temperView.setTemperature(value)
        binding.temperTrend.addValue(value)
        binding.temperFrom.text = getString(from)
    }
}
