/*
 * Callback that replaces the fragment's selected options stored under regionKey with just the
 * items flagged isSelected; it does nothing if no list exists for that key.
 */
package org.caldario.ui.festivals.list

import org.caldario.ui.filter.model.FilterOptionsModel

internal class RegionSelectionHandler(
    val fragment: FestivalsListingFragment, val regionKey: String
) : (List<FilterOptionsModel>) -> Unit {
    override fun invoke(selectedItems: List<FilterOptionsModel>) {
        fragment.selectedOptionsMap[regionKey]?.clear()
        fragment.selectedOptionsMap[regionKey]?.addAll(selectedItems.filter { it.isSelected })
    }
}
