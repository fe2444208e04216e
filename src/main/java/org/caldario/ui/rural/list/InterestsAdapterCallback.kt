/*
 * Rebuilds the fragment's list of selected interest paths whenever the options of one category
 * change. The callback stores the new options in the shared map, then clears the fragment's
 * selections and rebuilds them from every category stored so far.
 */
package org.caldario.ui.rural.list

import org.caldario.common.removePrefixAll
import org.caldario.ui.filter.model.FilterOptionsModel

internal class InterestsAdapterCallback(
    private val optionsMap: MutableMap<String, List<FilterOptionsModel>>,
    private val fragment: RuralListingFragment,
    private val topicMap: LinkedHashMap<String, List<String>>,
) : (String, List<FilterOptionsModel>) -> Unit {
    override fun invoke(category: String, options: List<FilterOptionsModel>) {
        optionsMap[category.removePrefixAll()] = options
        fragment.selectedInterests.clear()
        fragment.isAllInterestsSelected = false
        optionsMap.forEach { (key, selectedOptions) ->
            val categoryAllSelected = selectedOptions.count { it.isSelected } == (topicMap[key]?.size?.minus(1))
            // This stays true once any single category is fully selected.
            fragment.isAllInterestsSelected = fragment.isAllInterestsSelected || categoryAllSelected
            if (categoryAllSelected) {
                fragment.selectedInterests.add(
                    "Incredible-India:topics/${key.lowercase()}"
                )
            }
            if (selectedOptions.isNotEmpty()) {
                val slectedInterests = selectedOptions.filter { it.isSelected }
                slectedInterests.forEach {
                    // For example, key "Food" with option "Arts & Crafts" gives
                    // ".../topics/food/arts-and-crafts".
                    val interest =
                        "Incredible-India:topics/" + "${key.lowercase()}/${
                            it.option.replace(" ", "-").replace("&", "and").lowercase()
                        }"
                    // This check skips duplicate paths, so each path is added only once.
                    if (!fragment.selectedInterests.contains(interest)) {
                        fragment.selectedInterests.add(interest)
                    }
                }
            }
        }
    }
}
