/*
 * Holds the text and image fields of one carousel entry, which Gson fills from JSON keys.
 * Parcelize generates the Parcelable code, so the entry can be passed between Android components.
 */
package org.caldario.ui.attraction.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every constructor property, including isClicked. isClicked has no
 * SerializedName, defaults to false and is mutable. paraImage is read from the key para_image,
 * while para_title and para_description keep the JSON spelling as their names.
 */
@Parcelize
data class CarouselItem(

    @SerializedName("backgroundImage")
    var backgroundImage: String? = null,

    @SerializedName("backgroundPreTitle")
    val backgroundPreTitle: String? = null,

    @SerializedName("backgroundType")
    val backgroundType: String? = null,

    @SerializedName("bannerTitle")
    val bannerTitle: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("linkURL")
    val linkURL: String? = null,

    @SerializedName("para_description")
    val para_description: String? = null,

    @SerializedName("para_title")
    val para_title: String? = null,

    @SerializedName("para_image")
    val paraImage: String? = null,

    @SerializedName("subtitleDetails")
    val subtitleDetails: String? = null,

    @SerializedName("title")
    val title: String? = null,

    var isClicked: Boolean=false,

    ) : Parcelable
