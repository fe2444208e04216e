package org.caldario.ui.about.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Every field defaults to null, so missing JSON keys stay null. The b-prefixed keys map to shorter
 * property names.
 */
@Parcelize
data class VisaSections(
    @SerializedName("sectionId")
    var sectionId: String?=null,

    @SerializedName("sectionTitle")
    var sectionTitle: String?=null,

    @SerializedName("carouselItems")
    var carouselItems: List<@RawValue VisaCarouselItems>?=null,

    @SerializedName("websiteTitleDetails")
    var websiteTitleDetails: String?=null,

    @SerializedName("websiteButtonDetail")
    var websiteButtonDetail: String?=null,

    @SerializedName("websiteLinkURL")
    var websiteLinkURL: String?=null,

    @SerializedName("imagePath")
    var imagePath: String?=null,

    @SerializedName("bImage")
    var image: String?=null,

    @SerializedName("bLinkURL")
    var linkURL: String?=null,

    @SerializedName("bLabel")
    var label: String?=null,

    @SerializedName("bDesc")
    var desc: String?=null
) : Parcelable
