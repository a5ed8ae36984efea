package com.garlelor.current.ui.pressure

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garlelor.current.R
import com.garlelor.current.bean.WeatherBean
import com.garlelor.current.databinding.ActivityPressureBinding

/**
 * Pressure screen: the pressure sensor's hPa on the gauge and the trend, or the weather's pressure.
 */
class PressureActivity : AppCompatActivity(), SensorEventListener {
    private lateinit var binding: ActivityPressureBinding
    private lateinit var sensorManager: SensorManager
    private var sensor: Sensor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPressureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pressureToolbar.setNavigationOnClickListener { finish() }
        sensorManager = getSystemService(SensorManager::class.java)
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE)
        if (sensor == null) {
            // Without the sensor, the weather that the home screen hands over, when it has arrived.
            val realtime = (intent.getSerializableExtra("weather") as WeatherBean?)?.result?.realtime
            // The weather gives the pressure in Pa.
            val value = realtime?.pres
            if (value != null) show((value / 100).toFloat(), R.string.from_weather) else binding.pressureForm.text = getString(R.string.from_none)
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
        binding.pressureView.setPressure(value)
        binding.pressureTrend.addValue(value)
        binding.pressureForm.text = getString(from)
    }
}
