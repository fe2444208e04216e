/*
 * Pairs an optional origin airport group with an optional destination group, and parcels each
 * child's fields behind a presence flag.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class OriginAndDestination(
    val originAirports: OriginAirports?=null,
    val destinationAirports: DestinationAirports?=null
) : Parcelable {
    /**
     * Each readInt takes the flag written before a child; 0 means no fields follow, so the next
     * read starts on the next flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else OriginAirports.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DestinationAirports.createFromParcel(parcel)
    )

    /**
     * Writes 1 and then the child's fields, or only 0; a null origin with a destination writes 0,
     * then 1, then the destination's fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        originAirports?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        destinationAirports?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OriginAndDestination> {
        override fun createFromParcel(parcel: Parcel): OriginAndDestination {
            return OriginAndDestination(parcel)
        }

        override fun newArray(size: Int): Array<OriginAndDestination?> {
            return arrayOfNulls(size)
        }
    }
}
