/*
 * Carries the display data for one flight leg as 22 strings and a meal flag, and lets Android pass
 * it between components through a Parcel. writeToParcel and CREATOR must list the fields in
 * exactly the same order, so adding, removing or reordering a field means changing both together.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class FlightLegsItemData (
    val layoverCity: String,
    val layoverDuration: String,
    val fromCity: String,
    val fromCityName: String,
    val fromCityAirport: String,
    val toCity: String,
    val toCityName: String,
    val toCityAirport: String,
    val departureTime: String,
    val departureDate: String,
    val departureTerminal: String,
    val arrivalTime: String,
    val arrivalDate: String,
    val arrivalTerminal: String,
    val flightDuration: String,
    val airlineName: String,
    val airlineLogo: String,
    val flightNo: String,
    val checkInBaggageWeight: String,
    val checkInBaggageUnit: String,
    val cabinBaggageWeight: String,
    val cabinBaggageUnit: String,
    val mealStatus: Boolean
) : Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(layoverCity)
        dest.writeString(layoverDuration)
        dest.writeString(fromCity)
        dest.writeString(fromCityName)
        dest.writeString(fromCityAirport)
        dest.writeString(toCity)
        dest.writeString(toCityName)
        dest.writeString(toCityAirport)
        dest.writeString(departureTime)
        dest.writeString(departureDate)
        dest.writeString(departureTerminal)
        dest.writeString(arrivalTime)
        dest.writeString(arrivalDate)
        dest.writeString(arrivalTerminal)
        dest.writeString(flightDuration)
        dest.writeString(airlineName)
        dest.writeString(airlineLogo)
        dest.writeString(flightNo)
        dest.writeString(checkInBaggageWeight)
        dest.writeString(checkInBaggageUnit)
        dest.writeString(cabinBaggageWeight)
        dest.writeString(cabinBaggageUnit)
        // The flag is written as an int: true becomes 1 and false becomes 0. When reading, any
        // nonzero value maps back to true.
        dest.writeInt(if (mealStatus) 1 else 0)
    }

    /**
     * Returns 0 because every field is a string or a boolean, so the object carries no file
     * descriptors.
     */
    override fun describeContents(): Int {
      return 0
    }

    /**
     * Android rebuilds instances through a static field named CREATOR, and naming the companion
     * CREATOR supplies it.
     */
    companion object CREATOR : Parcelable.Creator<FlightLegsItemData>{
        /**
         * Reads the values back positionally in write order. Each !! throws a NullPointerException
         * if a string comes back null, so a mismatched parcel fails here instead of building a
         * partial object.
         */
        override fun createFromParcel(src: Parcel): FlightLegsItemData =
            FlightLegsItemData(src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readString()!!, src.readInt() != 0)

        /**
         * Gives the framework an array of nulls of the requested size to fill, and a size of 0
         * yields an empty array.
         */
        override fun newArray(size: Int): Array<FlightLegsItemData?> =
            arrayOfNulls(size)

    }
}
