/*
 * Holds an attraction's state, city, order, link, image, titles and coordinates. Gson fills it
 * from JSON under the annotated keys, and it passes between Android components as a Parcel. Every
 * field is nullable, and the Parcel constructor reads them in exactly the order writeToParcel
 * writes them.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TripAttraction(

    @SerializedName("stateName")
    var stateName: String? = null,

    @SerializedName("cityName")
    var cityName: String? = null,

    @SerializedName("sequence")
    var sequence: Int? = null,

    @SerializedName("linkUrl")
    var linkUrl: String? = null,

    @SerializedName("imagePath")
    var imagePath: String? = null,

    @SerializedName("attractionTitle")
    var attractionTitle: String? = null,

    @SerializedName("attractionName")
    var attractionName: String? = null,

    @SerializedName("lat")
    var latitude: String? = null,

    @SerializedName("lng")
    var longitude: String? = null
) : Parcelable {
    /**
     * Arguments evaluate left to right, so the flag and the sequence are read as two ints in turn.
     * For sequence 3 the parcel holds 1 then 3: the flag is not 0, so the next int gives 3. A flag
     * of 0 yields null with no second read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stateName)
        parcel.writeString(cityName)
        // A presence flag precedes the sequence so that null survives the round trip
        val sequence = sequence
        if (sequence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sequence)
        }
        parcel.writeString(linkUrl)
        parcel.writeString(imagePath)
        parcel.writeString(attractionTitle)
        parcel.writeString(attractionName)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcel machinery
         * looks for the creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TripAttraction> {
            override fun createFromParcel(parcel: Parcel): TripAttraction {
                return TripAttraction(parcel)
            }

            override fun newArray(size: Int): Array<TripAttraction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
