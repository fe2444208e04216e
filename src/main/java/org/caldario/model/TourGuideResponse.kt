/*
 * Carries a list of TourGuideModel items plus a nullable loadMore flag.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class TourGuideResponse(
    @SerializedName("items") val items: List<TourGuideModel>? = null,
    @SerializedName("loadMore") val loadMore: Boolean? = null
)
