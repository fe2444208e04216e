/*
 * Gson maps weather reply keys, some containing spaces such as Wind Speed KMPH, onto string
 * properties.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so an absent key leaves null.
 */
data class WeatherResponse (
	@SerializedName("Wind Speed KMPH")
	val windSpeed: String? = null,

	@SerializedName("Temperature")
	val temperature: String? = null,

	@SerializedName("Weather Code")
	val weatherCode: String? = null,

	@SerializedName("Humidity")
	val humidity: String? = null,

	@SerializedName("Sunrise")
	val sunrise: String? = null,

	@SerializedName("Sunset")
	val sunset: String? = null
)
