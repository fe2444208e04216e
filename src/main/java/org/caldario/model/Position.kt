/*
 * Holds a nullable lat and lng pair that Gson maps from JSON.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class Position (
    @SerializedName("lat") var lat : Double? = null,
    @SerializedName("lng") var lng : Double? = null
)
