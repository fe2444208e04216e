/*
 * A festival screen section model filled from JSON by Gson and passed between Android components
 * through a hand-written Parcelable. writeToParcel puts the fields in one fixed order, and
 * Creator.createFromParcel reads them back in that same order. Adding, removing or reordering a
 * field means changing both methods in step. Otherwise every later read takes the wrong bytes.
 */
package org.caldario.ui.festivals

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FestivalsSectionsList(
    @SerializedName("sectionId") var sectionId: String? = null,
    @SerializedName("sectionTitle") var sectionTitle: String? = null,
    @SerializedName("carouselItems") var carouselItems: List<FestivalsCarouselItems>? = null,
    @SerializedName("itemsList") var itemsList: List<FestivalsItemList>? = null,
    @SerializedName("festival") var festival: Festival? = null,
    @SerializedName("regions") var regions: Regions? = null,
    @SerializedName("interests") var interests: FestivalsInterests? = null,
    @SerializedName("months") var months: List<String>? = null,
    @SerializedName("cityDetails") var cityDetails: List<FestivalCityDetails>? = null,
    @SerializedName("imagePath") var imagePath: String? = null,
    @SerializedName("cardImage") var cardImage: String? = null,
    @SerializedName("imageTitle") var imageTitle: String? = null,
    @SerializedName("eventDate") var eventDate: String? = null,
    @SerializedName("essentialInformation") var essentialInformation: List<EssentialInformation>? = null
) : Parcelable {

    // Each list is preceded by a presence flag (0 = null, 1 = present) and then its size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionId)
        parcel.writeString(sectionTitle)
        // A null list writes only the int 0, while a two-item list writes 1, then 2, then two
        // values. Each item goes through writeValue, so it must be a type that Parcel.writeValue
        // accepts.
        if (carouselItems == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(carouselItems!!.size); for (item in carouselItems!!) parcel.writeValue(item) }
        if (itemsList == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(itemsList!!.size); for (item in itemsList!!) parcel.writeValue(item) }
        // writeValue records a type tag before each value, so a null festival, regions or
        // interests comes back as null from readValue.
        parcel.writeValue(festival)
        parcel.writeValue(regions)
        parcel.writeValue(interests)
        // writeStringList handles a null list itself and pairs with createStringArrayList in the
        // reader, so this field needs no presence flag.
        parcel.writeStringList(months)
        // City entries are written with their own writeToParcel and carry no type tag. The reader
        // must therefore rebuild each one through FestivalCityDetails.CREATOR.
        if (cityDetails == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(cityDetails!!.size); for (city in cityDetails!!) city.writeToParcel(parcel, flags) }
        parcel.writeString(imagePath)
        parcel.writeString(cardImage)
        parcel.writeString(imageTitle)
        parcel.writeString(eventDate)
        if (essentialInformation == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(essentialInformation!!.size); for (info in essentialInformation!!) info.writeToParcel(parcel, flags) }
    }

    /**
     * Returning 0 marks the contents as holding no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Each argument below consumes the parcel in exactly the order writeToParcel produced.
     */
    class Creator : Parcelable.Creator<FestivalsSectionsList> {
        /**
         * The untyped ArrayList is cast to a typed list without checking its elements, so a wrong
         * element type only fails when an item is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = FestivalsSectionsList(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                ArrayList<Any?>(count).apply {
                    for (i in 0 until count) {
                        // This class's loader is passed so readValue can resolve the Parcelable
                        // classes of the items.
                        add(parcel.readValue(FestivalsSectionsList::class.java.classLoader))
                    }
                } as List<FestivalsCarouselItems>
            },
            if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                ArrayList<Any?>(count).apply {
                    for (i in 0 until count) {
                        add(parcel.readValue(FestivalsSectionsList::class.java.classLoader))
                    }
                } as List<FestivalsItemList>
            },
            parcel.readValue(FestivalsSectionsList::class.java.classLoader) as Festival?,
            parcel.readValue(FestivalsSectionsList::class.java.classLoader) as Regions?,
            parcel.readValue(FestivalsSectionsList::class.java.classLoader) as FestivalsInterests?,
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                ArrayList<FestivalCityDetails>(count).apply {
                    for (i in 0 until count) {
                        // Reads exactly count entries, matching the size written before the items.
                        add(FestivalCityDetails.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                ArrayList<EssentialInformation>(count).apply {
                    for (i in 0 until count) {
                        add(EssentialInformation.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        )

        /**
         * Android uses this to allocate arrays of the type when unparceling arrays.
         */
        override fun newArray(size: Int) = arrayOfNulls<FestivalsSectionsList>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FestivalsSectionsList> = Creator()
    }
}
