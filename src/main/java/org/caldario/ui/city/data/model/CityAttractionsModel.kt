/*
 * Plain holder of an Int url, a title and a description.
 */
package org.caldario.ui.city.data.model

data class CityAttractionsModel(
    val url: Int,
    val title: String,
    val desc: String
)
