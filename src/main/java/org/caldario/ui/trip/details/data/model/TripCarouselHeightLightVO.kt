/*
 * Holds three optional highlight texts that Gson fills from the matching annotated JSON keys; each
 * stays null when its key is absent.
 */
package org.caldario.ui.trip.details.data.model

import com.google.gson.annotations.SerializedName

data class TripCarouselHeightLightVO(
    @SerializedName("heighlightsSubSubtext")
    var heighlightsSubSubtext: String? = null,
    @SerializedName("heighlightsSubtext")
    var heighlightsSubtext: String? = null,
    @SerializedName("placedescriptionText")
    var placedescriptionText: String? = null,
)
