/*
 * Carries a child count and a list of age strings, flattened into an Android Parcel for passing
 * between components.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class Child(
    val numberOfChild: Int,
    val childAge: List<String>,
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; changing one order without the
     * other misreads the data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numberOfChild)
        parcel.writeStringList(childAge)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Child> {
        override fun createFromParcel(parcel: Parcel): Child {
            return Child(parcel)
        }

        override fun newArray(size: Int): Array<Child?> {
            return arrayOfNulls(size)
        }
    }
}
