/*
 * Turns accelerometer and magnetometer events into a compass heading and pushes it to a registered
 * callback. Each event low-pass filters one of the two shared vectors, then rebuilds the rotation
 * and inclination matrices from both. Those matrices yield an azimuth, an optional tilt value and
 * optional pitch and roll. The sensors are only looked up here: the caller registers this listener
 * with sensorManager and sets callback.
 */
package compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.garlelor.current.ui.compass.CompassFragment

class CompassSensorListener(context: Context) : SensorEventListener {

    var callback: CompassCallback? = null // 注册的回调对象

    val sensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    val accelerometer: Sensor? =
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    val magnetometer: Sensor? =
        sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

    // 平滑因子（0-1之间，值越大越平滑）
    val smoothingFactor = 0.97f

    val rotationMatrix = FloatArray(9)

    val inclinationMatrix = FloatArray(9)

    val gravity = FloatArray(3)
    val geomagnetic = FloatArray(3)
    var tiltEnabled = false
    var extraAxesEnabled = false

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            // The lock on this listener serializes updates to the shared vectors and matrices with
            // any other code holding the same lock.
            synchronized(this) {
                // 平滑加速度数据
                if (it.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                    // Exponential smoothing keeps 97% of the old value and takes 3% of the sample.
                    // For example, old 0 with sample 9.8 gives 0.294, so filtered values settle
                    // over many events.
                    gravity[0] = gravity[0] * smoothingFactor + (1 - smoothingFactor) * it.values[0]
                    gravity[1] = gravity[1] * smoothingFactor + (1 - smoothingFactor) * it.values[1]
                    gravity[2] = gravity[2] * smoothingFactor + (1 - smoothingFactor) * it.values[2]
                }

                // 平滑磁场数据
                if (it.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                    geomagnetic[0] =
                        geomagnetic[0] * smoothingFactor + (1 - smoothingFactor) * it.values[0]
                    geomagnetic[1] =
                        geomagnetic[1] * smoothingFactor + (1 - smoothingFactor) * it.values[1]
                    geomagnetic[2] =
                        geomagnetic[2] * smoothingFactor + (1 - smoothingFactor) * it.values[2]
                }


                // 计算旋转矩阵和方向信息
                if (SensorManager.getRotationMatrix(
                        rotationMatrix,
                        inclinationMatrix,
                        gravity,
                        geomagnetic
                    )) {
                    // Each event updates only one vector, but the matrices are rebuilt every time
                    // using the other vector's last filtered value. getRotationMatrix returns
                    // false and skips the update when gravity is too weak, as at startup.
                    val orientation = FloatArray(3)
                    SensorManager.getOrientation(rotationMatrix, orientation)

                    var azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
                    // getOrientation gives radians in -π..π, which are shifted into 0..360
                    // degrees. For example, -90 becomes 270.
                    azimuth = (azimuth + 360) % 360
                    // With tilt enabled, the inclination matrix's second row is multiplied by the
                    // rotation matrix, and the product is dotted with the filtered magnetic
                    // vector; otherwise tilt is 0.
                    val tilt = if (tiltEnabled) {
                        (inclinationMatrix[3] * rotationMatrix[0] +
                                inclinationMatrix[4] * rotationMatrix[3] +
                                inclinationMatrix[5] * rotationMatrix[6]) * geomagnetic[0] +
                                (inclinationMatrix[3] * rotationMatrix[1] +
                                        inclinationMatrix[4] * rotationMatrix[4] +
                                        inclinationMatrix[5] * rotationMatrix[7]) * geomagnetic[1] +
                                (inclinationMatrix[3] * rotationMatrix[2] +
                                        inclinationMatrix[4] * rotationMatrix[5] +
                                        inclinationMatrix[5] * rotationMatrix[8]) * geomagnetic[2]
                    }else 0f

                    // The callback is cast to CompassFragment, so any other CompassCallback
                    // implementation throws ClassCastException here.
                    callback?.let {
                        (it as CompassFragment).updateAzimuth(azimuth, tilt)
                    }
                    if (extraAxesEnabled) {
                        // The Int conversion truncates toward zero to whole degrees, so 12.7 gives
                        // 12.0 and -12.7 gives -12.0.
                        val pitch = Math.toDegrees(orientation[1].toDouble()).toInt().toFloat()
                        val roll = Math.toDegrees(orientation[2].toDouble()).toInt().toFloat()
                        callback?.let {
                            (it as CompassFragment).updateTilt(pitch, roll)
                        }
                    }
                }
            }
        }
    }

    /**
     * Accuracy changes are ignored; readings are used whatever their reported accuracy.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

}
