/*
 * Carries one carousel entry parsed from JSON by Gson. Each field is filled from the JSON key
 * named in its annotation and stays null when that key is absent. All fields are nullable and
 * mutable, so readers must null-check each one before use.
 */
package org.caldario.ui.attraction_listing.data.model

import com.google.gson.annotations.SerializedName

data class CarouselItem(
    @SerializedName("backgroundImage")
    var backgroundImage: String?=null,
    @SerializedName("backgroundPreTitle")
    var backgroundPreTitle: String?=null,
    @SerializedName("backgroundType")
    var backgroundType: String?=null,
    @SerializedName("bannerTitle")
    var bannerTitle: String?=null,
    @SerializedName("description")
    var description: String?=null,
    @SerializedName("imageUrl")
    var imageUrl: String?=null,
    @SerializedName("linkURL")
    var linkURL: String?=null,
    @SerializedName("subtitleDetails")
    var subtitleDetails: String?=null,
    @SerializedName("title")
    var title: String?=null
)
