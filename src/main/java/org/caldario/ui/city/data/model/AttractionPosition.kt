/*
 * Holds latitude and longitude from the "lat" and "lng" keys and is parcelled nested inside
 * AttractionData. Each coordinate is written as an int flag and, only when present, a double.
 */
package org.caldario.ui.city.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AttractionPosition(
    @SerializedName("lat")
    val latitude: Double? = null,
    @SerializedName("lng")
    val longitude: Double? = null
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value is preceded by a presence flag
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttractionPosition> {
        override fun createFromParcel(parcel: Parcel): AttractionPosition {
            // The second flag test is inverted in form but equal in effect; for example latitude
            // null and longitude 2.5 write 0, 1, 2.5, which read back as null then 2.5.
            return AttractionPosition(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<AttractionPosition?> {
            return arrayOfNulls(size)
        }
    }
}
