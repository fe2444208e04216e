/*
 * Holds a city's description, title, airports and weather text, which Gson fills from JSON. It
 * implements Parcelable by hand: writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order.
 */
package org.caldario.ui.attraction.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CityDetail(

    @SerializedName("cityDescription")
        val cityDescription: String? = null,

    @SerializedName("cityDescriptionTitle")
        val cityDescriptionTitle: String? = null,

    @SerializedName("cityTitle")
        val cityTitle: String? = null,

    @SerializedName("nearestAirportName")
        val nearestAirportName: MutableList<String>? = null,

    @SerializedName("weatherDetails")
        val weatherDetails: String? = null

    ):Parcelable {

        /**
         * The write order is three strings, a string list, then a string. createFromParcel reads
         * them back in exactly this order, so reordering either side breaks restoring.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cityDescription)
            parcel.writeString(cityDescriptionTitle)
            parcel.writeString(cityTitle)
            // A null list is written as a marker, and createStringArrayList turns it back into
            // null.
            parcel.writeStringList(nearestAirportName)
            parcel.writeString(weatherDetails)
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives Android the static CREATOR field that Parcelable
         * requires.
         */
        companion object CREATOR : Parcelable.Creator<CityDetail> {
            override fun createFromParcel(parcel: Parcel): CityDetail {
                return CityDetail(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString()
                )
            }

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<CityDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
