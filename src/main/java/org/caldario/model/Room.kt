/*
 * Parcelable room holding an adult count and a Child; writeToParcel and Creator must handle the
 * fields in the same order.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class Room(
        val numberOfAdults: Int,
        val child: Child
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(numberOfAdults)
        // The child is written inline right after the adult count, so no separate marker precedes
        // it.
        child.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            val numberOfAdults = parcel.readInt()
            // The child is read from the same parcel position; reading it before the int would
            // misalign both values.
            val child = Child.CREATOR.createFromParcel(parcel)
            return Room(numberOfAdults, child)
        }

        override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Room> = Creator()
    }
}
