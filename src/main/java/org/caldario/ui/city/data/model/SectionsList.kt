/*
 * Holds one section of a city page, filled by Gson from the JSON keys named in @SerializedName and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor walk
 * the fields in the same fixed order, so the two must always change together. Nested Parcelable
 * types are written inline, while ItineraryTopicData, FestivalsAndEvents and ViewAllLinks travel
 * as Gson JSON strings.
 */
package org.caldario.ui.city.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so Gson can leave any key absent;
 * mapSectionDetails is filled from the JSON key sectionDetails, not from a key matching its own
 * name.
 */
data class SectionsList(
    @SerializedName("sectionId") var sectionId: String? = null,
    @SerializedName("sectionTitle") var sectionTitle: String? = null,
    @SerializedName("imageTitle") var imageTitle: String? = null,
    @SerializedName("imagePath") var imagePath: String? = null,
    @SerializedName("sectionDescription") var sectionDescription: String? = null,
    @SerializedName("cityDetails") var cityDetails: List<CityDetails>? = null,
    @SerializedName("carouselItems") var carouselItems: List<CityCarouselItems>? = null,
    @SerializedName("tripsLength") var tripsLength: List<String>? = null,
    @SerializedName("itineraryTopicData") var itineraryTopicData: ItineraryTopicData? = null,
    @SerializedName("sectionDetails") var mapSectionDetails: MapSectionDetails? = null,
    @SerializedName("interests") var interests: FestivalsAndEvents? = null,
    @SerializedName("months") var months: List<String>? = null,
    @SerializedName("region") var region: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("buttonLinkURL") var buttonLinkURL: String? = null,
    @SerializedName("viewAllLinks") var viewAllLinks: ViewAllLinks? = null,

) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each Parcelable list starts
     * with a presence int, where 0 means null, then a size: a written list of two CityDetails
     * reads back as 1, 2, then two items.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val itemsList = arrayListOf<CityDetails>()
            for (i in 0 until size) {
                itemsList.add(CityDetails.CREATOR.createFromParcel(parcel))
            }
            itemsList
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val itemsList = arrayListOf<CityCarouselItems>()
            for (i in 0 until size) {
                itemsList.add(CityCarouselItems.CREATOR.createFromParcel(parcel))
            }
            itemsList
        },
        parcel.createStringArrayList(),
        Gson().fromJson(parcel.readString(), ItineraryTopicData::class.java),
        if (parcel.readInt() == 0) {
            null
        } else {
            MapSectionDetails.CREATOR.createFromParcel(parcel)
        },
        Gson().fromJson(parcel.readString(), FestivalsAndEvents::class.java),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        Gson().fromJson(parcel.readString(), ViewAllLinks::class.java)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionId)
        parcel.writeString(sectionTitle)
        parcel.writeString(imageTitle)
        parcel.writeString(imagePath)
        parcel.writeString(sectionDescription)
        // The 0/1 flag keeps a null list apart from an empty one: null writes only 0, while an
        // empty list writes 1 and then size 0.
        if (cityDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cityDetails!!.size)
            for (i in cityDetails!!.indices) {
                cityDetails!![i].writeToParcel(parcel, flags)
            }
        }
        if (carouselItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(carouselItems!!.size)
            for (i in carouselItems!!.indices) {
                carouselItems!![i].writeToParcel(parcel, flags)
            }
        }
        // writeStringList stores a null list as length -1, which createStringArrayList turns back
        // into null, so no separate flag is needed here.
        parcel.writeStringList(tripsLength)
        // Types that are not Parcelable are written as Gson JSON strings and parsed back on read.
        parcel.writeString(Gson().toJson(itineraryTopicData))
        // A single object needs only the presence flag and no size.
        if (mapSectionDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mapSectionDetails!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(Gson().toJson(interests))
        parcel.writeStringList(months)
        parcel.writeString(region)
        parcel.writeString(type)
        parcel.writeString(buttonLinkURL)
        parcel.writeString(Gson().toJson(viewAllLinks))
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances; newArray only allocates empty slots.
     */
    companion object CREATOR : Parcelable.Creator<SectionsList> {
        override fun createFromParcel(parcel: Parcel): SectionsList {
            return SectionsList(parcel)
        }

        override fun newArray(size: Int): Array<SectionsList?> {
            return arrayOfNulls(size)
        }
    }
}
