/*
 * Groups city, hotel and location suggestion lists that Gson reads; each list is nullable, so an
 * absent key leaves it null.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class AutoSearchSuggestion(
    @SerializedName("citySuggestions")
    val citySuggestions: List<SearchSuggestionResponse>? = null,
    @SerializedName("hotelSuggestions")
    val hotelSuggestions: List<SearchSuggestionResponse>? = null,
    @SerializedName("locationSuggestions")
    val locationSuggestions: List<SearchSuggestionResponse>? = null
)
