/*
 * Immutable pair of an Int url and a description string.
 */
package org.caldario.ui.city.data.model

data class CityFactsModel(
    val url: Int,
    val desc: String
)
