/*
 * Holds city detail text that Gson can fill from the JSON keys given in each SerializedName, and
 * that Android can pass between components as a Parcelable.
 */
package org.caldario.ui.state

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, and every field defaults to
 * null, so any missing key stays null.
 */
@Parcelize
data class StateCityDetails(
    @SerializedName("cityTitle")
    var cityTitle: String? = null,
    @SerializedName("cityDescriptionTitle")
    var cityDescriptionTitle: String? = null,
    @SerializedName("cityDescription")
    var cityDescription: String? = null,
    @SerializedName("weatherDetails")
    var weatherDetails: String? = null,
    @SerializedName("nearestAirportName")
    var nearestAirportName: MutableList<String>? = null,
) : Parcelable
