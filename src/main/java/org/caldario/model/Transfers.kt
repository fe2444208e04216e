/*
 * Carries a transfer's status, car type, origin and destination cities and activity strings
 * between Android components as a Parcel. The Parcel constructor must read the fields in the order
 * writeToParcel writes them, and CREATOR passes rebuilding to that constructor.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class Transfers(
    val transferStatus: String,
    val carType: String,
    val fromCity: String,
    val toCity: String,
    val activities: ArrayList<String>
) : Parcelable {
    /**
     * Each non-null assertion throws if the parcel yields null, so every field must have been
     * written non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transferStatus)
        parcel.writeString(carType)
        parcel.writeString(fromCity)
        parcel.writeString(toCity)
        parcel.writeStringList(activities)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Transfers> {
            override fun createFromParcel(parcel: Parcel): Transfers {
                return Transfers(parcel)
            }

            override fun newArray(size: Int): Array<Transfers?> {
                return arrayOfNulls(size)
            }
        }
    }
}
