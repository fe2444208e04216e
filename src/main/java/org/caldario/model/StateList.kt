/*
 * One state name and code pair mapped from JSON by Gson.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class StateList(
	@SerializedName("stateName")
	val stateName: String? = null,
	@SerializedName("stateCode")
	val stateCode: String? = null
)
