/*
 * Carries the chosen hotel offer, fourteen text fields, between Android components inside a
 * Parcel. writeToParcel writes the fields in declaration order, and createFromParcel reads them
 * back in that same order. The Parcel holds only values and no names, so adding, removing or
 * reordering a field must change both methods together.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The hotel and the offer the user picked from the listing, sent to get its details.
 */
data class HotelDetailRequestData(
    val hotelID: String,
    val hotelCommonId: String,
    val emtHotelID: String,
    val city: String,
    val location: String,
    val checkinDate: String,
    val checkoutDate: String,
    val rating: String,
    val roomCount: String,
    val totalPrice: String,
    val OTA: String,
    val guestCount: String,
    val deeplinkURL: String,
    val address: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hotelID)
        parcel.writeString(hotelCommonId)
        parcel.writeString(emtHotelID)
        parcel.writeString(city)
        parcel.writeString(location)
        parcel.writeString(checkinDate)
        parcel.writeString(checkoutDate)
        parcel.writeString(rating)
        parcel.writeString(roomCount)
        parcel.writeString(totalPrice)
        parcel.writeString(OTA)
        parcel.writeString(guestCount)
        parcel.writeString(deeplinkURL)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<HotelDetailRequestData> {
        override fun createFromParcel(parcel: Parcel): HotelDetailRequestData {
            // Each readString matches one writeString above, so the fourth read yields city and
            // the eleventh yields OTA. Each !! throws if a null string comes back.
            return HotelDetailRequestData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HotelDetailRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
