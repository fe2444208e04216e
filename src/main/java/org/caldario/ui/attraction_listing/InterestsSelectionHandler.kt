/*
 * Stores one category's filter options, then rebuilds the fragment's selected-interest topic
 * strings from every category stored so far.
 */
package org.caldario.ui.attraction_listing

import java.util.LinkedHashMap

import org.caldario.common.removePrefixAll
import org.caldario.ui.filter.model.FilterOptionsModel

internal class InterestsSelectionHandler(
    private val optionsMap: MutableMap<String, List<FilterOptionsModel>>,
    private val listing: AttractionListingFragment,
    private val topicMap: LinkedHashMap<String, List<String>>,
) : (String, List<FilterOptionsModel>) -> Unit {

    override fun invoke(category: String, options: List<FilterOptionsModel>) {
        val key = category.removePrefixAll()
        optionsMap[key] = options
        // The list is rebuilt on every call, so categories stored by earlier calls still
        // contribute.
        listing.selectedInterests.clear()
        listing.isAllInterestsSelected = false
        optionsMap.forEach { (key, selectedOptions) ->
            val categoryAllSelected =
                topicMap[key] != null && selectedOptions.count { it.isSelected } == topicMap[key]!!.size - 1
            // Stays true once any category is fully selected.
            listing.isAllInterestsSelected = listing.isAllInterestsSelected || categoryAllSelected
            if (categoryAllSelected)
                listing.selectedInterests.add("Incredible-India:topics/${key.lowercase()}")
            if (selectedOptions.isNotEmpty()) {
                    selectedOptions.filter { it.isSelected }.forEach {
                        // Spaces become hyphens and "&" becomes "and", all lowercased, so "Art &
                        // Craft" ends in "/art-and-craft".
                        val option = "Incredible-India:topics/${key.lowercase()}/${
                            it.option.replace(" ", "-").replace("&", "and").lowercase()
                        }"
                        if (!listing.selectedInterests.contains(option))
                            listing.selectedInterests.add(option)
                    }
            }
        }

    }

}
