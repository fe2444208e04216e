/*
 * Holds three optional lists of AttractionData, read by Gson from the keys heritage, spiritual and
 * arts, and carries them across a Parcel. writeToParcel and createFromParcel must handle the lists
 * in the same order: heritage, spiritual, arts.
 */
package org.caldario.ui.city.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HeritageAndCulture(
	@field:SerializedName("heritage") val heritage: List<AttractionData>? = null,
	@field:SerializedName("spiritual") val spiritual: List<AttractionData>? = null,
	@field:SerializedName("arts") val arts: List<AttractionData>? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each list is written as a presence flag, then its size and items
		if (heritage == null) {
			// A 0 flag marks null, so reading restores null rather than an empty list. An empty
			// list writes a 1 flag, then size 0.
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(heritage.size)
			heritage.forEach { it.writeToParcel(parcel, flags) }
		}

		if (spiritual == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(spiritual.size)
			spiritual.forEach { it.writeToParcel(parcel, flags) }
		}

		if (arts == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(arts.size)
			arts.forEach { it.writeToParcel(parcel, flags) }
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<HeritageAndCulture> {
		override fun createFromParcel(parcel: Parcel): HeritageAndCulture {
			// Reads must mirror the write order exactly, or every later int and item would shift.
			// For example, ints 1 then 2 rebuild heritage from the next two AttractionData
			// records.
			val heritage = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				List(size) { AttractionData.createFromParcel(parcel)}
			}

			val spiritual = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				List(size) { AttractionData.createFromParcel(parcel)}
			}

			val arts = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				List(size) { AttractionData.createFromParcel(parcel)}
			}

			return HeritageAndCulture(heritage, spiritual, arts)
		}

		override fun newArray(size: Int): Array<HeritageAndCulture?> {
			return arrayOfNulls(size)
		}
	}
}
