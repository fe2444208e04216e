/*
 * Holds a suggestion's id, name, state, city name and city id, each read by Gson from the
 * same-named key.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class BusAutoSuggest(

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("name")
	val name: String,

	@field:SerializedName("state")
	val state: String,

	@field:SerializedName("cityName")
	val cityName: String,

	@field:SerializedName("cityId")
	val cityId: String

)
