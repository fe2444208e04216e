/*
 * Holds one flight result, covering route, times, duration, stops, legs, prices, a booking link
 * and nested flights, and moves it through an Android Parcel. writeToParcel writes the fields in
 * constructor order, with each list as an Int count followed by its items written by their own
 * writeToParcel. createFromParcel reads them back in exactly that order, and nested flights
 * recurse into this same type. Adding, removing or reordering a field means changing both methods
 * together, or every later value is read from the wrong position.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class FlightsListItemData(val flightUniqueID : String,
                               val fromCityCode: String,
                               val fromCityName: String,
                               val fromCityAirport : String,
                               val toCityCode: String,
                               val toCityName: String,
                               val toCityAirport: String,
                               val departureDate : String,
                               val departureTime : String,
                               val arrivalDate: String,
                               val arrivalTime : String,
                               val flightDuration : String,
                               val flightDurationInMin: Int,
                               val returnTime: String,
                               val flightsList : List<FlightsListItemData>,
                               val noOfStops : Int,
                               val layoverCities: String,
                               val flightLegs: List<FlightLegsItemData>,
                               val preferredOTA: String,
                               val partnerLogo: String,
                               val preferredPricePerPerson: Int,
                               val preferredTotalPrice: Int,
                               val bookNowUrl: String,
                               val otherOTAPrice: List<OTAPriceItemData>): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flightUniqueID)
        parcel.writeString(fromCityCode)
        parcel.writeString(fromCityName)
        parcel.writeString(fromCityAirport)
        parcel.writeString(toCityCode)
        parcel.writeString(toCityName)
        parcel.writeString(toCityAirport)
        parcel.writeString(departureDate)
        parcel.writeString(departureTime)
        parcel.writeString(arrivalDate)
        parcel.writeString(arrivalTime)
        parcel.writeString(flightDuration)
        parcel.writeInt(flightDurationInMin)
        parcel.writeString(returnTime)

        // Nested flights are written recursively by this same method, and each carries its own
        // inner counts. A reader must therefore consume a whole nested record before moving on to
        // noOfStops.
        parcel.writeInt(flightsList.size)
        for (fl in flightsList) {
            fl.writeToParcel(parcel, flags)
        }
        parcel.writeInt(noOfStops)
        parcel.writeString(layoverCities)

        // Legs use FlightLegsItemData's own writeToParcel, whose layout must match its CREATOR for
        // the reader's position to stay aligned.
        parcel.writeInt(flightLegs.size)
        for (fl in flightLegs) {
            fl.writeToParcel(parcel, flags)
        }
        parcel.writeString(preferredOTA)
        parcel.writeString(partnerLogo)
        parcel.writeInt(preferredPricePerPerson)
        parcel.writeInt(preferredTotalPrice)
        parcel.writeString(bookNowUrl)

        // This is the last field written, so an empty list ends the record with a single zero
        // count.
        parcel.writeInt(otherOTAPrice.size)
        for (fl in otherOTAPrice) {
            fl.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightsListItemData> = Creator()
    }

    class Creator : Parcelable.Creator<FlightsListItemData> {
        // Arguments are read in declaration order; each list is a count followed by its items
        override fun createFromParcel(parcel: Parcel): FlightsListItemData  {
            // Each string read uses !!, so a null string at that position throws
            // NullPointerException. List(n) runs its lambda n times in index order, so the items
            // are read one after another right after their count.
            return FlightsListItemData(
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
                    parcel.readInt(),
                    parcel.readString()!!,
                    List(parcel.readInt()) { FlightsListItemData.CREATOR.createFromParcel(parcel) },
                    parcel.readInt(),
                    parcel.readString()!!,
                    List(parcel.readInt()) { FlightLegsItemData.CREATOR.createFromParcel(parcel) },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    List(parcel.readInt()) { OTAPriceItemData.CREATOR.createFromParcel(parcel) })
        }

        /**
         * Used for typed arrays of this class; every slot starts as null.
         */
        override fun newArray(size: Int): Array<FlightsListItemData?> {
            return arrayOfNulls(size)
        }
    }
}
