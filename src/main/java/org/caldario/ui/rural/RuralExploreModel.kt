/*
 * Holds an Int image, a title, a description and a read-only type label that defaults to the text
 * "null".
 */
package org.caldario.ui.rural

data class RuralExploreModel(
    val image : Int,
    val title : String,
    val desc : String,
    val type : String = "null"
)
