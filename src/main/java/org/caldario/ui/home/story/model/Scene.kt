/*
 * Parcelable model of one story scene: a media value, its link, an image flag and optional
 * metadata such as user, location, tags and share links. writeToParcel writes the fields in
 * declaration order, and createFromParcel reads them back in that same order. Adding or reordering
 * a field therefore means changing both methods together. Story embeds scenes by calling these two
 * methods directly on its own parcel.
 */
package org.caldario.ui.home.story.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the first five fields are required; the rest default to null, and those nulls pass through
 * writeString and readString unchanged.
 */
data class Scene(
    val position: Int,
    val id: Int,
    val media: String,
    val link: String,
    val isImage: Boolean,
    val userName: String? = null,
    val location: String? = null,
    val description: String? = null,
    val tags: String? = null,
    val userEmail: String? = null,
    val shareLink: String? = null,
    val learnMoreLink: String? = null,
    val category: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(position)
        out.writeInt(id)
        out.writeString(media)
        out.writeString(link)
        // Encoded as 1 or 0; createFromParcel treats any nonzero value as true.
        out.writeInt(if (isImage) 1 else 0)
        out.writeString(userName)
        out.writeString(location)
        out.writeString(description)
        out.writeString(tags)
        out.writeString(userEmail)
        out.writeString(shareLink)
        out.writeString(learnMoreLink)
        out.writeString(category)
    }

    companion object CREATOR : Parcelable.Creator<Scene> {
        override fun createFromParcel(parcel: Parcel): Scene {
            // Only media and link use !!, because they are non-null fields. The optional strings
            // are read without it, so a written null comes back as null.
            return Scene(
                parcel.readInt(), // position
                parcel.readInt(), // id
                parcel.readString()!!, // media
                parcel.readString()!!, // link
                parcel.readInt() != 0, // isImage
                parcel.readString(), // userName
                parcel.readString(), // location
                parcel.readString(), // description
                parcel.readString(), // tags
                parcel.readString(), // userEmail
                parcel.readString(), // shareLink
                parcel.readString(), // learnMoreLink
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Scene?> {
            return arrayOfNulls(size)
        }
    }
}
