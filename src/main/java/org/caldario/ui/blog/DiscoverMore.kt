/*
 * Holds one entry of a section's itemsList, read from JSON by Gson. It is not Parcelable, so
 * BlogSectionsList carries it as a raw value. The newWindow flag is kept as a String, while
 * upcoming is a Boolean.
 */
package org.caldario.ui.blog

import com.google.gson.annotations.SerializedName

data class DiscoverMore(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("authorName")
        var authorName: String? = null,
        @SerializedName("linkURL")
        var linkURL: String? = null,
        @SerializedName("newWindow")
        var newWindow: String? = null,
        @SerializedName("imagePath")
        var imagePath: String? = null,
        @SerializedName("imageAltText")
        var imageAltText: String? = null,
        @SerializedName("upcoming")
        var upcoming: Boolean? = null
)
