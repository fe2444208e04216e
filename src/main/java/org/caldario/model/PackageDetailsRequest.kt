/*
 * Wraps a single package-details request payload so it can travel in a Parcel, adding no bytes of
 * its own.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class PackageDetailsRequest(
    val packageDetailsRequestData: PackageDetailsRequestData,

) : Parcelable {
    /**
     * Hands the Parcel straight to the payload's creator, so this wrapper's Parcel layout is the
     * same as PackageDetailsRequestData's.
     */
    constructor(parcel: Parcel) : this(
        PackageDetailsRequestData.createFromParcel(parcel),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        packageDetailsRequestData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): PackageDetailsRequest {
            return PackageDetailsRequest(parcel)
        }

        override fun newArray(size: Int): Array<PackageDetailsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
