/*
 * Holds one search suggestion that Gson reads from JSON; every field is nullable and defaults to
 * null, so keys absent from the reply stay null.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class SearchSuggestionResponse(
	@SerializedName("suggestionType")
	val suggestionType: String? = null,
	@SerializedName("cityName")
	val cityName: String? = null,
	@SerializedName("stateName")
	val stateName: String? = null,
	@SerializedName("hotelName")
	val hotelName: String? = null,
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("locationName")
	val locationName: String? = null
)
