/*
 * Same fields as CityAttractionsModel plus isSelected, defaulting to false.
 */
package org.caldario.ui.city.data.model

data class CityCelebrationsModel(
    val url: Int,
    val title: String,
    val desc: String,
    val isSelected: Boolean = false
)
