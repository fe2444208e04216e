/*
 * Handles a tap on a city search result: it writes the chosen city into the origin or destination
 * field, depending on the fragment's isOriginSelected flag. It then copies both fields back into
 * fromCity and toCity, resets the search list and input, and closes the search dialog if it
 * exists.
 */
package org.caldario.ui.packages

import android.view.View

internal class CityAutoSearchSelectionLambda(
    private val fragment: PackagesFragment
) : Function1<Int, Unit>{
    override fun invoke(cityIndex: Int) {
        if (fragment.isOriginSelected) {
            fragment.binding.tvOrigin.text = fragment.cityList[cityIndex].cityName
        } else {
            fragment.binding.tvDestination.text = fragment.cityList[cityIndex].cityName
        }
        // Both fields are read back, so the side that was not edited keeps its earlier value.
        fragment.fromCity = fragment.binding.tvOrigin.text.toString()
        fragment.toCity = fragment.binding.tvDestination.text.toString()
        fragment.cityList.clear()
        fragment.searchBinding.run {
            ivClear.visibility = View.GONE
            searchInputEditText.text?.clear()
        }

        // The dialog is only dismissed once it has been created
        val dialog = try {
            fragment.searchDialog
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        dialog?.dismiss()
    }
}
