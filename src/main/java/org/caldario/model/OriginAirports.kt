/*
 * Describes a departure city and its list of airport strings, can be passed in a Parcel, and is
 * mapped from JSON by Gson.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OriginAirports(
    val originCityName: String?=null,
    @SerializedName("originAirports")
    val originAirportsList: List<String>? = null
) : Parcelable {
    /**
     * Either value may be null, because readString and createStringArrayList return null when null
     * was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originCityName)
        parcel.writeStringList(originAirportsList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object  CREATOR : Parcelable.Creator<OriginAirports> {
        override fun createFromParcel(parcel: Parcel): OriginAirports {
            return OriginAirports(parcel)
        }

        override fun newArray(size: Int): Array<OriginAirports?> {
            return arrayOfNulls(size)
        }
    }
}
