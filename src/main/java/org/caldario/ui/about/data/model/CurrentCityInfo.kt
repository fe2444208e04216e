/*
 * Holds one city's current weather and a forecast for days 2 through 7, all as nullable strings.
 * Gson fills it from JSON through the @SerializedName keys, and @Parcelize generates the
 * Parcelable code so it can be passed between Android components. Each forecast day has a minimum
 * temperature, a forecast text and an icon field.
 */
package org.caldario.ui.about.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrentCityInfo(
    @SerializedName("current_city_name")
    var currentCityName: String? = null,
    @SerializedName("background_url")
    var backgroundUrl: String? = null,
    @SerializedName("cityIdIMD")
    var cityIdIMD: String? = null,
    @SerializedName("weather_icon")
    var weatherIcon: String? = null,
    @SerializedName("weather_message")
    var weatherMessage: String? = null,
    @SerializedName("temperature")
    var temperature: String? = null,
    @SerializedName("day_2_min_temp")
    var day2MinTemp: String? = null,
    @SerializedName("day_3_min_temp")
    var day3MinTemp: String? = null,
    @SerializedName("day_4_min_temp")
    var day4MinTemp: String? = null,
    @SerializedName("day_5_min_temp")
    var day5MinTemp: String? = null,
    @SerializedName("day_6_min_temp")
    var day6MinTemp: String? = null,
    @SerializedName("day_7_min_temp")
    var day7MinTemp: String? = null,
    @SerializedName("day_2_forecast")
    var day2Forecast: String? = null,
    @SerializedName("weather_icon_day_2")
    var weatherIconDay2: String? = null,
    @SerializedName("day_3_forecast")
    var day3Forecast: String? = null,
    @SerializedName("weather_icon_day_3")
    var weatherIconDay3: String? = null,

    @SerializedName("day_4_forecast")
    var day4Forecast: String? = null,
    @SerializedName("weather_icon_day_4")
    var weatherIconDay4: String? = null,
    @SerializedName("day_5_forecast")
    var day5Forecast: String? = null,
    @SerializedName("weather_icon_day_5")
    var weatherIconDay5: String? = null,
    @SerializedName("day_6_forecast")
    var day6Forecast: String? = null,
    @SerializedName("weather_icon_day_6")
    var weatherIconDay6: String? = null,
    @SerializedName("day_7_forecast")
    var day7Forecast: String? = null,
    @SerializedName("weather_icon_day_7")
    var weatherIconDay7: String? = null,
    @SerializedName("feel_like")
    var feelLike: String? = null
) : Parcelable
