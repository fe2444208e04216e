/*
 * Carries a package day's flight, hotel and transfer counts through a Parcel as three ints.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

/**
 * How many flights, hotels and transfers a package day includes.
 */
data class IncludeDayWiseStrip(
    val flightCount: Int,
    val hotelsCount: Int,
    val transferCount: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(flightCount)
        parcel.writeInt(hotelsCount)
        parcel.writeInt(transferCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IncludeDayWiseStrip> {
        override fun createFromParcel(parcel: Parcel): IncludeDayWiseStrip {
            // Kotlin evaluates arguments from left to right, so the three readInt calls fill
            // flightCount, hotelsCount and transferCount in the order writeToParcel wrote them.
            return IncludeDayWiseStrip(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<IncludeDayWiseStrip?> {
            return arrayOfNulls(size)
        }
    }
}
