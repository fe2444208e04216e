/*
 * Holds a category filter title, with a type that defaults to itineraries.
 */
package org.caldario.ui.destination_listing

data class StateItinerariesFilterModel(
    val title: String,
    val type: String = "itineraries"
)
