/*
 * Gson-mapped wrapper for one service name; a missing key stays null.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class ServicesOffered(
	@SerializedName("service")
	val service: String? = null
)
