/*
 * Carries one hotel stop of a package day through a Parcel as three strings, written and read in
 * the order hotelStatus, hotelName, images.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A hotel stop of a package day. hotelStatus tells check-in from check-out.
 */
data class Hotels(
    val hotelStatus: String,
    val hotelName: String,
    val images: String
) : Parcelable {
    /**
     * Rebuilds the object from a Parcel in the write order, and !! throws on a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hotelStatus)
        parcel.writeString(hotelName)
        parcel.writeString(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Hotels> {
            override fun createFromParcel(parcel: Parcel): Hotels {
                return Hotels(parcel)
            }

            override fun newArray(size: Int): Array<Hotels?> {
                return arrayOfNulls(size)
            }
        }
    }
}
