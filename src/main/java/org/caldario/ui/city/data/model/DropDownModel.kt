/*
 * Pairs a category string with a mutable click flag that starts false.
 */
package org.caldario.ui.city.data.model

data class DropDownModel(val category: String, var isClicked: Boolean = false)
