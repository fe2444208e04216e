/*
 * Carries outbound and inbound flight groups, a list of international round-trip items and a
 * travel type string between Android components as a Parcel. The hand-written writing and reading
 * must mirror each other field for field.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class FlightsListingData(
    val flightsOutBound: FlightsOutBound,
    val flightsInBound: FlightsInBound,
    val flightsInternationalRT: List<FlightsListItemData>,
    val travelType: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        flightsOutBound.writeToParcel(parcel, flags)
        flightsInBound.writeToParcel(parcel, flags)
        // The list is stored as a count followed by each item's own fields, so the reader knows
        // how many items to rebuild; an empty list writes only 0.
        parcel.writeInt(flightsInternationalRT.size)
        flightsInternationalRT.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(travelType)
    }

    companion object CREATOR : Parcelable.Creator<FlightsListingData> {
        override fun createFromParcel(parcel: Parcel): FlightsListingData {
            val flightsOutBound = FlightsOutBound.CREATOR.createFromParcel(parcel)
            val flightsInBound = FlightsInBound.CREATOR.createFromParcel(parcel)
            val flightsInternationalRT = mutableListOf<FlightsListItemData>()
            val size = parcel.readInt()
            for (i in 0 until size)
                flightsInternationalRT.add(FlightsListItemData.CREATOR.createFromParcel(parcel))

            // Throws if the Parcel held a null string here, because travelType is non-null.
            val travelType = parcel.readString()!!

            return FlightsListingData(
                flightsOutBound,
                flightsInBound,
                flightsInternationalRT,
                travelType
            )
        }

        override fun newArray(size: Int): Array<FlightsListingData?> {
            return arrayOfNulls(size)
        }
    }
}
