/*
 * Holds one option with its type and a fragmentType defaulting to "fragment", plus a mutable
 * selection flag that starts false.
 */
package org.caldario.ui.attraction

data class ItinerariesInterestModel(
    val option: String,
    val type: String,
    val fragmentType : String="fragment",
    var isSelected : Boolean = false,
)
