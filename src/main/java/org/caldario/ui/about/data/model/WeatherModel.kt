/*
 * Gson maps the weather payload here; missing keys leave a default CurrentCityInfo and an empty
 * nearby-cities list.
 */
package org.caldario.ui.about.data.model

import com.google.gson.annotations.SerializedName

data class WeatherModel(
    @SerializedName("current_city_info")
    var currentCityInfo: CurrentCityInfo = CurrentCityInfo(),

    @SerializedName("nearby_cities")
    var nearbyCities: List<NearbyCities> = arrayListOf()
)
