/*
 * Immutable destination entry pairing an integer image value with a title and a description.
 */
package org.caldario.ui.state

data class StateDestinationsModel(
    val image:Int,
    val title:String,
    val desc:String
)
