/*
 * Holds one carousel entry read from JSON by Gson, with each annotated property bound to the exact
 * key in its SerializedName, including irregular spellings such as moreinfotext and numberofDay.
 * Text, image and link values stay as nullable strings, and two nested lists hold highlight and
 * right-side link objects.
 */
package org.caldario.ui.trip.details.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; absent JSON
 * keys then stay null, and isClicked starts false. isClicked has no annotation, so Gson matches it
 * by its field name. Because the properties are mutable vars, changing isClicked also changes
 * equals and hashCode.
 */
data class CarouselItem(
    @SerializedName("alt") var alt: String? = null,
    @SerializedName("backgroundImage") var backgroundImage: String? = null,
    @SerializedName("backgroundType") var backgroundType: String? = null,
    @SerializedName("bannerTitle") var bannerTitle: String? = null,
    @SerializedName("cardImage") var cardImage: String? = null,
    @SerializedName("carouselAltText") var carouselAltText: String? = null,
    @SerializedName("carouselImage") var carouselImage: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("distance") var distance: String? = null,
    @SerializedName("distanceIcon") var distanceIcon: String? = null,
    @SerializedName("distanceIconAlt") var distanceIconAlt: String? = null,
    @SerializedName("heading") var heading: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("linkURL") var linkURL: String? = null,
    @SerializedName("moreinfotext") var moreinfotext: String? = null,
    @SerializedName("numberofDay") var numberofDay: String? = null,
    @SerializedName("subtitleDetails") var subtitleDetails: String? = null,
    @SerializedName("textTitle") var textTitle: String? = null,
    @SerializedName("timings") var timings: String? = null,
    @SerializedName("timingsIcon") var timingsIcon: String? = null,
    @SerializedName("timingsIconAlt") var timingsIconAlt: String? = null,
    @SerializedName("titleValue") var titleValue: String? = null,
    @SerializedName("tripCarouselHeightLightVOList") var tripCarouselHeightLightVOList: List<TripCarouselHeightLightVO>? = null,
    @SerializedName("tripCarouselRightSidePartLinkVOList") var tripCarouselRightSidePartLinkVOList: List<TripCarouselRightSidePartLinkVO>? = null,
    @SerializedName("youmayEnjoy") var youmayEnjoy: String? = null,
    var isClicked: Boolean = false
)
