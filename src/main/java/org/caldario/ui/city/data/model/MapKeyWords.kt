/*
 * Wraps one nullable string, read by Gson from mapKeyWords, and passes it through a Parcel as a
 * single string.
 */
package org.caldario.ui.city.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MapKeyWords(
	@field:SerializedName("mapKeyWords") val mapKeyWords: String? = null
): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeString accepts null, and the matching readString in createFromParcel gives null
		// back, so the value stays nullable.
		parcel.writeString(mapKeyWords)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MapKeyWords> {
		override fun createFromParcel(parcel: Parcel): MapKeyWords {
			return MapKeyWords(parcel.readString())
		}

		override fun newArray(size: Int): Array<MapKeyWords?> {
			return arrayOfNulls(size)
		}
	}
}
