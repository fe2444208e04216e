/*
 * A Gson-parsed status reply whose code comes from a JSON key that contains a space.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class StatusModel(
	@SerializedName("status code")
	val statusCode: Int? = null,
	@SerializedName("message")
	val message: String? = null,
	@SerializedName("id")
	val id: String? = null
)
