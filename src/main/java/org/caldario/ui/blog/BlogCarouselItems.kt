/*
 * Gson maps JSON keys onto this class through the serialized names, so the three para_ keys land
 * in camelCase properties while the other keys keep their own names.
 */
package org.caldario.ui.blog

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a missing key leaves null and readers
 * must null-check each field.
 */
data class BlogCarouselItems(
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
    @SerializedName("date") var date: String? = null

)
