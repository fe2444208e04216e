/*
 * Gson model for a popular-section entry: carousel image path, alt text, title, description and
 * side text, plus button text, a link URL and an overlay value. All are strings that default to
 * null when their key is absent.
 */
package org.caldario.ui.attraction_listing.data.model

import com.google.gson.annotations.SerializedName

data class PopularSection(
  @SerializedName("buttonText"           ) var buttonText           : String? = null,
  @SerializedName("carouselAltText"      ) var carouselAltText      : String? = null,
  @SerializedName("carouselDescription"  ) var carouselDescription  : String? = null,
  @SerializedName("carouselImagePath"    ) var carouselImagePath    : String? = null,
  @SerializedName("carouselSideText"     ) var carouselSideText     : String? = null,
  @SerializedName("carouselTitle"        ) var carouselTitle        : String? = null,
  @SerializedName("linkUrl"              ) var linkUrl              : String? = null,
  @SerializedName("overLay"              ) var overLay              : String? = null
)
