/*
 * Holds one carousel entry parsed from JSON by Gson, where each @SerializedName ties a JSON key to
 * a property, including snake_case keys such as para_description mapped to camelCase names. Every
 * JSON-backed property is nullable and defaults to null, so a missing key leaves it null, while
 * isClicked is local selection state that starts false.
 */
package org.caldario.ui.state

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor. The three
 * Boolean? flags tell an absent key (null) apart from an explicit false, while newWindow arrives
 * as a String. The val properties cannot be reassigned after parsing, unlike the var ones.
 */
data class StateCarouselItems(
    @SerializedName("backgroundImage") var backgroundImage: String? = null,
    @SerializedName("backgroundType") var backgroundType: String? = null,
    @SerializedName("backgroundPreTitle") var backgroundPreTitle: String? = null,
    @SerializedName("bannerTitle") var bannerTitle: String? = null,
    @SerializedName("subtitleDetails") var subtitleDetails: String? = null,
    @SerializedName("para_description") var paraDescription: String? = null,
    @SerializedName("para_title") var paraTitle: String? = null,
    @SerializedName("para_image") var paraImage: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("linkURL") var linkURL: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("date")  var date: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("days") var days: String? = null,
    @SerializedName("destinationImage") var destinationImage: String? = null,
    @SerializedName("destinationDescription") var destinationDescription: String? = null,
    @SerializedName("destinationName")  var destinationName: String? = null,
    @SerializedName("destinationPath") var destinationPath: String? = null,
    @SerializedName("newWindow") val newWindow: String? = null,
    @SerializedName("imagePath") val imagePath: String? = null,
    @SerializedName("imageAltText") val imageAltText: String? = null,
    @SerializedName("eventDate") val eventDate: String? = null,
    @SerializedName("upcoming") val upcoming: Boolean? = null,
    @SerializedName("current") val current: Boolean? = null,
    @SerializedName("tripDestination") val tripDestination: Boolean? = null,
    var isClicked: Boolean = false
)
