/*
 * Holds the hotel detail fields that Gson reads from a JSON response. Every property is nullable
 * and defaults to null, so a key missing from the JSON stays null rather than failing. Each
 * `@field:SerializedName` puts the JSON key on the backing field, which is what Gson reads and
 * writes by reflection. Counts and scores such as guests, rooms and rating stay as strings, and
 * only price is parsed as a number.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so Gson can create the object and then set only the keys present.
 */
data class HotelDetailData(

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("hotelName")
	val hotelName: String? = null,

	@field:SerializedName("checkInDate")
	val checkInDate: String? = null,

	@field:SerializedName("checkOutDate")
	val checkOutDate: String? = null,

	@field:SerializedName("guests")
	val guests: String? = null,

	@field:SerializedName("rooms")
	val rooms: String? = null,

	@field:SerializedName("location")
	val location: String? = null,

	@field:SerializedName("hotelAmenitiesList")
	val hotelAmenitiesList: List<String>? = null,

	@field:SerializedName("displayImage")
	val displayImage: String? = null,

	@field:SerializedName("hotelImages")
	val hotelImages: List<String>? = null,

	@field:SerializedName("price")
	val price: Double? = null,

	@field:SerializedName("bookNowUrl")
	val bookNowUrl: String? = null,

	@field:SerializedName("rating")
	val rating: String? = null,

	@field:SerializedName("preferredOTA")
	val preferredOTA: String? = null,

	@field:SerializedName("partnerLogo")
	val partnerLogo: String? = null,

	@field:SerializedName("totalNumberOfRatings")
	val totalNumberOfRatings: String? = null,

	@field:SerializedName("totalNumberOfReviews")
	val totalNumberOfReviews: String? = null,

	@field:SerializedName("userRatingsAndReviews")
	val userRatingsAndReviews: List<UserRatingAndReview>? = null,

	@field:SerializedName("ratingCategory")
	val ratingCategory: List<RatingCategory>? = null,

	@field:SerializedName("recentRating")
	val recentRating: List<String>? = null
)
