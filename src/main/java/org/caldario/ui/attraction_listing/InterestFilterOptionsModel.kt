/*
 * Holds one filter option's label and type, plus a mutable selection flag.
 */
package org.caldario.ui.attraction_listing

data class InterestFilterOptionsModel(
    val option: String,
    val type: String,
    val fragmentType: String = "fragment",
    var isSelected : Boolean = false
)
