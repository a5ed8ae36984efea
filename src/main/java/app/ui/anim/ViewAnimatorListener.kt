package app.ui.anim

import android.animation.ValueAnimator
import app.ui.fade.FadeHolder
import com.garlelor.current.ui.brightness.BrightnessView
import com.garlelor.current.ui.compass.CompassView
import com.garlelor.current.ui.humidity.HumidityView
import com.garlelor.current.ui.pressure.PressureView
import com.garlelor.current.ui.speed.SpeedView
import com.garlelor.current.ui.temperature.TemperatureView
import com.garlelor.current.ui.voice.VoiceView
import com.garlelor.current.ui.weather.view.WeatherMeterView

/**
 * classIndex must match target's type, or the cast throws. Any index outside 0–8 is treated as a
 * WeatherMeterView. The animator must produce Float values.
 */
class ViewAnimatorListener(val classIndex: Int, val target: Any) :
  ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    when (classIndex) {
      0 -> {
        (target as FadeOverlay).apply {
          val animatedValue = animation.animatedValue as Float
          // Paint alpha takes 0–255, so 0.5 gives 127.
          paint.alpha = (255.0f * animatedValue).toInt()
          fadeAlpha = animatedValue
        }
      }
  
      1 -> (target as FadeHolder).apply {
        // Setting View.alpha redraws by itself, so no invalidate call is needed.
        view.alpha = animation.animatedValue as Float
      }
      2 -> (target as BrightnessView).apply {
        brightness = animation.animatedValue as Float
        // postInvalidate lets the redraw be requested from any thread.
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
