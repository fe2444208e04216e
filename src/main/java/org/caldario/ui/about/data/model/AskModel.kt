/*
 * Holds a category, its description and a selection flag that can change.
 */
package org.caldario.ui.about.data.model

data class AskModel(
    val category: String,
    val desc: String,
    var isSelected: Boolean = false
)
