/*
 * Parcelable value holding an avatar's id, name, ad flag, story type and two optional strings.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, and the
 * Boolean travels as an int, 1 or 0.
 */
package es.quavador.stories.datatype

import android.os.Parcel
import android.os.Parcelable

data class Avatar(
    val id: Int,
    val name: String,
    val isAd: Boolean,
    val storyType: String,
    val avatar: String?,
    val preview: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(if (isAd) 1 else 0)
        parcel.writeString(storyType)
        parcel.writeString(avatar)
        parcel.writeString(preview)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Avatar> = Creator()
    }

    class Creator : Parcelable.Creator<Avatar> {
        override fun createFromParcel(parcel: Parcel): Avatar {
            // Arguments are read in the exact order writeToParcel wrote them. The name and
            // storyType reads use !!, so a null in those slots throws.
            return Avatar(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Avatar?> {
            return arrayOfNulls(size)
        }
    }
}
