/*
 * Holds one nearby city's weather and map details, parsed from JSON by Gson and passable between
 * Android components as a Parcelable.
 */
package org.caldario.ui.about.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is a nullable String that defaults to null, so a JSON object missing a key leaves
 * it null; distance and temperature stay as text, not numbers.
 */
@Parcelize
data class NearbyCities(@SerializedName("distance")
                        var distance:String? = null,

                        @SerializedName("weather_message")
                        var weatherMessage:String? = null,

                        @SerializedName("temperature")
                        var temperature:String? = null,

                        @SerializedName("googleMapPointerName")
                        var googleMapPointerName:String? = null,

                        @SerializedName("googleMapPointerStateName")
                    var googleMapPointerStateName:String? = null,

                        @SerializedName("weather_icon")
                        var weatherIcon:String? = null): Parcelable
