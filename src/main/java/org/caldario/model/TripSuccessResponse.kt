/*
 * Gson model of a trip call's result; keys match literally, so message and errorMessage: need the
 * colon-ended JSON keys.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * error_message reads the plain errorMessage key, so both error fields can be filled separately.
 */
data class TripSuccessResponse(
    val responseCode: String? = null,
    val successMessage: String? = null,
    val tripId: String? = null,
    @SerializedName(value = "message:") val message: String? = null,

    @SerializedName(value = "errorMessage:") val errorMessage: String? = null,
    @SerializedName(value = "errorMessage") val error_message: String? = null
)
