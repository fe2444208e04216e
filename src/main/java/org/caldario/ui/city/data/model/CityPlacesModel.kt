/*
 * Immutable place entry of an Int url, title and description, compared by all three.
 */
package org.caldario.ui.city.data.model

data class CityPlacesModel(
    val url: Int,
    val title: String,
    val desc: String
)
