/*
 * Groups items under a category name; the item list may be null.
 */
package org.caldario.ui.home.model

import org.caldario.model.ItemList

data class InspireModel(val category: String, val categoryItems: List<ItemList>? = null)
