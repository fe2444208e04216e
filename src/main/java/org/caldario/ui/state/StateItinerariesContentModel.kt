/*
 * One itinerary card's image resource, title, description and selection flag, unselected by
 * default.
 */
package org.caldario.ui.state

data class StateItinerariesContentModel(
    val image: Int,
    val title: String,
    val desc: String,
    val isSelected: Boolean = false
)
