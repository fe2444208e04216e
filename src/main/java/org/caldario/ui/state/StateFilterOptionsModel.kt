/*
 * Filter option with a type string, and an isSelected flag that can change and starts false.
 */
package org.caldario.ui.state

data class StateFilterOptionsModel(
    val option: String,
    val type: String,
    var isSelected: Boolean = false
)
