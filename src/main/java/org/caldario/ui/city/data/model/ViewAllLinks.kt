/*
 * Holds one optional link string per listing kind: attractions, experiences, trips, rural,
 * festivals and destinations. Gson reads each one from the JSON key named in its SerializedName
 * annotation.
 */
package org.caldario.ui.city.data.model

import com.google.gson.annotations.SerializedName

data class ViewAllLinks(
    @SerializedName("attractionListing")
    val attractionListing: String? = null,

    @SerializedName("experienceListing")
    val experienceListing: String? = null,

    @SerializedName("tripListing")
    val tripListing: String? = null,

    @SerializedName("ruralListing")
    val ruralListing: String? = null,

    @SerializedName("festivalListing")
    val festivalListing: String? = null,

    @SerializedName("destinationListing")
    val destinationListing: String? = null
)
