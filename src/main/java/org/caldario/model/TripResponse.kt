/*
 * Response envelope whose success and error parts both parse into TripSuccessResponse and may be
 * null.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class TripResponse(
    @SerializedName("success") val success: TripSuccessResponse? = null,
    @SerializedName("error") val error: TripSuccessResponse? = null
)
