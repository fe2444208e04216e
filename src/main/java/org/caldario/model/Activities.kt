/*
 * Parcelable pair of a status string and a string list; writeToParcel and CREATOR use the same
 * order, status then list.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class Activities(val activityStatus: String, val activities: ArrayList<String>) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Activities> = object : Parcelable.Creator<Activities> {
            // The !! assertions throw on a null read; writeToParcel never writes one, as both
            // properties are non-null.
            override fun createFromParcel(parcel: Parcel): Activities {
                return Activities(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<Activities?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero: no file descriptors are parcelled.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityStatus)
        parcel.writeStringList(activities)

    }


}
