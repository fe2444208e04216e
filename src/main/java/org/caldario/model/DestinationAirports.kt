/*
 * Parcelable destination city name with an optional list of airport strings, read from the JSON
 * key destAirports and written city first, list second.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DestinationAirports(
    val destCityName: String? = null,
    @SerializedName("destAirports")
    val destAirportsList: List<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    /**
     * writeStringList accepts a null list and createStringArrayList then returns null, so a
     * missing list stays null rather than becoming empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(destCityName)
        parcel.writeStringList(destAirportsList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DestinationAirports> {
        override fun createFromParcel(parcel: Parcel): DestinationAirports {
            return DestinationAirports(parcel)
        }

        override fun newArray(size: Int): Array<DestinationAirports?> {
            return arrayOfNulls(size)
        }
    }
}
