/*
 * Pairs an Int image with a mutable type label whose default is the literal text "null", not a
 * null value.
 */
package org.caldario.ui.rural

data class RuralBannerModel(
    val image : Int,
    var type : String = "null"
)
