/*
 * Holds a required, mutable option label, an optional fragment type, a type string and a mutable
 * selection flag that starts false.
 */
package org.caldario.ui.filter.model

data class FilterOptionsModel(
    var option: String,
    val fragmentType: String? = null,
    val type: String = "",
    var isSelected: Boolean = false
)
