/*
 * Immutable value holding an Int url, a title and a description for an others entry.
 */
package org.caldario.ui.city.data.model

data class CityOthersModel(
    val url: Int,
    val title: String,
    val desc: String,
)
