/*
 * Carries the parameters of a cab listing search, all as optional strings, plus pagination data,
 * and moves them through a Parcel. writeToParcel writes the fourteen strings and then the
 * pagination block. createFromParcel reads them back by position in the same order. Reordering or
 * adding a field on only one side shifts every later value.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field except paginationData defaults to null, so callers can pass only the parameters a
 * given search needs. paginationData has no default and must always be supplied.
 */
data class CabsListingRequestData(
    val travelType: String? = null,
    val srcName: String? = null,
    val srcLatitude: String? = null,
    val srcLongitude: String? = null,
    val srcIsAirport: String? = null,
    val departDate: String? = null,
    val pickupTime: String? = null,
    val destName: String? = null,
    val destLatitude: String? = null,
    val destLongitude: String? = null,
    val destIsAirport: String? = null,
    val returnDate: String? = null,
    val dropTime: String? = null,
    val rentalPackage: String? = null,
    val paginationData: PaginationData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(travelType)
        parcel.writeString(srcName)
        parcel.writeString(srcLatitude)
        parcel.writeString(srcLongitude)
        parcel.writeString(srcIsAirport)
        parcel.writeString(departDate)
        parcel.writeString(pickupTime)
        parcel.writeString(destName)
        parcel.writeString(destLatitude)
        parcel.writeString(destLongitude)
        parcel.writeString(destIsAirport)
        parcel.writeString(returnDate)
        parcel.writeString(dropTime)
        parcel.writeString(rentalPackage)
        // Pagination goes last, after all the strings, which is where createFromParcel expects it.
        paginationData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CabsListingRequestData> {
        override fun createFromParcel(parcel: Parcel): CabsListingRequestData {
            // The arguments are positional, so each readString fills the next constructor
            // parameter in declaration order, and that order must match the write order.
            return CabsListingRequestData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                PaginationData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CabsListingRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
