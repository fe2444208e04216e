/*
 * Appends one festivals-and-events topic path per given interest to the shared list, lowercasing
 * the option and turning spaces into hyphens, then logs the whole list.
 */
package org.caldario.ui.city

import android.util.Log
import java.util.Locale
import org.caldario.ui.city.data.model.ItinerariesInterestModel

class ItinerariesInterestSelector(
    private val selectedItemsList: ArrayList<String>
) : (List<ItinerariesInterestModel>) -> Unit {
    override fun invoke(list: List<ItinerariesInterestModel>) {
        // Existing entries are kept, so repeated calls can add duplicates.
        list.forEach {
            val tempOption = it.option.lowercase(Locale.ROOT)
            selectedItemsList.add(
                "Incredible-India:topics/festivals-and-events/"
                        + tempOption.replace(" ", "-")
            )
        }
        Log.d("selectedItemsList", selectedItemsList.toString())
    }
}
