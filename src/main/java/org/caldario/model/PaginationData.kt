/*
 * Carries a page number and a result count, parcelled as two ints in declaration order.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class PaginationData(
        val pageNo: Int,
        val numOfResults: Int) : Parcelable {
    /**
     * Reads pageNo and then numOfResults, matching writeToParcel; swapping either side swaps the
     * two values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageNo)
        parcel.writeInt(numOfResults)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaginationData> {
            override fun createFromParcel(parcel: Parcel): PaginationData {
                return PaginationData(parcel)
            }

            override fun newArray(size: Int): Array<PaginationData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
