/*
 * Carries one search request's location, hotel, dates, paging and rooms, and is Parcelable so it
 * can pass between Android components. The Parcel constructor and writeToParcel must keep the same
 * field order because a Parcel is read back sequentially.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class SearchRequestData(
    val city: String,
    val location: String,
    val locationId: String,
    val hotelName: String,
    val hotelId: String,
    val checkInDate: String,
    val checkOutDate: String,
    val pageNo: Int,
    val resultCount: Int,
    val rooms: Rooms
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel wrote them, and each !! throws if a string comes
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        Rooms.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(location)
        parcel.writeString(locationId)
        parcel.writeString(hotelName)
        parcel.writeString(hotelId)
        parcel.writeString(checkInDate)
        parcel.writeString(checkOutDate)
        parcel.writeInt(pageNo)
        parcel.writeInt(resultCount)
        // Rooms writes its fields inline at the end, which Rooms.CREATOR reads back last in the
        // Parcel constructor.
        rooms.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchRequestData> {
        override fun createFromParcel(parcel: Parcel): SearchRequestData {
            return SearchRequestData(parcel)
        }

        override fun newArray(size: Int): Array<SearchRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
