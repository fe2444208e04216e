/*
 * Carries a list of flight items across an Android Parcel. writeToParcel writes the item count and
 * then each item's own fields, and the nested Creator reads the count back and rebuilds that many
 * items in the same order.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class FlightsInBound(val flightsList: List<FlightsListItemData> = emptyList()):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(flightsList.size)
        for (flName in flightsList) {
            flName.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightsInBound> = Creator()
    }

    class Creator : Parcelable.Creator<FlightsInBound> {
        override fun createFromParcel(parcel: Parcel): FlightsInBound {
            // The count must be read first because it tells how many item records follow. An empty
            // list is written as a lone zero and reads back empty.
            val size = parcel.readInt()
            val fList: MutableList<FlightsListItemData> = ArrayList(size)
            for (i in 0 until size){
                fList.add(FlightsListItemData.CREATOR.createFromParcel(parcel))
            }
            return FlightsInBound(fList)
        }

        override fun newArray(size: Int): Array<FlightsInBound?> {
            return arrayOfNulls(size)
        }
    }
}
