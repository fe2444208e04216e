package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the response from a bus filter request.
 * It contains lists of available filter options that can be applied to bus search results.
 */
data class BusesFilterRespData(
    val busType: List<Map<String, String>>,
    val pickupPoint: List<org.caldario.model.PickupPoint>,
    val pickupTime: List<Map<String, String>>,
    val travelOperators: List<org.caldario.model.PickupPoint>, // Reusing PickupPoint for operators
    @SerializedName("dropOffPoint") val dropPoint: List<org.caldario.model.PickupPoint>,
    @SerializedName("dropOffTime") val dropTime: List<Map<String, String>>
)
