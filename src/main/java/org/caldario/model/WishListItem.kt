/*
 * Gson fills one wish list entry's nullable url and type.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class WishListItem (

	@SerializedName("url")
	val url: String? = null,

	@SerializedName("type")
	val type: String? = null
)
