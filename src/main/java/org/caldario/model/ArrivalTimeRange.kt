/*
 * Parcelable holder of two nullable time strings, min then max, that ArrivalDetails writes inline
 * after its presence flag.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class ArrivalTimeRange(
    val arrvMinTime: String? = null,
    val arrvMaxTime: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arrvMinTime)
        parcel.writeString(arrvMaxTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArrivalTimeRange> {
        /**
         * Reads in write order; swapping the two readString calls would silently swap min and max,
         * since both are strings.
         */
        override fun createFromParcel(parcel: Parcel): ArrivalTimeRange {
            return ArrivalTimeRange(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ArrivalTimeRange?> {
            return arrayOfNulls(size)
        }
    }
}
