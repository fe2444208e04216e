/*
 * Immutable explore entry with an Int url, a title and a description.
 */
package org.caldario.ui.city.data.model

data class CityExploreModel(
    val url: Int,
    val title: String,
    val desc: String,
)
