/*
 * One trip-details section as Gson decodes it: carousel items, city entries and view-all links
 * alongside its id, title, region and description.
 */
package org.caldario.ui.trip.details.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so missing keys stay null.
 */
data class Sections(
    @SerializedName("carouselItems") var carouselItems: List<CarouselItem>? = null,
    @SerializedName("cityDetails") var cityDetails: List<CityDetail>? = null,
    @SerializedName("region") var region: String? = null,
    @SerializedName("sectionDescription") var sectionDescription: String? = null,
    @SerializedName("sectionId") var sectionId: String? = null,
    @SerializedName("sectionTitle") var sectionTitle: String? = null,
    @SerializedName("viewAllLinks") var viewAllLinks: ViewAllLinks? = null
)
