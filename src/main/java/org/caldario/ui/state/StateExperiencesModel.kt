/*
 * Immutable experience entry pairing an integer image value with a title and a description.
 */
package org.caldario.ui.state

data class StateExperiencesModel(
    val image: Int,
    val title: String,
    val desc: String
)
