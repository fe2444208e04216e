/*
 * Parcelable arrival info: two nullable strings and an optional nested ArrivalTimeRange written
 * inline; CREATOR reads in write order: city name, city, presence flag, then the range's strings.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * arrivalTimeRange comes from the JSON key arrvTimeRange; the other fields use their own names.
 */
data class ArrivalDetails(
    val arrivalCityName: String? = null,
    val arrivalCity: String? = null,
    @SerializedName("arrvTimeRange")
    val arrivalTimeRange: ArrivalTimeRange? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arrivalCityName)
        parcel.writeString(arrivalCity)
        // Presence flag (0/1) precedes the nested time range
        if (arrivalTimeRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            arrivalTimeRange.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArrivalDetails> {
        override fun createFromParcel(parcel: Parcel): ArrivalDetails {
            return ArrivalDetails(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrivalTimeRange.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ArrivalDetails?> {
            return arrayOfNulls(size)
        }
    }
}
