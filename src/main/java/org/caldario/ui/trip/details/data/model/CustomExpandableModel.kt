/*
 * Holds one trip day for an expandable list: Gson fills the content fields from JSON, while
 * isSelected and isExpanded default to false and carry on-screen state.
 */
package org.caldario.ui.trip.details.data.model

import com.google.gson.annotations.SerializedName

/**
 * Properties without an annotation are matched by Gson under their own names.
 */
data class CustomExpandableModel(
    var numberofDay: String? = null,
    var heading: String? = null,
    var carouselImage: String? = null,
    var cardImage: String? = null,
    var description: String? = null,
    @SerializedName("tripCarouselHeightLightVOList") var tripCarouselHeightLightVOList: List<TripCarouselHeightLightVO>? = null,
    @SerializedName("linkURL") val linkURL: String? = null,

    var isSelected: Boolean = false, // Selection state for the day
    var isExpanded: Boolean = false  // Expansion state
)
