/*
 * Holds one place record: address, geometry, optional hours and photos, rating, rating count and
 * type tags.
 */
package org.caldario.model

data class PlaceResult(
    val formatted_address: String,
    val geometry: Geometry,
    val icon: String,
    val name: String,
    val opening_hours: OpeningHours?,
    val photos: List<Photo>?,
    val place_id: String,
    val rating: Float,
    val user_ratings_total: Int,
    val types: List<String>
)
