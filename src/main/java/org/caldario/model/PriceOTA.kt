/*
 * Holds one nullable name, integer price and deeplink URL, each mapped by Gson from its JSON key.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class PriceOTA (
    @SerializedName("nameOfOTA") var nameOfOTA      : String? = null,
    @SerializedName("price"    ) var price          : Int?    = null,
    @SerializedName("deeplinkURL"    ) var deeplinkURL          : String?    = null
)
