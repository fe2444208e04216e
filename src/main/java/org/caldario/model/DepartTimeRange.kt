/*
 * Parcelable pair of optional minimum and maximum departure time strings, written and read in
 * min-then-max order.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class DepartTimeRange(
    val depMinTime: String? = null,
    val depMaxTime: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * A null bound is written as a null string and reads back as null, so unset bounds survive the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(depMinTime)
        parcel.writeString(depMaxTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartTimeRange> {
        override fun createFromParcel(parcel: Parcel): DepartTimeRange {
            return DepartTimeRange(parcel)
        }

        override fun newArray(size: Int): Array<DepartTimeRange?> {
            return arrayOfNulls(size)
        }
    }
}
