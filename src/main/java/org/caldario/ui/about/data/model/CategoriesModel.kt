/*
 * Holds a category, description, integer image, type and a selection flag that can change.
 */
package org.caldario.ui.about.data.model

data class CategoriesModel(
    val category: String,
    val desc: String,
    val image: Int,
    val type: String,
    var isSelected: Boolean = false
)
