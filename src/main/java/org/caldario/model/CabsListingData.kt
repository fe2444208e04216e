/*
 * Pairs a list of cab entries with a travel type string and moves both through a Parcel. The list
 * is written as its size followed by each entry, then the string. createFromParcel reads the size,
 * rebuilds that many entries, then reads the string.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class CabsListingData(
    val cabsList: ArrayList<CabsList>,
    val travelType: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cabsList.size)
        for (cabsItem in cabsList) {
            cabsItem.writeToParcel(parcel, flags)
        }
        parcel.writeString(travelType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CabsListingData> {
        override fun createFromParcel(parcel: Parcel): CabsListingData {
            val count = parcel.readInt()
            val cabsList: ArrayList<CabsList> = ArrayList(count)
            for (i in 0 until count) {
                cabsList.add(CabsList.CREATOR.createFromParcel(parcel))
            }
            val travelType = parcel.readString()
            // The !! throws if the string read back at this position is null.
            return CabsListingData(cabsList, travelType!!)
        }

        override fun newArray(size: Int): Array<CabsListingData?> {
            return arrayOfNulls(size)
        }
    }
}
