/*
 * Replaces the options stored under regionKey in the fragment's map with only the items marked
 * selected.
 */
package org.caldario.ui.rural.list

import org.caldario.ui.filter.model.FilterOptionsModel

internal class RegionsAdapterCallback(
    private val fragment: RuralListingFragment,
    private val regionKey: String
) : (List<FilterOptionsModel>) -> Unit {
    override fun invoke(selectedItems: List<FilterOptionsModel>) {
        // If the map has no list for regionKey, both safe calls do nothing.
        fragment.selectedOptionsMap[regionKey]?.clear()
        fragment.selectedOptionsMap[regionKey]?.addAll(
            selectedItems.filter { it.isSelected }
        )
    }
}
