/*
 * Holds two string lists and implements Parcelable by hand. writeToParcel and the CREATOR's
 * createFromParcel must keep the same order, cabType then fuelType, or the lists come back
 * swapped.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The filter titles shown to the user are the constructor parameter names, in this order.
 */
data class CabsFilterResponseData(
    val cabType: List<String>,
    val fuelType: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(cabType)
        parcel.writeStringList(fuelType)
    }

    override fun describeContents(): Int {
        // Zero reports no special contents such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CabsFilterResponseData> {
        override fun createFromParcel(parcel: Parcel): CabsFilterResponseData {
            // Both lists are written non-null, so the !! throws only on a parcel that
            // writeToParcel did not produce.
            return CabsFilterResponseData(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<CabsFilterResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
