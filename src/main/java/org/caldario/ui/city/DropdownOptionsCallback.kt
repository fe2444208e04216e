package org.caldario.ui.city

import java.util.LinkedHashMap
import org.caldario.common.removePrefixAll
import org.caldario.ui.filter.model.FilterOptionsModel

class DropdownOptionsCallback(
    private val optionsMap: MutableMap<String,
            List<FilterOptionsModel>>,
    private val cityFragment: CityFragment,
    private val topicMap: LinkedHashMap<String, List<String>>
) : (String, List<FilterOptionsModel>) -> Unit {
    /**
     * Prefixes are stripped from category so it can be used as the map key. The newest list
     * replaces that category's earlier one.
     */
    override fun invoke(category: String, options: List<FilterOptionsModel>) {
        val splitStr = category.removePrefixAll()
        optionsMap[splitStr] = options
        // The selected list is rebuilt from every stored category on each call.
        cityFragment.selectedTopicsList.clear()
        optionsMap.forEach {
            // This compares the selected count against one less than the "All<key>" list size, so
            // 4 selected options against a list of 5 counts as all. With no such key the result is
            // false. The flag is overwritten for each entry.
            cityFragment.isAllSelected = (it.value.count { option -> option.isSelected } == topicMap["All${it.key}"]?.size?.minus(1))
            if (cityFragment.isAllSelected) {
                cityFragment.selectedTopicsList
                    .add("Incredible-India:topics/${it.key.lowercase()}")
            }
            if (it.value.isNotEmpty()) {
                val tempList: MutableList<FilterOptionsModel> = mutableListOf()
                it.value.forEach { value ->
                    if (value.isSelected) tempList.add(value)
                }
                // Key "Nature" with option "Rivers & Lakes" gives
                // "Incredible-India:topics/nature/rivers-and-lakes". Duplicates are skipped.
                tempList.forEach { model ->
                    val tempString = "Incredible-India:topics/"
                        .plus(it.key.lowercase()).plus("/")
                        .plus(
                            model.option.replace(" ", "-")
                                .replace("&", "and").lowercase()
                        )
                    if (!cityFragment.selectedTopicsList.contains(tempString)) {
                        cityFragment.selectedTopicsList.add(tempString)
                    }
                }
            }
        }
    }
}
