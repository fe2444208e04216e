/*
 * Parcelable story holding an id, display fields, an ad flag and its ordered list of Scene items.
 * The scene list is flattened by hand as a count followed by each scene's fields. createFromParcel
 * reads that count and then exactly that many scenes, so the two methods must stay in step.
 */
package org.caldario.ui.home.story.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class Story(
    val position: Int,
    val id: Int,
    val name: String,
    val type: String,
    val avatar: String,
    val isAd: Boolean,
    val scenes: ArrayList<Scene>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(position)
        out.writeInt(id)
        out.writeString(name)
        out.writeString(type)
        out.writeString(avatar)
        out.writeInt(if (isAd) 1 else 0)

        // Special case for arrayList of Custom class, write the size and then each individual item.
        out.writeInt(scenes.size)
        // Each Scene writes straight into the same parcel with no type marker, so the reader has
        // to know these entries are Scenes.
        for (item in scenes) {
            item.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story {
            return Story(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt().let { size ->
                    ArrayList<Scene>(size).apply {
                        // The count read just before sets how many scenes are read. For example, 3
                        // gives three Scene reads in order, and 0 yields an empty list.
                        repeat(size) {
                            add(Scene.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }
}
