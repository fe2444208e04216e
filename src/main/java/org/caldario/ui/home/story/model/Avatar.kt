/*
 * Parcelable summary of a story avatar entry. writeToParcel and CREATOR must use the same field
 * order.
 */
package org.caldario.ui.home.story.model

import android.os.Parcel
import android.os.Parcelable

data class Avatar(
    val id: Int,
    val name: String,
    val storyType: String,
    val avatar: String,
    val preview: String,
    val isAd: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(storyType)
        out.writeString(avatar)
        out.writeString(preview)
        // Stored as 1 or 0; createFromParcel reads any nonzero int as true.
        out.writeInt(if (isAd) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Avatar> {
        override fun createFromParcel(parcel: Parcel): Avatar {
            // Reads mirror the write order. Each string read uses !!, so a null at that slot
            // throws instead of building an Avatar.
            return Avatar(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Avatar?> {
            return arrayOfNulls(size)
        }
    }
}
