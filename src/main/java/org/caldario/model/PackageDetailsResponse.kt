/*
 * Wraps a package-details response payload for transport in a Parcel and writes nothing beyond the
 * payload's own fields.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class PackageDetailsResponse(
    val packageDetailsResponseData: PackageDetailsResponseData
) : Parcelable {
    /**
     * Reads through the payload's CREATOR, so it takes the same bytes that writeToParcel below
     * writes, which is just the payload's own layout.
     */
    constructor(parcel: Parcel) : this(
        PackageDetailsResponseData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        packageDetailsResponseData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): PackageDetailsResponse {
            return PackageDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<PackageDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
