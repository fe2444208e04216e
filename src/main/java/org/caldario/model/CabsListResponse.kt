/*
 * Holds a cab listing response made of three parts: the listing data, the filter data and the
 * pagination data. It moves the response through an Android Parcel. writeToParcel hands the parcel
 * to each part in a fixed order. createFromParcel rebuilds the parts with their CREATORs in that
 * same order, so both sides must keep the same sequence.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CabsListResponse(
    val cabsListingData: CabsListingData,
    @SerializedName("filterResponseData")
    val filterResponseData: CabsFilterResponseData,
    val paginationData: PaginationData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        cabsListingData.writeToParcel(parcel, flags)
        filterResponseData.writeToParcel(parcel, flags)
        paginationData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because the Parcelable contract looks for that static name.
     */
    companion object CREATOR : Parcelable.Creator<CabsListResponse> {
        override fun createFromParcel(parcel: Parcel): CabsListResponse {
            return CabsListResponse(
                CabsListingData.CREATOR.createFromParcel(parcel),
                CabsFilterResponseData.CREATOR.createFromParcel(parcel),
                PaginationData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CabsListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
