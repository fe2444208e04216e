/*
 * One locals card: image resource, optional URL defaulting to null, title, description.
 */
package org.caldario.ui.state

data class StateLocalsModel(
    val image: Int,
    val url: String? = null,
    val title: String,
    val desc: String
)
