/*
 * Holds one blog section as read from JSON by Gson. Every field is nullable and defaults to null,
 * so a key missing from the JSON leaves its field null. @Parcelize makes the section Parcelable,
 * so it can be passed in a Bundle or Intent.
 */
package org.caldario.ui.blog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class BlogSectionsList(
    @SerializedName("sectionId")
    var sectionId: String? = null,
    @SerializedName("sectionTitle")
    var sectionTitle: String? = null,
    @SerializedName("sectionDescription")
    var sectionDescription: String? = null,
    @SerializedName("cityDetails")
    var cityDetails: List<BlogCityDetails>? = null,
    @SerializedName("carouselItems")
    var carouselItems: List<@RawValue BlogCarouselItems>? = null,
    @SerializedName("imageTitle")
    var imageTitle: String? = null,
    @SerializedName("imagePath")
    var imagePath: String? = null,
    @SerializedName("sectionDetails")
    var sectionDetails: @RawValue Any? = null,
    @SerializedName("regions")
    var regions: @RawValue BlogRegions? = null,
    @SerializedName("interests")
    var interests: @RawValue BlogInterests? = null,
    @SerializedName("popularSection")
    var popularSection: List<@RawValue BlogPopularSection>? = null,
    @SerializedName("itemsList")
    var itemsList: List<@RawValue DiscoverMore>? = null
) : Parcelable
