/*
 * Holds six listing link strings that Gson reads from matching JSON keys. @Parcelize generates the
 * parcel code, which lets Sections pass it through writeValue and readValue.
 */
package org.caldario.ui.attraction.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewAllLinks(
    @SerializedName("attractionListing")
    var attractionListing: String,

    @SerializedName("destinationListing")
    var destinationListing: String,

    @SerializedName("experienceListing")
    var experienceListing: String,

    @SerializedName("festivalListing")
    var festivalListing: String,

    @SerializedName("ruralListing")
    var ruralListing: String,

    @SerializedName("tripListing")
    var tripListing: String
) : Parcelable
