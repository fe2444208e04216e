/*
 * Holds optional listing strings that Gson fills from JSON. Each serialized key equals its
 * property name, and any key absent from the input leaves that property null.
 */
package org.caldario.ui.festivals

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
