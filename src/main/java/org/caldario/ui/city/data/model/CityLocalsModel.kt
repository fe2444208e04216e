/*
 * Locals entry with an Int image, an optional String url, a title and a description.
 */
package org.caldario.ui.city.data.model

data class CityLocalsModel(
    val image: Int,
    val url: String? = null,
    val title: String,
    val desc: String
)
