/*
 * One interest option whose mutable isSelected flag toggles in place.
 */
package org.caldario.ui.city.data.model

data class ItinerariesInterestModel (
    val option:String,
    val fragmentType:String="fragment",
    val type:String="",
    var isSelected:Boolean=false
    )
