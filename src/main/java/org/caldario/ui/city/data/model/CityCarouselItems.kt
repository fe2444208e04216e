/*
 * Holds one carousel entry decoded from JSON and lets it travel between Android components as a
 * Parcelable. Gson fills the annotated properties by their JSON keys, so the Kotlin names may
 * differ from the keys, such as paraDescription for para_description. The secondary constructor
 * and writeToParcel must handle the same fields in the same order, because a parcel holds only a
 * sequence of values with no field names.
 */
package org.caldario.ui.city.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable strings or booleans so that a missing JSON key leaves the field null
 * instead of failing. linkURL and linkUrl are separate fields tied to keys that differ only in
 * case. isClicked and isSelected have no JSON key and carry UI state, but as constructor
 * properties they still count in equals, hashCode and copy.
 */
data class CityCarouselItems(

        @SerializedName("backgroundImage") var backgroundImage: String? = null,
        @SerializedName("backgroundType") var backgroundType: String? = null,
        @SerializedName("backgroundPreTitle") var backgroundPreTitle: String? = null,
        @SerializedName("bannerTitle") var bannerTitle: String? = null,
        @SerializedName("autoplayDetails") var autoplayDetails: String? = null,
        @SerializedName("loopDetails") var loopDetails: String? = null,
        @SerializedName("isMuted") var isMuted: String? = null,
        @SerializedName("inlineDetails") var inlineDetails: String? = null,
        @SerializedName("inLineVideoDetails") var inLineVideoDetails: String? = null,
        @SerializedName("subtitleDetails") var subtitleDetails: String? = null,
        @SerializedName("para_description") var paraDescription: String? = null,
        @SerializedName("para_title") var paraTitle: String? = null,
        @SerializedName("imageUrl") var imageUrl: String? = null,
        @SerializedName("linkURL") var linkURL: String? = null,
        @SerializedName("linkUrl") var linkUrl: String? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("date") var date: String? = null,
        @SerializedName("days") var days: String? = null,
        @SerializedName("city") var city: String? = null,
        @field:SerializedName("newWindow")
        val newWindow: String? = null,
        @field:SerializedName("imagePath")
        val imagePath: String? = null,
        @field:SerializedName("imageAltText")
        val imageAltText: String? = null,
        @field:SerializedName("eventDate")
        val eventDate: String? = null,
        @field:SerializedName("altText")
        val altText: String? = null,
        @field:SerializedName("subTitle")
        val subTitle: String? = null,
        @field:SerializedName("upcoming")
        val upcoming: Boolean? = null,
        @field:SerializedName("current")
        val current: Boolean? = null,
        @field:SerializedName("tripDestination")
        val tripDestination: String? = null,
        @field:SerializedName("para_imageTitle")
        val paraImageTitle: String? = null,
        @field:SerializedName("para_image")
        val paraImage: String? = null,

        var isClicked: Boolean = false,

        var isSelected: Boolean = false,
) : Parcelable {
    // Reads values back in exactly the order writeToParcel wrote them: twenty strings, six
    // strings, two nullable booleans, three strings, then the two UI flags. Adding, removing or
    // reordering a field here or in writeToParcel without the other would shift every later read
    // onto the wrong value.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),

            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // nullable booleans are stored as a presence flag followed by the value
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0) {
    }

    // The flags argument is ignored because every field is written the same way in every case.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundImage)
        parcel.writeString(backgroundType)
        parcel.writeString(backgroundPreTitle)
        parcel.writeString(bannerTitle)
        parcel.writeString(autoplayDetails)
        parcel.writeString(loopDetails)
        parcel.writeString(isMuted)
        parcel.writeString(inlineDetails)
        parcel.writeString(inLineVideoDetails)
        parcel.writeString(subtitleDetails)
        parcel.writeString(paraDescription)
        parcel.writeString(paraTitle)
        parcel.writeString(imageUrl)
        parcel.writeString(linkURL)
        parcel.writeString(linkUrl)
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(date)
        parcel.writeString(days)
        parcel.writeString(city)
        parcel.writeString(newWindow)
        parcel.writeString(imagePath)
        parcel.writeString(imageAltText)
        parcel.writeString(eventDate)
        parcel.writeString(altText)
        parcel.writeString(subTitle)
        // Worked example: null writes only 0, true writes 1 then 1, and false writes 1 then 0. On
        // reading, a first value of 0 gives null without reading a second int, so the next read
        // stays lined up.
        if (upcoming == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (upcoming) 1 else 0)
        }
        // Encoded the same way as upcoming. The constructor tests the flag with != 0 instead of ==
        // 0 but decodes to the same result.
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (current) 1 else 0)
        }
        // These three strings come after the booleans in the parcel even though they sit among the
        // other strings in the declaration, and the constructor reads them at the same point.
        parcel.writeString(tripDestination)
        parcel.writeString(paraImageTitle)
        parcel.writeString(paraImage)
        // The non-null UI flags need no presence marker, so each is one int where 1 means true.
        parcel.writeInt(if (isClicked) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    // Returns 0 because the contents include no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to rebuild instances from a parcel.
    companion object CREATOR : Parcelable.Creator<CityCarouselItems> {
        override fun createFromParcel(parcel: Parcel): CityCarouselItems {
            return CityCarouselItems(parcel)
        }

        /**
         * The array is filled with nulls for the caller to fill in, so its element type is
         * nullable.
         */
        override fun newArray(size: Int): Array<CityCarouselItems?> {
            return arrayOfNulls(size)
        }
    }
}
