package org.caldario.ui.crafts.listing

import org.caldario.ui.filter.model.FilterOptionsModel

/**
 * Callback for region selection. It replaces the fragment's selected options for [regionKey]
 * with the selected items it receives.
 *
 * @property fragment The fragment where the filter options are being applied or changed
 * @property regionKey The key that identifies which filter list to update
 */
internal class RegionSelectionCallback(private val fragment: CraftsListingFragment, private val regionKey: String ) : (List<FilterOptionsModel>) -> Unit {
    override fun invoke(selectedItems: List<FilterOptionsModel>) {
        // If regionKey has no list, nothing is created and both calls do nothing.
        fragment.selectedOptionsMap[regionKey]?.clear()
        // Unselected items are dropped.
        fragment.selectedOptionsMap[regionKey]?.addAll(selectedItems.filter { it.isSelected })
    }
}
