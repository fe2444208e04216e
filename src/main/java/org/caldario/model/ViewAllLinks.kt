/*
 * Six nullable strings, one per listing type, each read by Gson from the JSON key of the same
 * name.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field null, so each link needs a null check before use.
 */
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
