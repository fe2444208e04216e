/*
 * Currency id and name read from JSON; either may be null.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class CurrencyModel(
    @SerializedName("currencyId")
    val currencyId: String? = null,
    @SerializedName("currencyName")
    val currencyName: String? = null
)
