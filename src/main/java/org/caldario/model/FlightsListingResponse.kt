/*
 * Bundles listing data, filter data and pagination data into one Parcelable so a whole response
 * can pass through a Parcel, written and read back one part after another.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FlightsListingResponse(
    val flightsListingData: FlightsListingData,
    val filterResponseData: FlightsFilterRequestData,
    val paginationData: PaginationData,
) : Parcelable {
    /**
     * Reads the three parts in the same order writeToParcel writes them; changing either order
     * would misread the Parcel.
     */
    constructor(parcel: Parcel) : this(
        FlightsListingData.createFromParcel(parcel),
        parcelableCreator<FlightsFilterRequestData>().createFromParcel(parcel),
        PaginationData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        flightsListingData.writeToParcel(parcel, flags)
        filterResponseData.writeToParcel(parcel, flags)
        paginationData.writeToParcel(parcel, flags)
    }

    /**
     * Returning 0 reports no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightsListingResponse> {
        override fun createFromParcel(parcel: Parcel): FlightsListingResponse {
            return FlightsListingResponse(parcel)
        }

        override fun newArray(size: Int): Array<FlightsListingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
