/*
 * Holds one region filter option and its type, with a mutable selection flag.
 */
package org.caldario.ui.attraction_listing

data class regionFilterOptionsModel(
    val option: String,
    val type: String,
    var isSelected : Boolean = false
)
