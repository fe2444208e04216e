/*
 * Gson fills this city search reply, renaming the showLoadMore and items keys.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class WeatherCitySearchResponse (
		@SerializedName("showLoadMore") var flgShowLoadMore: Boolean,
		@SerializedName("items") var cityNameList: List<CityNames>
)
