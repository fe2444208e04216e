/*
 * Gathers six optional "view all" listing links, one per content kind, for attractions,
 * destinations, experiences, festivals, rural places and trips. Gson reads each from its annotated
 * JSON key, and each stays null when that key is absent.
 */
package org.caldario.ui.trip.details.data.model

import com.google.gson.annotations.SerializedName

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
    var tripListing: String? = null,
)
