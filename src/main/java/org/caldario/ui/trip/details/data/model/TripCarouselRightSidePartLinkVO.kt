/*
 * Holds one link's URL, label and new-window setting, all nullable strings that Gson maps from the
 * annotated JSON keys.
 */
package org.caldario.ui.trip.details.data.model

import com.google.gson.annotations.SerializedName

data class TripCarouselRightSidePartLinkVO(
    @SerializedName("dlinkURL")
    var dlinkURL: String? = null,
    @SerializedName("dnewWindow")
    var dnewWindow: String? = null,
    @SerializedName("linklabel")
    var linklabel: String? = null,
)
