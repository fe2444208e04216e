package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * A page of hotel results with the filter options that apply to the whole search.
 */
data class HotelsResponse(
    @SerializedName("hotelResponseData")
    var hotelResponseData: HotelResponseData? = null,
    @SerializedName("filterResponseData")
    var filterResponseData: FilterResponseData? = null
)

data class HotelResponseData(
    @SerializedName("hotelList")
    var hotelList: List<HotelData>? = null
)
