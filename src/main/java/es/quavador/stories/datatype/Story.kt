/*
 * Parcelable value for one story: its scalar fields plus an optional list of Scene objects. The
 * scenes are written inline through Scene.writeToParcel and read back through Scene.CREATOR, so
 * the two classes' field orders must stay in step.
 */
package es.quavador.stories.datatype

import android.os.Parcel
import android.os.Parcelable

data class Story(
    val position: Int,
    val id: Int,
    val name: String,
    val type: String,
    val avatar: String?,
    val isAd: Boolean,
    val scenes: ArrayList<Scene>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(avatar)
        parcel.writeInt(if (isAd) 1 else 0)
        // A presence flag comes first, then the count, then each scene's fields. For example, two
        // scenes give 1, 2, scene1, scene2, and null gives just 0.
        scenes?.let {
            parcel.writeInt(1)
            parcel.writeInt(scenes.size)
            for (i in scenes)
                i.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Story> = Creator()
    }

    class Creator : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story {
            val position = parcel.readInt()
            val id = parcel.readInt()
            val name = parcel.readString()
            val type = parcel.readString()
            val avatar = parcel.readString()
            val isAd = parcel.readInt() != 0

            // Mirrors the flag and count written above. A 0 flag restores null rather than an
            // empty list.
            val scenes = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val scenesList = ArrayList<Scene>(size)
                var i = size
                // Counts down from size, so a count of 0 reads no scenes.
                while (i != 0) {
                    scenesList.add(Scene.CREATOR.createFromParcel(parcel))
                    i--
                }
                scenesList
            } else null

            // The name and type reads use !!, so a null in either slot throws here.
            return Story(
                position,
                id,
                name!!,
                type!!,
                avatar,
                isAd,
                scenes
            )
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }
}
