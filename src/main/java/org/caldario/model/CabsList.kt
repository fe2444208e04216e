/*
 * Carries one cab offer, as text fields plus an air-conditioning flag, between Android components
 * inside a Parcel. A Parcel holds only values and no field names, so writeToParcel and
 * createFromParcel must handle the twelve fields in exactly the same order, and any added or moved
 * field must change both methods together.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class CabsList(
    val vehicleType: String,
    val modelDescription: String,
    val seatCount: String,
    val fuelType: String,
    val isACVehicle: Boolean,
    val includedKms: String,
    val perKMFare: String,
    val price: String,
    val imageUrl: String,
    val partnerLogo: String,
    val otaPartner: String,
    val bookNowUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleType)
        parcel.writeString(modelDescription)
        parcel.writeString(seatCount)
        parcel.writeString(fuelType)
        // The flag is written as an int, 1 for true and 0 for false, and createFromParcel turns it
        // back with != 0, so true writes 1 and reads back as true.
        parcel.writeInt(if (isACVehicle) 1 else 0)
        parcel.writeString(includedKms)
        parcel.writeString(perKMFare)
        parcel.writeString(price)
        parcel.writeString(imageUrl)
        parcel.writeString(partnerLogo)
        parcel.writeString(otaPartner)
        parcel.writeString(bookNowUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CabsList> {
        override fun createFromParcel(parcel: Parcel): CabsList {
            // The reads follow the write order, and each !! throws if a string comes back null.
            return CabsList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CabsList?> {
            return arrayOfNulls(size)
        }
    }
}
