/*
 * Immutable fact entry pairing an integer image value with its descriptive text.
 */
package org.caldario.ui.state

data class StateFactsModel(
    val image:Int,
    val desc:String
)
