/*
 * Gson model that maps six region-named JSON keys to nullable lists of nullable strings.
 */
package org.caldario.ui.attraction_listing.data.model

import com.google.gson.annotations.SerializedName

/**
 * Missing keys stay null rather than becoming empty lists.
 */
data class Regions(
    @SerializedName("Central")
    var central: List<String?>? = null,
    @SerializedName("East")
    var east: List<String?>? = null,
    @SerializedName("North")
    var north: List<String?>? = null,
    @SerializedName("NorthEast")
    var northEast: List<String?>? = null,
    @SerializedName("South")
    var south: List<String?>? = null,
    @SerializedName("West")
    var west: List<String?>? = null
)
