package org.caldario.ui.filter.model

/**
 * isSelected is mutable and part of equals/hashCode, so toggling changes equality.
 */
data class CabFilterModel(var option: String? = null, var isSelected: Boolean = false)
