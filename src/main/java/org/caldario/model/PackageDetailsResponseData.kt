/*
 * Lets a data class of strings, lists and a click flag travel inside an Android Parcel.
 * writeToParcel flattens the fields in one fixed order, and the Parcel constructor reads them back
 * in that same order. CREATOR is the entry point the platform uses to rebuild instances. Each
 * HotelDetails and ItineraryDetails list is stored as its size followed by each element's own
 * parcel form.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class PackageDetailsResponseData(
    val fromCity: String,
    val fromCityCode: String,
    val toCity: String,
    val toCityCode: String,
    val packageID: String,
    val packageName: String,
    val packageType: String,
    val noOfDays: String,
    val stayCities: String,
    val images: ArrayList<String>,
    val packageOverview: String,
    val hotelDetails: ArrayList<HotelDetails>,
    val itineraryDetails: ArrayList<ItineraryDetails>,
    val price: String,
    val otaLogo: String,
    val bookNowUrl: String,
    val otaPartner: String,
    var isClicked: Boolean = false
) : Parcelable {

    // Constructor to initialize from Parcel
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        // Lists are stored as a size followed by the elements, without per-element markers
        parcel.readInt().let { size ->
            ArrayList<HotelDetails>(size).apply {
                repeat(size) { add(HotelDetails.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<ItineraryDetails>(size).apply {
                repeat(size) { add(ItineraryDetails.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    // Write data to Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reads in the Parcel constructor must follow this exact sequence, so a field added,
        // removed or moved on one side must change on the other too, or every later read is
        // shifted.
        parcel.writeString(fromCity)
        parcel.writeString(fromCityCode)
        parcel.writeString(toCity)
        parcel.writeString(toCityCode)
        parcel.writeString(packageID)
        parcel.writeString(packageName)
        parcel.writeString(packageType)
        parcel.writeString(noOfDays)
        parcel.writeString(stayCities)
        // Read back with createStringArrayList; the constructor's !! asserts throw
        // NullPointerException if a null string or list comes back.
        parcel.writeStringList(images)
        parcel.writeString(packageOverview)
        // For example, two hotels write 2 and then two records, and the reader's repeat(2)
        // consumes exactly those.
        parcel.writeInt(hotelDetails.size)
        for (details in hotelDetails) {
            details.writeToParcel(parcel, flags)
        }
        parcel.writeInt(itineraryDetails.size)
        for (details in itineraryDetails) {
            details.writeToParcel(parcel, flags)
        }
        parcel.writeString(price)
        parcel.writeString(otaLogo)
        parcel.writeString(bookNowUrl)
        parcel.writeString(otaPartner)
        // Stored as an Int because the reader turns any nonzero value into true.
        parcel.writeInt(if (isClicked) 1 else 0)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform finds the rebuilder by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<PackageDetailsResponseData> {
        override fun createFromParcel(parcel: Parcel): PackageDetailsResponseData {
            return PackageDetailsResponseData(parcel)
        }

        /**
         * Gives an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<PackageDetailsResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
