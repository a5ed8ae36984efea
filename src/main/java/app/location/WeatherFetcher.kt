/*
 * Downloads weather data for a point, decodes it as UTF-8 and parses it into the view model, while
 * runCatching turns any exception into a failed Result.
 */
package app.location

import android.app.Application
import app.json.WeatherParser
import com.garlelor.current.R
import com.garlelor.current.bean.WeatherBean
import java.net.URL
import kotlin.text.Charsets

suspend fun weatherFetcher(
    viewModel: WeatherViewModel,
    latitude: Double,
    longitude: Double
): Result<Unit> {
    return runCatching {
        val weatherUrl =
            URL(
                String.format(
                    viewModel.getApplication<Application>().getString(R.string.weather_url),
                    latitude,
                    longitude,
                )
            )
        // If reading, parsing or the cast fails, weather keeps its earlier value.
        viewModel.weather =
            WeatherParser().parse(
                weatherUrl.readBytes().let { String(it, Charsets.UTF_8) }
            ) as WeatherBean
    }
}
