/*
 * Replaces the options stored under one region key with only the selected items.
 */
package org.caldario.ui.attraction_listing

import org.caldario.ui.filter.model.FilterOptionsModel

internal class RegionsSelectionHandler(
    private val listing: AttractionListingFragment,
    private val regionKey: String,
) : (List<FilterOptionsModel>) -> Unit {
    override fun invoke(selectedItems: List<FilterOptionsModel>) {
        // If the map holds no list for this key, the safe calls skip both clearing and adding.
        listing.selectedOptionsMap[regionKey].apply {
            this?.clear()
        }
        listing.selectedOptionsMap[regionKey].apply {
            selectedItems.filter { it.isSelected }.map {
                this?.add(it)
            }
        }

    }
}
