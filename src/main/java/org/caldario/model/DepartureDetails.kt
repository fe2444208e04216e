package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills departTimeRange from the JSON key depTimeRange.
 */
data class DepartureDetails(
    val departureCityName: String? = null,
    val departureCity: String? = null,
    @SerializedName("depTimeRange")
    val departTimeRange: DepartTimeRange? = null
)
