/*
 * Carries a list of flight items as a Parcelable, writing the list size first and then each item
 * so the reader knows how many items to read back.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class FlightsOutBound(
    val flightsList: List<FlightsListItemData>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<FlightsListItemData>().apply {
            // The count written first drives this loop; an empty list writes 0 and reads back
            // empty, and item order is kept.
            repeat(parcel.readInt()) {
                add(FlightsListItemData.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(flightsList.size)
        flightsList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightsOutBound> {
        override fun createFromParcel(parcel: Parcel): FlightsOutBound {
            return FlightsOutBound(parcel)
        }

        override fun newArray(size: Int): Array<FlightsOutBound?> {
            return arrayOfNulls(size)
        }
    }
}
