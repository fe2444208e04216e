/*
 * Holds one carousel entry that Gson fills from JSON, plus a mutable isClicked flag, and passes it
 * between Android components as a Parcelable. The parcel constructor must read fields in the same
 * order that writeToParcel writes them.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PopularSection (
	@SerializedName("linkUrl") val linkUrl: String? = null,
    @SerializedName("carouselDescription") val carouselDescription: String? = null,
    @SerializedName("carouselImagePath") val carouselImagePath: String? = null,
    @SerializedName("carouselSideText") val carouselSideText: String? = null,
    @SerializedName("carouselTitle") val carouselTitle: String? = null,
    var isClicked: Boolean = false
): Parcelable{
    /**
     * Reads five nullable strings, then an int, where any nonzero int becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    /**
     * Writes the five strings and the flag in the exact order the parcel constructor reads them
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(linkUrl)
        parcel.writeString(carouselDescription)
        parcel.writeString(carouselImagePath)
        parcel.writeString(carouselSideText)
        parcel.writeString(carouselTitle)
        parcel.writeInt(if (isClicked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this Creator through the CREATOR name to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<PopularSection> {
        override fun createFromParcel(parcel: Parcel): PopularSection {
            return PopularSection(parcel)
        }

        override fun newArray(size: Int): Array<PopularSection?> {
            return arrayOfNulls(size)
        }
    }
}
