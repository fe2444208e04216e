/*
 * Holds a festival city's title, description heading, description, weather text and a list of
 * nearest airport names, filled by Gson from the annotated JSON keys. Its Parcelable code writes
 * and reads the five fields in one fixed order.
 */
package org.caldario.ui.festivals

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FestivalCityDetails(

    @SerializedName("cityTitle")
    var cityTitle: String? = null,

    @SerializedName("cityDescriptionTitle")
    var cityDescriptionTitle: String? = null,

    @SerializedName("cityDescription")
    var cityDescription: String? = null,

    @SerializedName("weatherDetails")
    var weatherDetails: String? = null,

    @SerializedName("nearestAirportName")
    var nearestAirportName: List<String>? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(cityTitle)
            writeString(cityDescriptionTitle)
            writeString(cityDescription)
            writeString(weatherDetails)
            // Because this field is written as a list, createFromParcel must rebuild it with
            // createStringArrayList, not readString, at this same last position.
            writeStringList(nearestAirportName)
        }
    }

    companion object CREATOR : Parcelable.Creator<FestivalCityDetails> {

        override fun createFromParcel(parcel: Parcel) = FestivalCityDetails(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<FestivalCityDetails?> = arrayOfNulls(size)
    }
}
