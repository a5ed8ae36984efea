/*
 * Turns location fixes into address, satellite and weather data that the UI observes as LiveData.
 * setLocation stores each fix and starts an address lookup in two cases: when no address has been
 * looked up yet, or when the fix has moved past the threshold from the last looked-up fix. The
 * lookup tries the platform Geocoder on the IO dispatcher first. If that gives no address, it uses
 * the Baidu reverse geocoder, whose answer arrives through the listener registered in init. Each
 * address lookup also requests weather over HTTP, which Gson parses, and these requests stop after
 * the first one that parses.
 */
package com.garlelor.current

import android.app.Application
import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.utils.CoordinateConverter
import com.google.gson.Gson
import com.garlelor.current.bean.SatelliteBean
import com.garlelor.current.bean.WeatherBean
import java.net.URL
import kotlin.io.readBytes
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        // 地址刷新阈值（米）
        private const val ADDRESS_REFRESH_THRESHOLD = 500
    }

    /**
     * Created once and reused for every Baidu lookup. It is destroyed in onCleared.
     */
    private val bMapGeocoder = GeoCoder.newInstance()
    /**
     * Stays null on devices without a geocoder backend, which sends every lookup straight to
     * Baidu.
     */
    private var geocoder: Geocoder? = null

    private val _address = MutableLiveData<String>()
    val address: LiveData<String> = _address

    private val _location = MutableLiveData<Location>()
    val location: LiveData<Location> = _location

    private val _satellites = MutableLiveData<List<SatelliteBean>>()
    val satellites: LiveData<List<SatelliteBean>> = _satellites

    private val _weather = MutableLiveData<WeatherBean>()
    val weather: LiveData<WeatherBean> = _weather

    init {
        if (Geocoder.isPresent()) {
            geocoder = Geocoder(application)
        }
        bMapGeocoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult?) {}
            // Receives the result of each Baidu reverse lookup started in getAddress. A null
            // result, or one without an address, shows the failure text instead.
            override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult?) {
                setAddress(
                    reverseGeoCodeResult?.address
                        ?: getApplication<Application>().getString(R.string.mc_wait_location_failed)
                )
            }
        })
        // Observers get an empty list, not an unset value, until the first setSatellites call.
        _satellites.value = mutableListOf()
    }

    fun setAddress(string: String) {
        _address.value = string
    }

    // The fix that the current address was looked up for.
    private var addressLocation: Location? = null

    /**
     * Publishes every fix to location, but starts address and weather work only for the first fix
     * or one beyond the threshold. It sets LiveData.value, so it must run on the main thread.
     */
    fun setLocation(location1: Location) {
        val preLocation = addressLocation
        if (preLocation != null) {
            // distanceBetween writes the distance in meters into element 0.
            val distance = FloatArray(1)
            Location.distanceBetween(
                preLocation.latitude,
                preLocation.longitude,
                location1.latitude,
                location1.longitude,
                distance
            )
            // 600 m from the fix of the current address triggers a new lookup, whether in one jump
            // or in many small steps; 400 m keeps the current one.
            if (distance[0] > ADDRESS_REFRESH_THRESHOLD) {
                addressLocation = location1
                getAddress(location1.latitude, location1.longitude)
            }
        } else {
            addressLocation = location1
            getAddress(location1.latitude, location1.longitude)
        }
        _location.value = location1
    }

    fun setSatellites(satelliteBeans: List<SatelliteBean>) {
        _satellites.value = satelliteBeans
    }

    private fun setWeather(weatherBean: WeatherBean) {
        _weather.value = weatherBean
    }

    /**
     * Returns the first address line of at most one result. It returns null when there is no
     * platform geocoder, when the list is empty, or when the call throws. A null list fails the !!
     * and is caught the same way, so every such case sends getAddress to Baidu.
     */
    private suspend fun getGoogleAddress(latitude: Double, longitude: Double): String? {
        val geocoder = geocoder ?: return null
        var addressStr: String? = null
        withContext(Dispatchers.IO) {
            runCatching {
                val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                if (addresses!!.isNotEmpty()) {
                    addressStr = addresses[0].getAddressLine(0)
                }
            }.onFailure {
                // Google 反向解析失败，回退到百度地图
            }
        }
        return addressStr
    }

    private fun getAddress(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            val googleAddress = getGoogleAddress(latitude, longitude)
            if (googleAddress == null) {
                // The raw GPS fix is converted to Baidu's coordinate system before the request.
                val coordinate = CoordinateConverter()
                    .from(CoordinateConverter.CoordType.GPS)
                    .coord(LatLng(latitude, longitude))
                    .convert()
                val reverseGeoCodeOption = ReverseGeoCodeOption()
                reverseGeoCodeOption.location(coordinate).newVersion(1).radius(300)
                // The result comes back asynchronously through the listener set in init, not from
                // this call.
                bMapGeocoder.reverseGeoCode(reverseGeoCodeOption)
            } else {
                setAddress(googleAddress)
            }
        }
        // Starts right away, alongside the address coroutine, not after it.
        getWeather(latitude, longitude)
    }

    /**
     * Set before the request starts, so later lookups don't start a second fetch. It is reset only
     * when nothing was parsed, so the next lookup retries. After a success it stays set, and
     * weather is not fetched again.
     */
    private var isWeather = false
    internal var weatherBean: WeatherBean? = null
    private fun getWeather(latitude: Double, longitude: Double) {
        if (isWeather) {
            return
        }
        isWeather = true
        synchronized(this) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    runCatching {
                        // Longitude comes before latitude; this order must match the placeholders
                        // in weather_url. A fixed locale keeps the decimal point in the request.
                        val url = URL(
                            String.format(
                                java.util.Locale.ROOT,
                                getApplication<Application>().getString(R.string.weather_url),
                                longitude,
                                latitude
                            )
                        )
                        val text = String(url.readBytes(), Charsets.UTF_8)
                        weatherBean = Gson().fromJson(text, WeatherBean::class.java)
                    }.onFailure {
                        // 天气信息获取失败，静默忽略
                    }
                }

                if (weatherBean != null) {
                    setWeather(weatherBean!!)
                } else {
                    isWeather = false
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the Baidu search instance when the view model is cleared.
        bMapGeocoder.destroy()
    }
}
