package org.caldario.model

import com.google.gson.annotations.SerializedName

data class HotelDetailResponse(
    @SerializedName("hotelDetailData")
    var hotelDetailData: HotelDetailData? = null
)
