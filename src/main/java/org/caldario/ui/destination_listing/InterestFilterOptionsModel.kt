/*
 * Holds one interest filter option, whose isSelected flag the adapter flips when its checkbox is
 * tapped.
 */
package org.caldario.ui.destination_listing

data class InterestFilterOptionsModel(
    val option: String,
    val type:String,
    val fragmentType:String ="fragment",
    var isSelected: Boolean = false
)
