/*
 * Holds one festival item, with title, author, link, image path and date, which Gson parses and
 * which can be parcelled.
 */
package org.caldario.ui.festivals

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * upcoming is a nullable Boolean, so a missing key gives null rather than false.
 */
@Parcelize
data class FestivalsItemList(

    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("authorName") var authorName: String? = null,
    @SerializedName("linkURL") var linkURL: String? = null,
    @SerializedName("imagePath") var imagePath: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("upcoming") var upcoming: Boolean? = null

) : Parcelable
