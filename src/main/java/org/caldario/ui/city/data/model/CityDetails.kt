/*
 * Holds a city's title, description texts, weather text and lists of nearest airports and railway
 * stations, filled by Gson from the JSON keys in the annotations. It is also Parcelable, so it can
 * be passed between Android components. The secondary constructor reads fields in exactly the
 * order writeToParcel writes them, so any field added or reordered must change in both. CREATOR
 * rebuilds instances through that constructor.
 */
package org.caldario.ui.city.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CityDetails(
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
    @SerializedName("nearestRailwayStationsName")
    var nearestRailwayStations: MutableList<String>? = null
) : Parcelable {
    /**
     * A null list written by writeStringList comes back as null from createStringArrayList, so
     * nullability survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityTitle)
        parcel.writeString(cityDescriptionTitle)
        parcel.writeString(cityDescription)
        parcel.writeString(weatherDetails)
        parcel.writeStringList(nearestAirportName)
        parcel.writeStringList(nearestRailwayStations)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CityDetails> {
            override fun createFromParcel(parcel: Parcel): CityDetails {
                return CityDetails(parcel)
            }

            override fun newArray(size: Int): Array<CityDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
