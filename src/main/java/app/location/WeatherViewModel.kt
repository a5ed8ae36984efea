/*
 * Holds the location screen's state (address, loading flag, forecast lists and weather), each
 * exposed as read-only LiveData over a mutable backing value. It owns a Baidu GeoCoder whose
 * answers reach mutableAddress through the listener wired in init, and an optional platform
 * Geocoder that fetchAddress tries first.
 */
package app.location

import android.app.Application
import android.location.Geocoder
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.search.LastSuggest
import com.baidu.mapapi.search.geocode.GeoCoder
import com.garlelor.current.bean.WeatherBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeatherViewModel(app: Application) : AndroidViewModel(app) {

  val geoCoder: GeoCoder = GeoCoder.newInstance()
  /**
   * Stays null when the platform reports no geocoder backend, and then fetchAddress returns null.
   */
  var geocoder: Geocoder? = null
  val mutableAddress = MutableLiveData<String?>()
  val address: LiveData<String?>
    get() = mutableAddress
  val mutableLoading = MutableLiveData<Boolean>()
  val loading: LiveData<Boolean>
    get() = mutableLoading
  val mutableForecasts = MutableLiveData<ArrayList<ArrayList<BaiduWeather?>>>()
  val forecasts: LiveData<ArrayList<ArrayList<BaiduWeather?>>>
    get() = mutableForecasts

  var weather: WeatherBean? = null
  val mutableWeather = MutableLiveData<WeatherBean?>()
  val weatherLiveData: LiveData<WeatherBean?>
    get() = mutableWeather
  var loadingWeather = false

  init {
    if (Geocoder.isPresent()) geocoder = Geocoder(app)
    geoCoder.setOnGetGeoCodeResultListener(ReverseGeoListener(this))
    // Starts with an empty list, so the first forecast value observers receive is empty rather
    // than null.
    mutableForecasts.value = ArrayList<ArrayList<BaiduWeather?>>()
  }

  /** Looks up the address with the platform Geocoder; null when no Geocoder is available. */
  suspend fun fetchAddress(latitude: Double, longitude: Double): String? {
    return if (geocoder == null) {
      null
    } else {
      val lastSuggest = LastSuggest()
      withContext(Dispatchers.IO) {
        reverseGeocodeCoroutine(this@WeatherViewModel, latitude, longitude, lastSuggest)
      }
      lastSuggest.value
    }
  }

  override fun onCleared() {
    // Releases the Baidu GeoCoder when the view model is discarded, so it must not be used
    // afterwards.
    geoCoder.destroy()
  }
}
