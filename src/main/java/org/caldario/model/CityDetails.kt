/*
 * Holds city details read from JSON by Gson and passed between Android components as a Parcel.
 * Gson matches the @SerializedName keys, so the key nearestRailwayStationsName fills
 * nearestRailwayStations, and every property may be null.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CityDetails(
    @SerializedName("cityTitle")
    var cityTitle:String? =null,
    @SerializedName("cityDescriptionTitle")
    var cityDescriptionTitle:String?=null,
    @SerializedName("cityDescription")
    var cityDescription: String?=null,
    @SerializedName("weatherDetails")
    var weatherDetails: String? = null,
    @SerializedName("nearestAirportName")
    var nearestAirportName: List<String>? = null,
    @SerializedName("nearestRailwayStationsName")
    var nearestRailwayStations: List<String>? = null): Parcelable{
    /**
     * Reads four strings, then two lists, in exactly the order writeToParcel writes them; any
     * mismatch shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityTitle)
        parcel.writeString(cityDescriptionTitle)
        parcel.writeString(cityDescription)
        parcel.writeString(weatherDetails)
        parcel.writeStringList(nearestAirportName)
        parcel.writeStringList(nearestRailwayStations)
    }

    companion object CREATOR : Parcelable.Creator<CityDetails> {
        override fun createFromParcel(parcel: Parcel): CityDetails {
            return CityDetails(parcel)
        }

        override fun newArray(size: Int): Array<CityDetails?> {
            return arrayOfNulls(size)
        }
    }
}
