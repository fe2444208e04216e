/*
 * Function object invoked with a category and its filter options. It stores them in optionsMap
 * under the prefix-stripped category. It then rebuilds the fragment's selectedInterests and
 * isAllInterestsSelected from every stored category, using topicMap for each category's expected
 * topic count.
 */
package org.caldario.ui.blog

import org.caldario.common.removePrefixAll
import org.caldario.ui.filter.model.FilterOptionsModel

class InterestsSelectionListener(private val optionsMap: MutableMap<String, List<FilterOptionsModel>>, private val fragment:BlogListingFragment, private val topicMap: LinkedHashMap<String,List<String>>,): (String, List<FilterOptionsModel>) -> Unit {
    override fun invoke(category: String, options: List<FilterOptionsModel>) {
        optionsMap[category.removePrefixAll()] = options
        fragment.selectedInterests.clear()
        fragment.isAllInterestsSelected = false
        optionsMap.forEach { (key, selectedItems) ->
            // The topic list holds one extra entry besides its sub-topics
            val categoryAllSelected = topicMap[key]?.let { topics -> selectedItems.count { it.isSelected } == topics.size - 1 } == true
            // ORed across categories, so one fully selected category sets the flag.
            fragment.isAllInterestsSelected = fragment.isAllInterestsSelected || categoryAllSelected
            if (categoryAllSelected)
                fragment.selectedInterests.add("Incredible-India:topics/${key.lowercase()}")
            if(selectedItems.isNotEmpty()){
                selectedItems.filter { it.isSelected }.forEach {
                    // Key "Food" and option "Tea & Spices" give
                    // "Incredible-India:topics/food/tea-and-spices".
                    val topicId = "Incredible-India:topics/${key.lowercase()}/"+"${it.option}".replace(" ", "-").replace("&", "and").lowercase()
                    if(!fragment.selectedInterests.contains(topicId)){
                        fragment.selectedInterests.add(topicId)
                    }
                }
            }
        }
    }
}
