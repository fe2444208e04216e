/*
 * Wraps an optional price sort value and moves it through a Parcel as a single string.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

/**
 * priceSort defaults to null, and Parcel's string methods write a null and read it back as null.
 */
data class CabsSortingRequestData(
    val priceSort: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(priceSort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CabsSortingRequestData> {
        override fun createFromParcel(parcel: Parcel): CabsSortingRequestData {
            return CabsSortingRequestData(parcel.readString())
        }

        override fun newArray(size: Int): Array<CabsSortingRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
