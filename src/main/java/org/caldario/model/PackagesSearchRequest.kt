/*
 * Bundles a listing request with its filter data so the pair travels as one Parcelable. The parcel
 * constructor reads the two parts in the same order that writeToParcel writes them.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PackagesSearchRequest(
        val packageListingRequestData: PackageListingRequestData,
        val filterData: FilterData
) : Parcelable {
    /**
     * Reads the listing data first and the filter data second; this must mirror writeToParcel, or
     * the bytes are read into the wrong object.
     */
    constructor(parcel: Parcel) : this(
            PackageListingRequestData.CREATOR.createFromParcel(parcel),
            parcelableCreator<FilterData>().createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the nested objects inline rather than through writeParcelable, so no class name
        // is stored and the reader must call their creators directly.
        packageListingRequestData.writeToParcel(parcel, flags)
        filterData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PackagesSearchRequest> {
            override fun createFromParcel(parcel: Parcel): PackagesSearchRequest {
                return PackagesSearchRequest(parcel)
            }

            override fun newArray(size: Int): Array<PackagesSearchRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
