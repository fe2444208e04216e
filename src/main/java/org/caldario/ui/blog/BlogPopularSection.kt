/*
 * Holds one entry of a blog carousel, read by Gson from JSON whose keys match the annotated names.
 */
package org.caldario.ui.blog

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null.
 */
data class BlogPopularSection(
    @field:SerializedName("linkUrl")
    val linkUrl: String? = null,
    @field:SerializedName("carouselDescription")
    val carouselDescription: String? = null,
    @field:SerializedName("carouselImagePath")
    val carouselImagePath: String? = null,
    @field:SerializedName("carouselSideText")
    val carouselSideText: String? = null,
    @field:SerializedName("carouselTitle")
    val carouselTitle: String? = null
)
