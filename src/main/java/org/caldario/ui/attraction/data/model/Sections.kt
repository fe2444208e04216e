/*
 * Holds one content section that Gson fills from the JSON keys in the annotations, and makes it
 * Parcelable. writeToParcel writes the fields in a fixed order and the parcel constructor reads
 * them back in that same order, so any field change must edit both.
 */
package org.caldario.ui.attraction.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Sections(
    @SerializedName("carouselItems")
    var carouselItems: List<CarouselItem>? = null,

    @SerializedName("cityDetails")
    var cityDetails: List<CityDetail>? = null,

    @SerializedName("imagePath")
    var imagePath: String? = null,

    @SerializedName("cardImage")
    var cardImage: String? = null,

    @SerializedName("region")
    var region: String? = null,

    @SerializedName("sectionDescription")
    val sectionDescription: String? = null,

    @SerializedName("sectionId")
    var sectionId: String? = null,

    @SerializedName("sectionTitle")
    var sectionTitle: String? = null,

    @SerializedName("bTextTitle")
    val imageTitle: String? = null,

    @SerializedName("bImage")
    val bImage: String? = null,

    @SerializedName("timingsDetails")
    var timings: List<String>?= null,

    @SerializedName("viewAllLinks")
    var viewAllLinks: ViewAllLinks? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.let { it ->
            val hasArray = it.readInt()
            // A leading 0 means the list was null; any other flag is followed by the element
            // count.
            return@let if (hasArray == 0) null else {
                val len = it.readInt()
                ArrayList<CarouselItem>(len).apply {
                    for (i in 0 until len) {
                        // Each item comes back through readValue to match writeValue, so the cast
                        // throws if the stored value is not a CarouselItem.
                        add(it.readValue(Sections::class.java.classLoader) as CarouselItem)
                    }

                }

            }
        },
        parcel.let {
            val hasArray = it.readInt()
            if (hasArray != 0) {
                val len = it.readInt()
                ArrayList<CityDetail>(len).apply {
                    for (i in 0 until len)
                        // City details carry no type marker, so they are read straight through
                        // CityDetail's creator, matching the per-element writeToParcel calls.
                        add(CityDetail.CREATOR.createFromParcel(it))
                }
            }
            else
                null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readValue(Sections::class.java.classLoader) as ViewAllLinks?
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            if (carouselItems == null) writeInt(0)
            else {
                // For two carousel items the parcel gets 1, then 2, then the two values.
                writeInt(1)
                writeInt(carouselItems!!.size)
                for (i in 0 until carouselItems!!.size)
                    writeValue(carouselItems!![i])

            }
            if (cityDetails == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(cityDetails!!.size)
                cityDetails!!.forEach {
                    it.writeToParcel(out, flags)
                }
            }
            writeString(imagePath)
            writeString(cardImage)
            writeString(region)
            writeString(sectionDescription)
            writeString(sectionId)
            writeString(sectionTitle)
            writeString(imageTitle)
            writeString(bImage)
            // Paired with createStringArrayList, which returns null again when timings was null.
            writeStringList(timings)
            // Paired with readValue cast to ViewAllLinks?, so a null link set survives the round
            // trip.
            writeValue(viewAllLinks)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Sections> {
        override fun createFromParcel(parcel: Parcel): Sections {
            return Sections(parcel)
        }

        override fun newArray(size: Int): Array<Sections?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sections> = Creator()
    }
}
