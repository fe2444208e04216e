/*
 * Immutable entry pairing an Int image with title and desc strings, unselected by default.
 */
package org.caldario.ui.state

data class StateCelebrationsModel(
    val image: Int,
    val title: String,
    val desc: String,
    val isSelected: Boolean = false
)
