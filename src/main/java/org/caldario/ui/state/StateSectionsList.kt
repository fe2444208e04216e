/*
 * Holds one section of state data that Gson fills from JSON by the keys in @SerializedName, and
 * that can also travel through an Android Parcel. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in that same order. The static CREATOR field
 * exposes that reader to the platform, so any change to a field needs matching changes in both
 * methods.
 */
package org.caldario.ui.state

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.caldario.ui.city.data.model.MapSectionDetails

/**
 * Every field is nullable with a null default, and the JSON key "sectionDetails" fills
 * mapSectionDetails.
 */
data class StateSectionsList(
    @SerializedName("sectionId")
    var sectionId: String? = null,
    @SerializedName("sectionTitle")
    var sectionTitle: String? = null,
    @SerializedName("sectionDescription")
    var sectionDescription: String? = null,
    @SerializedName("cityDetails")
    var cityDetails: List<StateCityDetails>? = null,
    @SerializedName("carouselItems")
    var carouselItems: List<StateCarouselItems>? = null,
    @SerializedName("imageTitle")
    var imageTitle: String? = null,
    @SerializedName("imagePath")
    var imagePath: String? = null,
    @SerializedName("region")
    var region: String? = null,
    @SerializedName("tripsLength")
    var tripsLength: List<String>? = null,
    @SerializedName("itineraryTopicData")
    var itineraryTopicData: ItineraryTopicData? = null,
    @SerializedName("sectionDetails")
    var mapSectionDetails: MapSectionDetails? = null,
    @SerializedName("interests")
    var interests: Interests? = null,
    @SerializedName("months")
    var months: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionId)
        parcel.writeString(sectionTitle)
        parcel.writeString(sectionDescription)
        // Each nullable list is written as a flag and then its contents: a list of 2 items writes
        // 1, 2 and then the two items, while null writes only 0.
        cityDetails?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                // Each item is written with its class name, so the reader rebuilds it with
                // readParcelable.
                parcel.writeParcelable(it, flags)
            }
        } ?: run { parcel.writeInt(0) }
        carouselItems?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                // writeValue tags each item with its type, so readValue can restore it on the
                // reading side.
                parcel.writeValue(it)
            }
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(imageTitle)
        parcel.writeString(imagePath)
        parcel.writeString(region)
        // writeStringList also accepts null, and createStringArrayList then returns null.
        parcel.writeStringList(tripsLength)
        parcel.writeValue(itineraryTopicData)
        // MapSectionDetails is written inline without its class name, so the reader must call
        // MapSectionDetails.CREATOR directly after the 1 flag.
        mapSectionDetails?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }
        parcel.writeValue(interests)
        parcel.writeStringList(months)
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads each value in exactly the order writeToParcel wrote it, because a Parcel has no field
     * names.
     */
    class Creator : Parcelable.Creator<StateSectionsList> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): StateSectionsList {
            return StateSectionsList(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { hasArray ->
                    if (hasArray == 0) null else mutableListOf<StateCityDetails>().apply {
                        repeat(parcel.readInt()) {
                            // readParcelable resolves the class name written by writeParcelable,
                            // and !! throws if an item comes back null.
                            add(parcel.readParcelable(StateCityDetails::class.java.classLoader)!!)
                        }
                    }
                },
                parcel.readInt().let { hasArray ->
                    if (hasArray == 0) null else mutableListOf<Any?>().apply {
                        repeat(parcel.readInt()) {
                            // Items are gathered as Any? and then cast to List<StateCarouselItems>
                            // unchecked, which is why the warning is suppressed.
                            add(parcel.readValue(StateSectionsList::class.java.classLoader))
                        }
                    } as List<StateCarouselItems>
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readValue(StateSectionsList::class.java.classLoader) as ItineraryTopicData?,
                if (parcel.readInt() != 0) MapSectionDetails.CREATOR.createFromParcel(parcel) else null,
                parcel.readValue(StateSectionsList::class.java.classLoader) as Interests?,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<StateSectionsList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StateSectionsList> = Creator()
    }
}
