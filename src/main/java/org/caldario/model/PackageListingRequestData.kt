/*
 * Carries the query for one page of package listings and lets it be parceled between Android
 * components. Both cities may be null, and paging defaults to page 1 with 200 results.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class PackageListingRequestData(
    val fromCity: String? = null,
    val toCity: String? = null,
    val pageNo: Int = 1,
    val resultCount: Int = 200
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromCity)
        parcel.writeString(toCity)
        parcel.writeInt(pageNo)
        parcel.writeInt(resultCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageListingRequestData> {
        override fun createFromParcel(parcel: Parcel): PackageListingRequestData {
            // The fields are read back in the order they were written, and the cities stay
            // nullable because writeString also accepts null.
            return PackageListingRequestData(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PackageListingRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
