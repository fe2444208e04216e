/*
 * Holds the hotel detail payload read by Gson, which is null when absent.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class HotelDetailResponse(
    @SerializedName("hotelDetailData")
    val hotelDetailData: HotelDetailData? = null
)
