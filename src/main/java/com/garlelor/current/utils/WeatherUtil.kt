/*
 * Turns weather data into display values: sky-condition codes become string and drawable resource
 * ids, wind angles and speeds become direction and level labels, and date-time strings become
 * labels for hourly and daily rows. Each method is a stateless lookup on its own input, and none
 * calls another. Only getDirection and getDailyWeek need a Context, to read resources. Unknown sky
 * codes fall back to an empty-string or placeholder resource, while the other methods return null
 * on null or unmatched input.
 */
package com.garlelor.current.utils

import android.content.Context
import com.garlelor.current.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object WeatherUtil {

    @JvmStatic
    fun getWeatherValue(skycon: String?): Int {
        return when (skycon) {
            "FOG" -> R.string.weather_des_fog
            "DUST" -> R.string.weather_des_dust
            "RAIN" -> R.string.weather_des_light_rain
            "SAND" -> R.string.weather_des_dust_storm
            "SNOW" -> R.string.weather_des_light_snow
            "WIND" -> R.string.weather_des_windy
            "LIGHT_HAZE" -> R.string.weather_des_heavy_fog
            "LIGHT_RAIN" -> R.string.weather_des_light_rain
            "LIGHT_SNOW" -> R.string.weather_des_light_snow

            "PARTLY_CLOUDY_DAY" -> R.string.weather_des_cloudy
            "PARTLY_CLOUDY_NIGHT" -> R.string.weather_des_cloudy
            "MODERATE_HAZE" -> R.string.weather_des_dense_fog
            "MODERATE_RAIN" -> R.string.weather_des_moderate_rain
            "MODERATE_SNOW" -> R.string.weather_des_moderate_snow
            "CLEAR_DAY" -> R.string.weather_des_sunny
            "STORM_RAIN" -> R.string.weather_des_storm
            "STORM_SNOW" -> R.string.weather_des_snow_storm
            "CLEAR_NIGHT" -> R.string.weather_des_sunny
            "HEAVY_HAZE" -> R.string.weather_des_strong_fog
            "HEAVY_RAIN" -> R.string.weather_des_heavy_rain
            "HEAVY_SNOW" -> R.string.weather_des_heavy_snow
            "CLOUDY" -> R.string.weather_des_dreary
            else -> R.string.empty_string
        }
    }

    /**
     * Takes the same codes as getWeatherValue but keeps day and night apart, so
     * PARTLY_CLOUDY_NIGHT gets its own icon. Null or unmatched codes show ic_weather_holder.
     */
    @JvmStatic
    fun getWeatherIcon(skycon: String?): Int {
        return when (skycon) {
            "FOG" -> R.drawable.ic_fog
            "DUST" -> R.drawable.ic_dust
            "RAIN" -> R.drawable.ic_light_rain
            "SAND" -> R.drawable.ic_sand
            "SNOW" -> R.drawable.ic_light_snow
            "WIND" -> R.drawable.ic_wind
            "LIGHT_HAZE" -> R.drawable.ic_light_haze
            "LIGHT_RAIN" -> R.drawable.ic_light_rain
            "LIGHT_SNOW" -> R.drawable.ic_light_snow

            "PARTLY_CLOUDY_DAY" -> R.drawable.ic_cloudy_day
            "PARTLY_CLOUDY_NIGHT" -> R.drawable.ic_cloudy_night
            "MODERATE_HAZE" -> R.drawable.ic_moderate_haze
            "MODERATE_RAIN" -> R.drawable.ic_moderate_rain
            "MODERATE_SNOW" -> R.drawable.ic_moderate_snow
            "CLEAR_DAY" -> R.drawable.ic_clear_day
            "STORM_RAIN" -> R.drawable.ic_storm_rain
            "STORM_SNOW" -> R.drawable.ic_storm_snow
            "CLEAR_NIGHT" -> R.drawable.ic_clear_night
            "HEAVY_HAZE" -> R.drawable.ic_heavy_haze
            "HEAVY_RAIN" -> R.drawable.ic_heavy_rain
            "HEAVY_SNOW" -> R.drawable.ic_heavy_snow
            "CLOUDY" -> R.drawable.ic_cloudy
            else -> R.drawable.ic_weather_holder
        }
    }

    /**
     * 根据风向角度返回风向方位
     */
    fun getDirection(context: Context?, wind: Double): String? {
        if (null == context || context.resources == null) {
            return null
        }
        val directions = context.resources.getStringArray(R.array.directions)
        // Adding 22.5 centres each 45-degree sector on its direction, and % 8 wraps 360 back to 0.
        // For example, 90 gives 112.5 / 45 = 2.5, which is index 2, and 350 gives 372.5 / 45 =
        // 8.28, which wraps to 0.28, index 0. For angles from 0 up to 360 the index runs from 0 to
        // 7, so R.array.directions needs eight entries in that order.
        return if (null == directions) {
            null
        } else directions[((wind + 22.5f) / 45f % 8).toInt()]
    }

    /**
     * 根据风速，返回风力等级
     */
    fun getWindLevel(wind: Double): String? {
        // Picks the first band whose upper bound is above the speed, and the bounds are exclusive:
        // 10.9 gives 2级, while 11 gives 3级. Speeds of 220 and above return null.
        return if (wind < 1) {
            "0级"
        } else if (wind < 5) {
            "1级"
        } else if (wind < 11) {
            "2级"
        } else if (wind < 19) {
            "3级"
        } else if (wind < 28) {
            "4级"
        } else if (wind < 38) {
            "5级"
        } else if (wind < 49) {
            "6级"
        } else if (wind < 61) {
            "7级"
        } else if (wind < 74) {
            "8级"
        } else if (wind < 88) {
            "9级"
        } else if (wind < 102) {
            "10级"
        } else if (wind < 117) {
            "11级"
        } else if (wind < 133) {
            "12级"
        } else if (wind < 149) {
            "13级"
        } else if (wind < 166) {
            "14级"
        } else if (wind < 183) {
            "15级"
        } else if (wind < 201) {
            "16级"
        } else if (wind < 220) {
            "17级"
        } else null
    }

    /**
     * 根据时间返回 hh:mm 及时段
     */
    fun getHourTime(time: String?): String? {
        if (null == time) {
            return null
        }
        //"2018-06-11 17:00", then get 17:00
        val substring = time.substringAfter(" ")
        // substringAfter returns the whole string when there is no space, so a bare time still
        // matches. Only on-the-hour values are listed, so 17:30 returns null. The period label
        // follows a line break so the value shows on two lines.
        return when (substring) {
            "00:00", "23:00" -> substring + "\n半夜"
            "01:00", "02:00", "03:00", "04:00", "05:00", "06:00" -> substring + "\n凌晨"
            "07:00", "08:00" -> substring + "\n早上"
            "09:00", "10:00" -> substring + "\n上午"
            "11:00", "12:00" -> substring + "\n中午"
            "13:00", "14:00", "15:00", "16:00" -> substring + "\n下午"
            "17:00", "18:00" -> substring + "\n傍晚"
            "19:00", "20:00", "21:00", "22:00" -> substring + "\n晚上"
            else -> null
        }
    }

    /**
     * Formats a yyyy-MM-dd date as MM/dd plus a second line. That line says yesterday, today or
     * tomorrow when the date is within one day of today, and otherwise gives the localized weekday
     * name. If parsing fails the input string is returned unchanged, and a null time or Context
     * gives null.
     */
    fun getDailyWeek(time: String?, context: Context?): String? {
        if (null == time || null == context) {
            return null
        }
        var result = time
        val cal = Calendar.getInstance()
        // Today's day-of-year and year are read before cal is overwritten with the parsed date
        // below; reading them later would compare the date with itself.
        val nl = cal[Calendar.DAY_OF_YEAR]
        val ny = cal[Calendar.YEAR]
        var date: Date
        try {
            // DateFormat.parse may stop before the end of the text, so a value with a trailing
            // time, such as 2018-06-11 17:00, still parses to its date.
            date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(result)
            if (null != date) {
                cal.time = date
                // A date in the year before or after today is counted on from today's year, e.g.
                // Jan 1 seen on Dec 31 is day 366 (or 367 in a leap year), so it is tomorrow.
                val ol = cal[Calendar.DAY_OF_YEAR] + when {
                    cal[Calendar.YEAR] > ny -> Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_YEAR)
                    cal[Calendar.YEAR] < ny -> -cal.getActualMaximum(Calendar.DAY_OF_YEAR)
                    else -> 0
                }
                val f = SimpleDateFormat("MM/dd", Locale.getDefault())
                result = f.format(date)
                // A positive count means the date lies in the past. Today at day 100 and a date at
                // day 102 give -2, which falls through to the weekday name.
                val days = nl - ol
                if (days == 1) {
                    result = "$result\n昨天"
                } else if (days == 0) {
                    result = "$result\n今天"
                } else if (days == -1) {
                    result = "$result\n明天"
                } else {
                    when (cal[Calendar.DAY_OF_WEEK]) {
                        Calendar.MONDAY -> result =
                            result + "\n" + context.getString(R.string.week_monday)
                        Calendar.TUESDAY -> result =
                            result + "\n" + context.getString(R.string.week_tuesday)
                        Calendar.WEDNESDAY -> result =
                            result + "\n" + context.getString(R.string.week_wednesday)
                        Calendar.THURSDAY -> result =
                            result + "\n" + context.getString(R.string.week_thursday)
                        Calendar.FRIDAY -> result =
                            result + "\n" + context.getString(R.string.week_friday)
                        Calendar.SATURDAY -> result =
                            result + "\n" + context.getString(R.string.week_saturday)
                        Calendar.SUNDAY -> result =
                            result + "\n" + context.getString(R.string.week_sunday)
                    }
                }
            }
        } catch (e: ParseException) {
        }
        return result
    }
}
