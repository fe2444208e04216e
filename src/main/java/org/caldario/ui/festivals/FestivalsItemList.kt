package org.caldario.ui.festivals

import com.google.gson.annotations.SerializedName

/**
 * "upcoming" is a nullable Boolean, so a missing key reads as null, not false.
 */
data class FestivalsItemList(

    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("authorName") var authorName: String? = null,
    @SerializedName("linkURL") var linkURL: String? = null,
    @SerializedName("imagePath") var imagePath: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("upcoming") var upcoming: Boolean? = null

)
