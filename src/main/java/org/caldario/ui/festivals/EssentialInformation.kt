/*
 * Holds six nullable strings for a festival's venue, title, dates, ticket link, ticket
 * availability and button label, filled by Gson from the annotated JSON keys. Parcelable lets it
 * travel between Android components: writeToParcel and CREATOR move the fields in the same fixed
 * order.
 */
package org.caldario.ui.festivals

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EssentialInformation(

    @SerializedName("venue")
    var venue: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("dates")
    var dates: String? = null,

    @SerializedName("ticketURL")
    var ticketURL: String? = null,

    @SerializedName("isTicketAvailable")
    var isTicketAvailable: String? = null,

    @SerializedName("buttonLabel")
    var buttonLabel: String? = null

) : Parcelable {

    override fun describeContents() = 0

    /**
     * Parcel values carry no names, so createFromParcel must read them in exactly this order;
     * reordering either side swaps fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(venue)
            writeString(title)
            writeString(dates)
            writeString(ticketURL)
            writeString(isTicketAvailable)
            writeString(buttonLabel)
        }
    }

    companion object CREATOR : Parcelable.Creator<EssentialInformation> {

        override fun createFromParcel(parcel: Parcel) = EssentialInformation(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<EssentialInformation?> = arrayOfNulls(size)
    }
}
