/*
 * Saves the options for one topic category, then rebuilds StateFragment's selectedTopicsList from
 * all categories seen so far, one tag string per selected option.
 */
package org.caldario.ui.state

import org.caldario.common.removePrefixAll
import org.caldario.ui.filter.model.FilterOptionsModel

internal class TopicSelectionHandler(
    private val optionsMap: MutableMap<String, List<FilterOptionsModel>>, private val stateFragment: StateFragment
): (String, List<FilterOptionsModel>)->Unit {
    override fun invoke(category: String, options: List<FilterOptionsModel>) {
        // The removePrefixAll result is the key, so repeating a category replaces its earlier
        // options.
        optionsMap[category.removePrefixAll()] = options

        stateFragment.selectedTopicsList.clear()
        optionsMap.forEach {
            if (it.value.isNotEmpty()) {
                // Under key "Cuisine", the option "Food & Drink" becomes
                // "Incredible-India:topics/cuisine/food-and-drink".
                it.value.filter { option -> option.isSelected }
                    .forEach { topic ->
                        stateFragment.selectedTopicsList.add(
                            "Incredible-India:topics/${it.key.lowercase()}/${
                                topic.option.replace(
                                    " ",
                                    "-"
                                ).replace("&", "and").lowercase()
                            }"
                        )
                    }
            }
        }
    }
}
