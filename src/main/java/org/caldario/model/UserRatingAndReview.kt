/*
 * One review parsed by Gson, where rating and reviewDate stay strings.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * isShowMoreClicked is the only mutable field; it has no key annotation and defaults to false.
 */
data class UserRatingAndReview(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("rating")
    val rating: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("reviewDate")
    val reviewDate: String? = null,
    var isShowMoreClicked: Boolean = false
)
