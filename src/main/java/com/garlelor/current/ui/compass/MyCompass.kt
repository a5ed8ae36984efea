/*
 * Turns accelerometer and magnetometer events into a compass heading, an optional magnetic value
 * and optional tilt angles, and delivers them through a CompassCallback. The constructor looks up
 * both default sensors. setCompassBack stores the receiver and the feature flags, start registers
 * this listener for both sensors, and stop unregisters it. Each event smooths its own sensor's
 * three axes into shared arrays, then rebuilds the rotation matrix from both smoothed vectors, so
 * nothing is reported on events where that matrix cannot be built.
 */
package com.garlelor.current.ui.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class MyCompass(context: Context) : SensorEventListener {

    private var sensorManager: SensorManager?
    private var accelerometer: Sensor?
    private var magnetic: Sensor?

    private var compassCallback: CompassCallback? = null
    private var isNeedMagnetic = false
    private var isNeedLevel = false

    /**
     * Weight kept from the previous smoothed value, so each new reading contributes 3%; a smoothed
     * 0 and a raw 10 give 0.3 after one event.
     */
    private val mAlpha = 0.97f
    /**
     * Rotation matrix (3x3, row-major), rewritten by getRotationMatrix on every event.
     */
    private val dirR = FloatArray(9)
    /**
     * Inclination matrix, filled by the same call and read only for the magnetic value.
     */
    private val dirI = FloatArray(9)
    /**
     * Smoothed accelerometer vector; it starts at zero and carries over between events.
     */
    private val accuserValues = FloatArray(3)
    private val magneticFieldValues = FloatArray(3)


    init {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetic = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    }

    /**
     * The flags are read on every event, so calling this again changes the output from the next
     * reading on.
     */
    fun setCompassBack(
        compassCallback: CompassCallback,
        isNeedMagnetic: Boolean = false,
        isNeedLevel: Boolean = false
    ) {
        this.compassCallback = compassCallback
        this.isNeedMagnetic = isNeedMagnetic
        this.isNeedLevel = isNeedLevel
    }

    fun start() {
        sensorManager?.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager?.registerListener(this, magnetic, SensorManager.SENSOR_DELAY_NORMAL)
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
    }


    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            // Keeps the filter updates and the matrix read on the shared arrays from interleaving.
            synchronized(this) {
                // Low-pass filter the raw sensor readings
                if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                    accuserValues[0] = (mAlpha * accuserValues[0] + (1 - mAlpha) * event.values[0])
                    accuserValues[1] = (mAlpha * accuserValues[1] + (1 - mAlpha) * event.values[1])
                    accuserValues[2] = (mAlpha * accuserValues[2] + (1 - mAlpha) * event.values[2])
                }
                if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                    magneticFieldValues[0] =
                        (mAlpha * magneticFieldValues[0] + (1 - mAlpha) * event.values[0])
                    magneticFieldValues[1] =
                        (mAlpha * magneticFieldValues[1] + (1 - mAlpha) * event.values[1])
                    magneticFieldValues[2] =
                        (mAlpha * magneticFieldValues[2] + (1 - mAlpha) * event.values[2])
                }
                // Runs on events from either sensor, using the other sensor's last smoothed
                // vector.
                val result =
                    SensorManager.getRotationMatrix(dirR, dirI, accuserValues, magneticFieldValues)
                if (result) {
                    val orientation = FloatArray(3)
                    SensorManager.getOrientation(dirR, orientation);
                    // Azimuth in radians becomes degrees, shifted into 0..360; −90° becomes
                    // (−90+360)%360 = 270.
                    val direction = ((Math.toDegrees(orientation[0].toDouble()).toFloat() + 360) % 360)

                    val ratio = if (isNeedMagnetic) {
                        (dirI[3] * dirR[0] + dirI[4] * dirR[3] + dirI[5] * dirR[6]) * magneticFieldValues[0] +
                            (dirI[3] * dirR[1] + dirI[4] * dirR[4] + dirI[5] * dirR[7]) * magneticFieldValues[1] +
                            (dirI[3] * dirR[2] + dirI[4] * dirR[5] + dirI[5] * dirR[8]) * magneticFieldValues[2]
                    } else {
                        0F
                    }

                    // The heading is sent on every successful event, whether or not tilt is
                    // requested.
                    compassCallback?.onCompassCallBack(direction, ratio)

                    if (isNeedLevel) {
                        // Roll feeds levelX and pitch feeds levelY, each truncated toward zero, so
                        // 12.7° gives 12.0.
                        val levelX = Math.toDegrees(orientation[2].toDouble()).toInt().toFloat()
                        val levelY = Math.toDegrees(orientation[1].toDouble()).toInt().toFloat()
                        compassCallback?.onLevelCallBack(levelX, levelY)
                    }
                }
            }
        }
    }

    /**
     * The accuracy is forwarded for either sensor, without saying which one changed.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        compassCallback?.onAccuracyChanged(accuracy)
    }
}
