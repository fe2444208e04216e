/*
 * Holiday name, date and day, mapped by Gson from same-named JSON keys; each may be null.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class Holiday(
    @SerializedName("holidayName") val holidayName: String? = null,
    @SerializedName("holidayDate") val holidayDate: String? = null,
    @SerializedName("holidayDay") val holidayDay: String? = null
)
