package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * One airport suggestion. countryCode "IN" marks a domestic airport.
 */
data class FlightAutoSearchResponse(

	@field:SerializedName("airportCode")
	val airportCode: String,

	@field:SerializedName("airportName")
	val airportName: String,

	@field:SerializedName("airportCity")
	val airportCity: String,

	@field:SerializedName("countryCode")
	val countryCode: String

)
