/*
 * Gson fills these nullable fields from a city's JSON object by their serialized keys, and any key
 * missing from the payload leaves its field null.
 */
package org.caldario.ui.trip.details.data.model

import com.google.gson.annotations.SerializedName

data class CityDetail(

    @SerializedName("cityDescription") var cityDescription: String? = null,
    @SerializedName("cityDescriptionTitle") var cityDescriptionTitle: String? = null,
    @SerializedName("cityTitle") var cityTitle: String? = null,
    @SerializedName("nearestAirportName") var nearestAirportName: List<String>? = null,
    @SerializedName("weatherDetails") var weatherDetails: String? = null

)
