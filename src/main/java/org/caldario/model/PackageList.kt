/*
 * Holds one travel package's listing details and lets Android pass it between components by
 * flattening it into a Parcel. writeToParcel writes every field in a fixed order, and CREATOR
 * rebuilds the object by reading them back in that same order, so the two must always change
 * together. Booleans travel as ints and the highlights as a string list.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class PackageList(
    val fromCity: String,
    val toCity: String,
    val packageID: String,
    val packageName: String,
    val packageCategory: String,
    val itenaryDetails: String,
    val isCustomizable: Boolean,
    val displayImage: String,
    val partnerLogo: String,
    val price: String,
    val flightStatus: Boolean,
    val hotelStatus: Boolean,
    val transferStatus: Boolean,
    val activityStatus: Boolean,
    val mealStatus: Boolean,
    val packageURL: String,
    val noOfDays: String,
    val packageHighlights: ArrayList<String>,
    val otaPartner: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromCity)
        parcel.writeString(toCity)
        parcel.writeString(packageID)
        parcel.writeString(packageName)
        parcel.writeString(packageCategory)
        parcel.writeString(itenaryDetails)
        // The booleans are written as ints: true becomes 1 and false becomes 0, and the reader
        // treats any nonzero int as true.
        parcel.writeInt(if (isCustomizable) 1 else 0)
        parcel.writeString(displayImage)
        parcel.writeString(partnerLogo)
        parcel.writeString(price)
        parcel.writeInt(if (flightStatus) 1 else 0)
        parcel.writeInt(if (hotelStatus) 1 else 0)
        parcel.writeInt(if (transferStatus) 1 else 0)
        parcel.writeInt(if (activityStatus) 1 else 0)
        parcel.writeInt(if (mealStatus) 1 else 0)
        parcel.writeString(packageURL)
        parcel.writeString(noOfDays)
        parcel.writeStringList(packageHighlights)
        parcel.writeString(otaPartner)
    }

    companion object CREATOR : Parcelable.Creator<PackageList> {
        override fun createFromParcel(parcel: Parcel): PackageList {
            // Each read must match the position of the corresponding write above; swapping or
            // dropping one shifts every later value into the wrong field. Each !! throws a
            // NullPointerException if a string or the list comes back null, instead of building an
            // object with a null field.
            return PackageList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!
            )
        }

        /**
         * The Parcelable framework calls this to get an array of the requested size with every
         * slot null, ready to fill.
         */
        override fun newArray(size: Int): Array<PackageList?> {
            return arrayOfNulls(size)
        }
    }
}
