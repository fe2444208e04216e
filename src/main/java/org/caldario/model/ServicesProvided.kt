/*
 * Gson maps a name and its nested service list; either may be null.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class ServicesProvided(
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("servicesOffered")
	val servicesOffered: List<ServicesOffered>? = null
)
