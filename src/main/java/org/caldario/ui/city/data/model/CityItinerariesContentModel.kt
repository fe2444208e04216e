/*
 * Itinerary entry with an Int url, title and description; isSelected defaults to false.
 */
package org.caldario.ui.city.data.model

data class CityItinerariesContentModel(
    val url: Int,
    val title: String,
    val desc: String,
    val isSelected: Boolean = false
)
