/*
 * Holds four optional strings that identify a package lookup and writes them to a Parcel as four
 * string slots in a row.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class PackageDetailsRequestData(
    val packageCode: String? = null,
    val packageURL: String? = null,
    val otaPartner: String? = null,
    val fromCity: String? = null
) : Parcelable {
    /**
     * Reads the four slots by position, in write order; nulls come back as null, and swapping two
     * lines would quietly swap values such as packageCode and packageURL.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageCode)
        parcel.writeString(packageURL)
        parcel.writeString(otaPartner)
        parcel.writeString(fromCity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageDetailsRequestData> {
        override fun createFromParcel(parcel: Parcel): PackageDetailsRequestData {
            return PackageDetailsRequestData(parcel)
        }

        override fun newArray(size: Int): Array<PackageDetailsRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
