/*
 * Gson fills a wish list reply: an id plus a nullable item list.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class WishListResponse (

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("list")
	val list: List<WishListItem>? = null
)
