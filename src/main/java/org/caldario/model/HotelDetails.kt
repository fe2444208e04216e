package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A hotel of a package; nothing reads its fields, so it carries none.
 */
class HotelDetails() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelDetails> {
        override fun createFromParcel(parcel: Parcel): HotelDetails {
            return HotelDetails()
        }

        override fun newArray(size: Int): Array<HotelDetails?> {
            return arrayOfNulls(size)
        }
    }
}
