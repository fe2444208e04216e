/*
 * One specialty name-value pair mapped by Gson, with null defaults.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class SpecialityList(
	@SerializedName("specialtyName")
	val specialtyName: String? = null,
	@SerializedName("specialtyValue")
	val specialtyValue: String? = null
)
