/*
 * Bundles the listing request, the filter settings and the sort choice into one Parcelable.
 * writeToParcel appends the three parts in turn with no markers between them, and createFromParcel
 * reads them back in that same order.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FlightsListingRequest(val flightsListingRequestData: FlightsListingRequestData,
                                 val flightsFilterRequestData: FlightsFilterRequestData,
                                 val searchSort: SearchSortData) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        flightsListingRequestData.writeToParcel(parcel, flags)
        flightsFilterRequestData.writeToParcel(parcel, flags)
        searchSort.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<FlightsListingRequest> {
        override fun createFromParcel(parcel: Parcel): FlightsListingRequest {
            val flightsListingRequestData = FlightsListingRequestData.CREATOR.createFromParcel(parcel)
            // Fetches the creator of FlightsFilterRequestData through the kotlinx.parcelize helper
            // rather than naming it directly. It must still consume exactly the bytes written
            // above before the sort data is read.
            val flightsFilterData = parcelableCreator<FlightsFilterRequestData>().createFromParcel(parcel)
            val searchSortData = SearchSortData.CREATOR.createFromParcel(parcel)
            return FlightsListingRequest(
                flightsListingRequestData,
                flightsFilterData,
                searchSortData
            )
        }

        override fun newArray(size: Int): Array<FlightsListingRequest?> {
            return arrayOfNulls(size)
        }
    }
}
