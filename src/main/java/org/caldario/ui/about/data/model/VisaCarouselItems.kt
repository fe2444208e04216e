/*
 * Holds one visa carousel entry as Gson parses it, with each property bound to its JSON key
 * through @SerializedName. Every field is a nullable var that defaults to null, so a key missing
 * from the payload stays null and readers must null-check each one. The visaType list comes from
 * the evisaApplicationVisaTypeVO key, not from a key named after it.
 */
package org.caldario.ui.about.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * the null defaults apply. paraDescription is Any?, so Gson returns whatever JSON shape arrives: a
 * string, a list or a map.
 */
data class VisaCarouselItems(
    @SerializedName(value = "backgroundImage")
    var backgroundImage: String? = null,
    @SerializedName(value = "backgroundType")
    var backgroundType: String? = null,
    @SerializedName(value = "bannerTitle")
    var bannerTitle: String? = null,
    @SerializedName(value = "iconImagePath")
    var iconImagePath: String? = null,
    @SerializedName(value = "linkURL")
    var linkURL: String? = null,
    @SerializedName(value = "iconImageAltText")
    var iconImageAltText: String? = null,
    @SerializedName(value = "imageLabel")
    var imageLabel: String? = null,
    @SerializedName(value = "para_description")
    var paraDescription: Any? = null,
    @SerializedName(value = "para_title")
    var paraTitle: String? = null,
    @SerializedName(value = "para_linkUrl")
    var para_linkUrl: String? = null,
    @SerializedName(value = "para_linkName")
    var para_linkName: String? = null,
    @SerializedName(value = "para_image")
    var para_image: String? = null,
    @SerializedName(value = "dropdownText")
    var dropdownText: String? = null,
    @SerializedName(value = "visaOptionDetails")
    var visaOptionDetails: String? = null,
    @SerializedName(value = "datatarget")
    var datatarget: String? = null,
    @SerializedName(value = "evisaApplicationVisaTypeVO")
    var visaType: List<VisaType>? = null,
)
