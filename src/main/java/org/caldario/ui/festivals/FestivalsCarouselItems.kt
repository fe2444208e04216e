/*
 * Holds one festival carousel entry read by Gson, where each property takes the JSON key in its
 * SerializedName annotation, so names can differ, as para_title fills paraTitle.
 */
package org.caldario.ui.festivals

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code so an entry fits in a Bundle, and each field is
 * nullable.
 */
@Parcelize
data class FestivalsCarouselItems(

    @SerializedName("backgroundImage") var backgroundImage: String? = null,
    @SerializedName("backgroundType") var backgroundType: String? = null,
    @SerializedName("bannerTitle") var bannerTitle: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("linkURL") var linkURL: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("para_description") var paraDescription: String? = null,
    @SerializedName("para_title") var paraTitle: String? = null,
    @SerializedName("para_image") var paraImage: String? = null

) : Parcelable
