/*
 * Gson model for one listed item, mapping each JSON key to the property of the same name; only
 * upcoming is non-null and has no default, so Kotlin callers must pass it.
 */
package org.caldario.ui.attraction_listing.data.model

import com.google.gson.annotations.SerializedName

data class Items(
  @SerializedName("cityName"        ) var cityName        : String? = null,
  @SerializedName("imageAltText"    ) var imageAltText    : String? = null,
  @SerializedName("imagePath"       ) var imagePath       : String? = null,
  @SerializedName("linkURL"         ) var linkURL         : String? = null,
  @SerializedName("newWindow"       ) var newWindow       : String? = null,
  @SerializedName("title"           ) var title           : String? = null,
  @SerializedName("upcoming"        ) var upcoming        : Boolean

)
