/*
 * Puts a readable address for a GPS point into the view model's address LiveData, trying the
 * platform lookup first and otherwise a Baidu reverse geocode.
 */
package app.location

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.utils.CoordinateConverter

suspend fun addressFetcher(viewModel: WeatherViewModel, latitude: Double, longitude: Double) {
    val address = viewModel.fetchAddress(latitude, longitude)
    // On this path the function returns before the address arrives, and the listener registered in
    // the view model writes it later.
    if (address == null) {
        // Fall back to Baidu reverse geocoding, converting the GPS point to Baidu coordinates first
        viewModel.geoCoder.reverseGeoCode(
            ReverseGeoCodeOption()
                .location(
                    CoordinateConverter()
                        .from(CoordinateConverter.CoordType.GPS)
                        .coord(LatLng(latitude, longitude))
                        .convert()
                ).newVersion(1).radius(300)
        )
    } else {
        viewModel.mutableAddress.value = address
    }
}
