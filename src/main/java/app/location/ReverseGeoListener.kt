/*
 * Writes each Baidu reverse-geocode answer into the view model's address LiveData, substituting a
 * localized failure text when the result or its address is null.
 */
package app.location

import android.app.Application
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.garlelor.current.R

class ReverseGeoListener(val viewModel: WeatherViewModel) : OnGetGeoCoderResultListener {
    /**
     * Forward geocode results are ignored.
     */
    override fun onGetGeoCodeResult(code: GeoCodeResult?) {}

    override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
        viewModel.mutableAddress.value =
            result?.address
                ?: viewModel.getApplication<Application>().getString(R.string.mc_wait_location_failed)
    }
}
