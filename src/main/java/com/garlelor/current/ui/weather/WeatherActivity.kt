/*
 * Fills the weather screen from one WeatherBean passed as a Serializable extra. onCreate attaches
 * the two list adapters first, then reads the bean and returns early when the bean or its result
 * is missing, which leaves the screen empty. The realtime part sets the animated background, the
 * current card and the air card. The hourly part pairs each hour's sky with its temperature for
 * the line view, and the daily part fills the day list and the life-index list. onDestroy clears
 * the background view's running flag.
 */
package com.garlelor.current.ui.weather

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garlelor.current.R
import com.garlelor.current.bean.Daily
import com.garlelor.current.bean.WeatherBean
import com.garlelor.current.databinding.ActivityWeatherBinding
import com.garlelor.current.utils.WeatherUtil

/**
 * Weather screen for the WeatherBean in the extra "weather_bean": animated background, realtime
 * card with the 2-hour precipitation, hourly line, daily list, life indexes and air quality.
 */
class WeatherActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWeatherBinding
    /**
     * Created with the activity and attached before any data is read, so the lists exist even when
     * the extra is missing.
     */
    private val dailyAdapter = DailyAdapter()
    private val lifeAdapter = LifeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeatherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.weatherDalyRecycler.adapter = dailyAdapter
        binding.weatherLifeRecycler.adapter = lifeAdapter
        // A missing extra or a missing result ends setup here, with only the toolbar and the empty
        // lists in place.
        val weather = intent.getSerializableExtra("weather_bean") as WeatherBean? ?: return
        val result = weather.result ?: return
        binding.weatherBg.setWeather(result.realtime?.skycon)
        result.realtime?.let { realtime ->
            binding.weatherRealtime.apply {
                // toInt() truncates toward zero, so 23.7 shows as 23 and -1.5 as -1; a null
                // temperature leaves the text null.
                realtimeTemperature.text = realtime.temperature?.toInt()?.toString()
                realtimeSkyVal.setText(WeatherUtil.getWeatherValue(realtime.skycon))
                realtimeSky.setImageResource(WeatherUtil.getWeatherIcon(realtime.skycon))
                // Humidity arrives as a fraction: 0.63 becomes 63 for the string's placeholder,
                // and a null humidity shows 0.
                realtimeHumidity.text = getString(R.string.weather_humidity, ((realtime.humidity ?: 0.0) * 100).toInt())
                realtime.wind?.let {
                    // A missing direction or speed is taken as 0.0 instead of skipping the wind
                    // text.
                    realtimeWind.text = WeatherUtil.getDirection(this@WeatherActivity, it.direction ?: 0.0) + " " + WeatherUtil.getWindLevel(it.speed ?: 0.0)
                }
                realtimeKeypoint.text = result.forecast_keypoint
                weatherUpdate.text = weather.updateTime
                realtimeMinutelyView.setData(result.minutely?.precipitation_2h)
                // Today's range comes from the first entry of the daily temperatures, not from the
                // realtime data; an empty list leaves the field unset.
                result.daily?.temperature?.firstOrNull()?.let {
                    realtimeTemperatureMinMax.text = getString(R.string.weather_min_max, it.min?.toInt(), it.max?.toInt())
                }
            }
            binding.weatherAir.apply {
                airAqi.text = realtime.aqi?.toString()
                // A null AQI moves the meter to 0, while the number beside it is left null.
                airAqiMeter.setValue((realtime.aqi ?: 0).toFloat())
                airPm25.text = realtime.pm25?.toString()
                airPm10.text = realtime.pm10?.toString()
                airO3.text = realtime.o3?.toString()
                airSo2.text = realtime.so2?.toString()
                airNo2.text = realtime.no2?.toString()
                airCo.text = realtime.co?.toString()
            }
        }
        result.hourly?.let { hourly ->
            // Each hour's sky takes the temperature of the same hour.
            hourly.skycon?.forEachIndexed { i, sky -> sky.temperature = hourly.temperature?.getOrNull(i)?.value }
            binding.weatherHourly.setData(hourly.skycon)
        }
        result.daily?.let { daily ->
            dailyAdapter.setList(daily.skycon)
            // listOfNotNull drops each index whose list is null or empty, so the list has from
            // zero to five rows, always in this order.
            lifeAdapter.setList(listOfNotNull(
                daily.dressing?.firstOrNull()?.let { LifeItemBean(R.drawable.ic_dressing, R.string.weather_dressing, it.desc) },
                daily.ultraviolet?.firstOrNull()?.let { LifeItemBean(R.drawable.ic_ultraviolet, R.string.weather_ultraviolet, it.desc) },
                daily.carWashing?.firstOrNull()?.let { LifeItemBean(R.drawable.ic_car_washing, R.string.weather_car_washing, it.desc) },
                daily.comfort?.firstOrNull()?.let { LifeItemBean(R.drawable.ic_comfort, R.string.weather_comfort, it.desc) },
                daily.coldRisk?.firstOrNull()?.let { LifeItemBean(info = it.desc) },
            ))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.weatherBg.running = false
    }

    class DailyAdapter : BaseQuickAdapter<Daily.DailySky, BaseViewHolder>(R.layout.weather_daily_item) {
        override fun convert(holder: BaseViewHolder, item: Daily.DailySky) {
            // Only the part before the first T is passed on, so a full timestamp is cut to its
            // date; a string without T is passed whole and a null date stays null.
            holder.setText(R.id.daily_time, WeatherUtil.getDailyWeek(item.date?.substringBefore("T"), context))
            holder.setImageResource(R.id.daily_sky, WeatherUtil.getWeatherIcon(item.value))
            holder.setText(R.id.daily_sky_val, WeatherUtil.getWeatherValue(item.value))
            holder.setText(R.id.daily_temperature_max, "${item.temperatureMax?.toInt()}°")
            holder.setText(R.id.daily_temperature_min, "${item.temperatureMin?.toInt()}°")
        }
    }

    class LifeAdapter : BaseQuickAdapter<LifeItemBean, BaseViewHolder>(R.layout.weather_life_item) {
        override fun convert(holder: BaseViewHolder, item: LifeItemBean) {
            holder.setImageResource(R.id.life_item_img, item.img)
            holder.setText(R.id.life_item_name, item.nameId)
            holder.setText(R.id.life_item_info, item.info)
        }
    }
}
