/*
 * Holds six optional link strings, one per listing kind, that Gson fills from JSON keys of the
 * same names. Any key missing from the JSON leaves its field at the null default.
 */
package org.caldario.ui.blog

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
