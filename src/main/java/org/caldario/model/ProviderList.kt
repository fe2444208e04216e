/*
 * Holds one nullable provider type and value pair that Gson reads from JSON.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class ProviderList (
    @SerializedName("providerType") val providerType: String? = null,
    @SerializedName("providerValue") val providerValue: String? = null
)
