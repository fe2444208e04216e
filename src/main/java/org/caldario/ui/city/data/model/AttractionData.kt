/*
 * Holds one attraction's text fields and optional position, filled by Gson from the SerializedName
 * keys and passed between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order and CREATOR.createFromParcel reads them back in that same order, so a field
 * added or moved in one must be matched in the other. The position is written inline after an int
 * flag instead of as a separate parcelable.
 */
package org.caldario.ui.city.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AttractionData(
    @SerializedName("attractionImagePath")
    val attractionImagePath: String? = null,
    @SerializedName("attractionTitle")
    val attractionTitle: String? = null,
    @SerializedName("attractionDescription")
    val attractionDescription: String? = null,
    @SerializedName("attractionAltText")
    val attractionAltText: String? = null,
    @SerializedName("attractionPosition")
    val attractionPosition: AttractionPosition? = null,
    @SerializedName("attractionLink")
    val attractionLink: String? = null,
    @SerializedName("attractionPointerName")
    val attractionPointerName: String? = null
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attractionImagePath)
        parcel.writeString(attractionTitle)
        parcel.writeString(attractionDescription)
        parcel.writeString(attractionAltText)
        // Presence flag followed by the position's own fields
        if (attractionPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Appends the flag-prefixed latitude and longitude that AttractionPosition.CREATOR
            // consumes in createFromParcel.
            attractionPosition.writeToParcel(parcel, flags)
        }
        parcel.writeString(attractionLink)
        parcel.writeString(attractionPointerName)
    }

    override fun describeContents(): Int {
        // Zero means the contents hold no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttractionData> {
        override fun createFromParcel(parcel: Parcel): AttractionData {
            // Arguments are evaluated left to right, so reads follow write order; a flag of 0
            // skips the position and the next string read is attractionLink.
            return AttractionData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AttractionPosition.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AttractionData?> {
            // Callers fill the null slots themselves.
            return arrayOfNulls(size)
        }
    }
}
