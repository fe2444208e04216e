/*
 * Holds the search parameters for a flight listing request, such as cities, country codes, dates,
 * passenger counts, class, fare type and paging. It flattens them into a Parcel as a fixed
 * sequence of strings and ints followed by the pagination block.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class FlightsListingRequestData(val fromCity: String, val toCity: String,
                                     val travelType: String, val departureDate: String, val returnDate: String,
                                     val noOfAdult: Int, val noOfChildren: Int, val noOfInfants: Int,
                                     val totalNoOfTravellers: String, val travelClass: String, val fareType: String,
                                     val fromCountryCode: String, val toCountryCode: String, val toCityName: String,
                                     val fromCityName: String,val paginationData: PaginationData
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is five strings, three ints, seven strings, then PaginationData, and
     * createFromParcel depends on this exact order. Because most fields share the String type,
     * swapping two of them would not fail but would silently put values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromCity)
        parcel.writeString(toCity)
        parcel.writeString(travelType)
        parcel.writeString(departureDate)
        parcel.writeString(returnDate)
        // Passenger counts go in as plain ints, so 2 adults, 1 child and 0 infants are written as
        // 2, 1, 0, while the total travellers field is kept as a string.
        parcel.writeInt(noOfAdult)
        parcel.writeInt(noOfChildren)
        parcel.writeInt(noOfInfants)
        parcel.writeString(totalNoOfTravellers)
        parcel.writeString(travelClass)
        parcel.writeString(fareType)
        parcel.writeString(fromCountryCode)
        parcel.writeString(toCountryCode)
        parcel.writeString(toCityName)
        parcel.writeString(fromCityName)
        paginationData.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<FlightsListingRequestData> {
        override fun createFromParcel(parcel: Parcel): FlightsListingRequestData {
            // Kotlin evaluates these arguments left to right, so each read lines up with its
            // matching write; any null string makes its !! throw.
            return FlightsListingRequestData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                PaginationData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FlightsListingRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
