/*
 * Pairs a filter title with a type that defaults to "itineraries".
 */
package org.caldario.ui.attraction

data class StateItinerariesFilterModel (
    val title : String,
    val type : String = "itineraries"
)
