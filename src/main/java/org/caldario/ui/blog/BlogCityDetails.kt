/*
 * Holds a city's texts and nearest airport names, filled from JSON by Gson and passed as a
 * Parcelable.
 */
package org.caldario.ui.blog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields default to null, so missing JSON keys leave them null.
 */
@Parcelize
data class BlogCityDetails(
    @SerializedName("cityTitle") var cityTitle: String? = null,
    @SerializedName("cityDescriptionTitle") var cityDescriptionTitle: String? = null,
    @SerializedName("cityDescription") var cityDescription: String? = null,
    @SerializedName("weatherDetails") var weatherDetails: String? = null,
    @SerializedName("nearestAirportName") var nearestAirportName: List<String>? = null
) : Parcelable
