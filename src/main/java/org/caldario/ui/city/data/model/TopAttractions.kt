/*
 * Groups attraction entries into three optional lists (heritage, spiritual and wildlife), filled
 * by Gson from the JSON keys named in @SerializedName and passed between Android components as a
 * Parcelable. Each list is written as a presence flag, then its size and its AttractionData items.
 * The Parcel constructor reads them back in the same order, so both sides must change together.
 */
package org.caldario.ui.city.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TopAttractions(
    @SerializedName("heritage") val heritage: List<AttractionData>? = null,
    @SerializedName("spiritual") val spiritual: List<AttractionData>? = null,
    @SerializedName("wildlife") val wildlife: List<AttractionData>? = null
) : Parcelable {
    /**
     * Reads heritage, then spiritual, then wildlife. A flag of 0 yields null and moves on to the
     * next list; otherwise the size says how many AttractionData items follow, so 1, 3 means three
     * items.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val itemsList = arrayListOf<AttractionData>()
            for (i in 0 until size) {
                itemsList.add(AttractionData.CREATOR.createFromParcel(parcel))
            }
            itemsList
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val itemsList = arrayListOf<AttractionData>()
            for (i in 0 until size) {
                itemsList.add(AttractionData.CREATOR.createFromParcel(parcel))
            }
            itemsList
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val itemsList = arrayListOf<AttractionData>()
            for (i in 0 until size) {
                itemsList.add(AttractionData.CREATOR.createFromParcel(parcel))
            }
            itemsList
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 for null, and 1 plus a size otherwise, keeps an empty list apart from a
        // missing one after the round trip.
        if (heritage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(heritage!!.size)
            for (i in heritage!!.indices) {
                heritage!![i].writeToParcel(parcel, flags)
            }
        }
        if (spiritual == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(spiritual!!.size)
            for (i in spiritual!!.indices) {
                spiritual!![i].writeToParcel(parcel, flags)
            }
        }
        if (wildlife == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wildlife!!.size)
            for (i in wildlife!!.indices) {
                wildlife!![i].writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the field the Parcelable contract requires for rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<TopAttractions> {
        override fun createFromParcel(parcel: Parcel): TopAttractions {
            return TopAttractions(parcel)
        }

        override fun newArray(size: Int): Array<TopAttractions?> {
            return arrayOfNulls(size)
        }
    }
}
