package org.caldario.ui.crafts.listing

import org.caldario.common.removePrefixAll
import org.caldario.ui.filter.model.FilterOptionsModel

/**
 * Callback invoked with a [category] and the list of [FilterOptionsModel] options for it.
 * It stores the options in [optionsMap] under the category with its prefix removed, then
 * rebuilds the fragment's list of selected interests from every stored category.
 *
 * A category whose options number one less than its topics is fully selected; its
 * category topic itself is added, and the fragment's "all interests selected" flag is set when
 * any category is fully selected. Every selected option is then added as a topic path, without
 * duplicates.
 *
 * @param optionsMap A mutable map that holds the options for each category.
 * @param fragment The fragment holding the selected interests and selection flags.
 * @param topicMap A map that holds the topics for each category.
 */
internal class InterestsSelectionCallback(
    private val optionsMap: MutableMap<String, List<FilterOptionsModel>>,
    private val fragment : CraftsListingFragment,
    private val topicMap: LinkedHashMap<String, List<String>>) : (String, List<FilterOptionsModel>) -> Unit {
    override fun invoke(category: String, options: List<FilterOptionsModel>) {
        // Stored under the prefix-stripped category, so lookups in topicMap use that stripped key.
        optionsMap[category.removePrefixAll()] = options

        // Rebuilt from every stored category, not just the one passed in, so clearing first drops
        // stale paths.
        fragment.selectedInterests.clear()
        fragment.isAllInterestsSelected = false
        optionsMap.forEach { (key, valueList) ->
            val categoryAllSelected = valueList.size == topicMap[key]?.size?.minus(1)
            fragment.isAllInterestsSelected = fragment.isAllInterestsSelected || categoryAllSelected
            if (categoryAllSelected) {
                fragment.selectedInterests.add(("Incredible-India:topics/${key.lowercase()}"))
            }
            if (valueList.isNotEmpty()) {
                valueList.filter { it.isSelected }
                    .forEach {
                        // Example: key "Art" and option "Hand Block" give
                        // "Incredible-India:topics/art/hand-block".
                        val selectionString =
                            "Incredible-India:topics/${key.lowercase()}/${
                                it.option.replace(
                                    " ",
                                    "-"
                                ).lowercase()
                            }"
                        // Repeated options add only one path.
                        if (!fragment.selectedInterests.contains(selectionString)) {
                            fragment.selectedInterests.add(selectionString)
                        }
                    }
            }
        }
    }
}
