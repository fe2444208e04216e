/*
 * Parcelable group of rooms with a separate count; writeToParcel writes count, list size, then
 * each room, and Creator reads them back in that order.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class Rooms(
        val count: Int,
        val room: List<Room>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(count)
        // The list size is written apart from count so the reader knows how many Room records
        // follow; count 3 with two rooms writes 3, 2, then two rooms.
        out.writeInt(room.size)
        for (r in room) r.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<Rooms> {
        override fun createFromParcel(parcel: Parcel): Rooms {
            val count = parcel.readInt()
            val rooms = mutableListOf<Room>()
            val numOfRooms = parcel.readInt()
            // Reads numOfRooms records in turn; a size of zero gives an empty list.
            for (x in 0 until numOfRooms) {
                rooms.add(Room.CREATOR.createFromParcel(parcel))
            }
            return Rooms(count, rooms)
        }

        override fun newArray(size: Int): Array<Rooms?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rooms> = Creator()
    }
}
