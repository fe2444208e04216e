/*
 * City name and state name, read from the JSON keys title and StateName.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class CityNames(
    @SerializedName("title")
    val cityName: String,
    @SerializedName("StateName")
    val stateName: String
)
