/*
 * Fetches weather on the IO dispatcher, then publishes the stored bean to LiveData, or clears the
 * loading flag when none exists.
 */
package app.location

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun weatherLoader(viewModel: WeatherViewModel, latitude: Double, longitude: Double) {
    withContext(Dispatchers.IO) {
        weatherFetcher(viewModel, latitude, longitude)
    }

    val weather = viewModel.weather
    if (weather != null) {
        viewModel.mutableWeather.value = weather
    } else {
        viewModel.loadingWeather = false
    }
}
