/*
 * Applies each animation frame's value to one of several gauge views and requests a redraw, so one
 * listener type can drive any of them. The when on classIndex picks both the cast and the property
 * that is set.
 */
package app.ui.anim

import android.animation.ValueAnimator
import com.garlelor.current.ui.brightness.BrightnessView
import com.garlelor.current.ui.compass.CompassView
import com.garlelor.current.ui.humidity.HumidityView
import com.garlelor.current.ui.pressure.PressureView
import com.garlelor.current.ui.speed.SpeedView
import com.garlelor.current.ui.temperature.TemperatureView
import com.garlelor.current.ui.voice.VoiceView
import com.garlelor.current.ui.weather.view.WeatherMeterView

/**
 * classIndex must match target's type, or the cast throws. Any index outside 2–8 is treated as a
 * WeatherMeterView. The animator must produce Float values.
 */
class ViewAnimatorListener(val classIndex: Int, val target: Any) :
  ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    // For example, with a linear interpolator, classIndex 4 and an animator from 0f to 80f set
    // humidity to 40f at half the duration.
    when (classIndex) {
      2 -> (target as BrightnessView).apply {
        brightness = animation.animatedValue as Float
        // postInvalidate queues the redraw on the UI thread, so it also works if updates arrive
        // off that thread.
        postInvalidate()
      }
      3 -> (target as CompassView).apply {
        azimuth = animation.animatedValue as Float
        postInvalidate()
      }
      4 -> (target as HumidityView).apply {
        humidity = animation.animatedValue as Float
        postInvalidate()
      }
      5 -> (target as PressureView).apply {
        pressure = animation.animatedValue as Float
        postInvalidate()
      }
      6 -> (target as SpeedView).apply {
        speed = animation.animatedValue as Float
        postInvalidate()
      }
      7 -> (target as TemperatureView).apply {
        temperature = animation.animatedValue as Float
        postInvalidate()
      }
      8 -> (target as VoiceView).apply {
        // For VoiceView, the animated value goes into the property named mdb.
        mdb = animation.animatedValue as Float
        postInvalidate()
      }
  
      else -> (target as WeatherMeterView).apply {
        value = animation.animatedValue as Float
        postInvalidate()
      }
    }
  }
}
