/*
 * Appends one month path per given option to the caller's list, lowercased with spaces turned into
 * hyphens; earlier entries are neither cleared nor deduplicated.
 */
package org.caldario.ui.city

import java.util.Locale
import org.caldario.ui.city.data.model.ItinerariesInterestModel

class MonthSelector(
    private val selectedItemsList: ArrayList<String>
) : (List<ItinerariesInterestModel>) -> Unit {
    override fun invoke(list: List<ItinerariesInterestModel>) {
        list.forEach {
            // "November" becomes "Incredible-India:months/november".
            val tempOption = it.option.lowercase(Locale.ROOT)
            selectedItemsList.add(
                "Incredible-India:months/"
                        + tempOption.replace(" ", "-")
            )
        }
    }
}
