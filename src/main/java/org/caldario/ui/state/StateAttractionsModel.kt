/*
 * Bundles an integer image value, a title and a description for one attraction.
 */
package org.caldario.ui.state

data class StateAttractionsModel(val image: Int, val title: String, val desc: String)
