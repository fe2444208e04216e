/*
 * One card for another state: image resource, title and description.
 */
package org.caldario.ui.state

data class StateOthersModel(
    val image: Int,
    val title: String,
    val desc: String
)
