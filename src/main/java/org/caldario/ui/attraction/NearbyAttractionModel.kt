/*
 * Describes a nearby attraction with an integer image, a title, a description and a type
 * defaulting to 1.
 */
package org.caldario.ui.attraction

data class NearbyAttractionModel(
    val image: Int,
    val title: String,
    val desc: String,
    val type : Int  = 1
)
