/*
 * A named pickup point with a count; isSelected is mutable and defaults to false.
 */
package org.caldario.model

data class PickupPoint (
        val name:String,
        val count:Int,
        var isSelected:Boolean = false
)
