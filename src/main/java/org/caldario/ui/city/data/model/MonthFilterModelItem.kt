/*
 * Carries one month-filter entry decoded by Gson; each field is nullable with a null default, so
 * an absent key leaves it null.
 */
package org.caldario.ui.city.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key imageUrl fills imagePath, and newWindow arrives as text, not a Boolean.
 */
data class MonthFilterModelItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("linkURL") val linkURL: String? = null,
    @SerializedName("newWindow") val newWindow: String? = null,
    @SerializedName("imageUrl") val imagePath: String? = null,
    @SerializedName("imageAltText") val imageAltText: String? = null,
    @SerializedName("eventDate") val eventDate: String? = null,
    @SerializedName("upcoming") val upcoming: Boolean? = null,
    @SerializedName("current") val current: Boolean? = null
)
