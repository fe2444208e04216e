/*
 * Replaces the fragment's list for regionKey with only the options marked selected.
 */
package org.caldario.ui.blog

import org.caldario.ui.filter.model.FilterOptionsModel

class RegionSelectionListener(private val fragment: BlogListingFragment, private val regionKey:String): (List<FilterOptionsModel>) -> Unit {
    override fun invoke(selectedItems: List<FilterOptionsModel>) {
        fragment.selectedOptionsMap[regionKey]?.clear()
        // Without an entry for regionKey, both safe calls do nothing and no list is created.
        fragment.selectedOptionsMap[regionKey]?.addAll(selectedItems.filter { it.isSelected })
    }
}
