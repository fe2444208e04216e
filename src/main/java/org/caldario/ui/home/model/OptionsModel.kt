/*
 * Pairs an option label with a mutable selection flag, false by default.
 */
package org.caldario.ui.home.model

data class OptionsModel(
    val option: String,
    var isSelected: Boolean = false
)
