/*
 * Pairs a mutable category name with a read-only selection flag that starts unselected.
 */
package org.caldario.ui.filter.model

data class FilterCategoryModel(var category: String, val isSelected: Boolean = false)
