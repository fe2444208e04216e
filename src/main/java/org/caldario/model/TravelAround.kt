/*
 * Maps four optional strings from JSON keys of the same names through Gson. Any key missing from
 * the input leaves its property null.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class TravelAround(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("transportType")
    val transportType: String? = null,
    @SerializedName("fileReference")
    val fileReference: String? = null,
    @SerializedName("dataTarget")
    val dataTarget: String? = null
)
