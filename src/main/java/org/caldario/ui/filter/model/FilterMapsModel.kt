/*
 * Describes a region by name and image resource id, with a fragment type defaulting to "fragment"
 * and a mutable selection flag.
 */
package org.caldario.ui.filter.model

data class FilterMapsModel(
    val region: String,
    val fragmentType: String = "fragment",
    val imageResId: Int,
    var isSelected: Boolean = false
)
