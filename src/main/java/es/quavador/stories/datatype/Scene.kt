/*
 * Parcelable value for one scene of a story: position, id, optional media and link strings, and an
 * image flag. createFromParcel reads the fields back in the order writeToParcel wrote them, with
 * the Boolean stored as 1 or 0.
 */
package es.quavador.stories.datatype

import android.os.Parcel
import android.os.Parcelable

data class Scene(
    val position: Int,
    val id: Int,
    val media: String?,
    val link: String?,
    val isImage: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeInt(id)
        parcel.writeString(media)
        parcel.writeString(link)
        parcel.writeInt(if (isImage) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Scene> = Creator()
    }

    class Creator : Parcelable.Creator<Scene> {
        override fun createFromParcel(parcel: Parcel): Scene {
            // Argument order must match writeToParcel field for field. Any nonzero int decodes as
            // true.
            return Scene(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Scene?> {
            return arrayOfNulls(size)
        }
    }

}
