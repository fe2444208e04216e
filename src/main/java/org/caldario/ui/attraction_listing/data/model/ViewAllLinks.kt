/*
 * Gson model holding one nullable string per listing kind, read from JSON keys such as
 * attractionListing and tripListing.
 */
package org.caldario.ui.attraction_listing.data.model

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave the matching property null.
 */
data class ViewAllLinks(
    @SerializedName("attractionListing")
    var attractionListing: String? = null,
    @SerializedName("destinationListing")
    var destinationListing: String? = null,
    @SerializedName("experienceListing")
    var experienceListing: String? = null,
    @SerializedName("festivalListing")
    var festivalListing: String? = null,
    @SerializedName("ruralListing")
    var ruralListing: String? = null,
    @SerializedName("tripListing")
    var tripListing: String? = null
)
