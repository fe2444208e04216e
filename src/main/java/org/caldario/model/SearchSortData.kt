/*
 * Holds a search's sort choices, four optional strings and two boolean flags, and is Parcelable so
 * it can pass between Android components. The Parcel constructor must read fields in the order
 * writeToParcel writes them.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class SearchSortData(
    val priceSort: String? = null,
    val durationSort: String? = null,
    val departureTimeSort: String? = null,
    val returnTimeSort: String? = null,
    val outBoundSort: Boolean,
    val inBoundSort: Boolean
): Parcelable{
    /**
     * Nullable strings are read as they are; each Boolean is rebuilt from an int, and any nonzero
     * value is true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(priceSort)
        parcel.writeString(durationSort)
        parcel.writeString(departureTimeSort)
        parcel.writeString(returnTimeSort)
        // Booleans are stored as ints, so true is written as 1 and false as 0.
        parcel.writeInt(if (outBoundSort) 1 else 0)
        parcel.writeInt(if (inBoundSort) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchSortData> {
        override fun createFromParcel(parcel: Parcel): SearchSortData {
            return SearchSortData(parcel)
        }

        override fun newArray(size: Int): Array<SearchSortData?> {
            return arrayOfNulls(size)
        }
    }
}
