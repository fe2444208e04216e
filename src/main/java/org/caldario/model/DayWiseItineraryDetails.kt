/*
 * Parcelable day entry bundling a type string with flights, transfers, activities and hotels; the
 * Parcel constructor reads fields back in the same order writeToParcel writes them.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DayWiseItineraryDetails(
    val type: String,
    val flights : Flights,
    val transfers: List<Transfers>,
    val activities: List<Activities>,
    val hotels: List<Hotels>
) : Parcelable {
    // Lists are read as a size followed by that many items
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcelableCreator<Flights>().createFromParcel(parcel),
        List(parcel.readInt()) { Transfers.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { Activities.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { Hotels.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Order must match the Parcel constructor: type, flights, then each list as its count followed
     * by its items; reordering misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Flights is written directly with no null marker, so the reader builds one
        // unconditionally from the next bytes.
        flights.writeToParcel(parcel, flags)
        // An empty list writes a count of zero, which reads back as an empty list.
        parcel.writeInt(transfers.size)
        for (transfer in transfers) {
            transfer.writeToParcel(parcel, flags)
        }
        parcel.writeInt(activities.size)
        for (activity in activities) {
            activity.writeToParcel(parcel, flags)
        }
        parcel.writeInt(hotels.size)
        for (hotel in hotels) {
            hotel.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DayWiseItineraryDetails> {
        override fun createFromParcel(parcel: Parcel): DayWiseItineraryDetails {
            return DayWiseItineraryDetails(parcel)
        }

        override fun newArray(size: Int): Array<DayWiseItineraryDetails?> {
            return arrayOfNulls(size)
        }
    }


}
