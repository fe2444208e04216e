/*
 * Gson model of one listing section: its id, title and description, plus optional carousel items,
 * interests, item lists, popular entries, a region name, Regions lists and ViewAllLinks.
 */
package org.caldario.ui.attraction_listing.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so JSON keys that are absent leave their fields null.
 */
data class Sections(
    @SerializedName("carouselItems")
    var carouselItems: List<CarouselItem>? = null,
    @SerializedName("interests")
    var interests: Interests? = null,
    @SerializedName("itemsList")
    var itemsList: List<Items>? = null,
    @SerializedName("popularSection")
    var popularSection: List<PopularSection>? = null,
    @SerializedName("region")
    var region: String? = null,
    @SerializedName("regions")
    var regions: Regions? = null,
    @SerializedName("sectionDescription")
    var sectionDescription: String? = null,
    @SerializedName("sectionId")
    var sectionId: String? = null,
    @SerializedName("sectionTitle")
    var sectionTitle: String? = null,
    @SerializedName("viewAllLinks")
    var viewAllLinks: ViewAllLinks? = null
)
