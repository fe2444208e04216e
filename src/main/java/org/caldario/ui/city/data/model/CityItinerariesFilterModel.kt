/*
 * Wraps one title string; equality and hashing depend on that title alone.
 */
package org.caldario.ui.city.data.model

data class CityItinerariesFilterModel(
    val title: String
)
