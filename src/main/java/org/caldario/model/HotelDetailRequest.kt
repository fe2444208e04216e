/*
 * Wraps a HotelDetailRequestData so it can be passed through an Android Parcel, with writing and
 * reading both delegated to the wrapped data's own parcel methods.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class HotelDetailRequest(
    val displayRequestData: HotelDetailRequestData
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the inner data is written, so createFromParcel must read back exactly that and
        // nothing else, in the same order.
        displayRequestData.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<HotelDetailRequest> {
        override fun createFromParcel(parcel: Parcel): HotelDetailRequest {
            return HotelDetailRequest(
                HotelDetailRequestData.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<HotelDetailRequest?> {
            return arrayOfNulls(size)
        }
    }
}
