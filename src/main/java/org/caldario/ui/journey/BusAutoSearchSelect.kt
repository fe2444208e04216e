/*
 * Applies a chosen bus city to the origin or the destination, as busLayoutHandler reports: it
 * builds a key from the city id plus a fixed suffix, stores the name, pushes it to the view model,
 * empties the suggestions and resets the search box, then closes the dialog.
 */
package org.caldario.ui.journey

import android.view.View

import org.caldario.model.BusAutoSuggest

class BusAutoSearchSelect(private val fragment: JourneyFragment) : (BusAutoSuggest) -> Unit {
    override fun invoke(busAutoSuggest: BusAutoSuggest) {
        if (fragment.busLayoutHandler.isOriginSelected) {
            fragment.srcKey = busAutoSuggest.cityId + "-MakeMyTrip"
            fragment.fromCity = busAutoSuggest.cityName
            // The !! throws if busAutoSuggest.cityName was null, since fromCity was just set from
            // it.
            fragment.viewModel.updateFromCity(fragment.fromCity!!)
            fragment.busCityList.clear()
            fragment.searchBinding.ivClear.visibility = View.GONE
            fragment.searchBinding.searchInputEditText.text?.clear()
        } else {
            fragment.destKey = busAutoSuggest.cityId + "-MakeMyTrip"
            fragment.toCity = busAutoSuggest.cityName
            fragment.viewModel.updateToCity(fragment.toCity!!)
            fragment.busCityList.clear()
            fragment.searchBinding.ivClear.visibility = View.GONE
            fragment.searchBinding.searchInputEditText.text?.clear()
        }
        // the search dialog may not have been created yet
        val dialog = try {
            fragment.searchDialog
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        dialog?.dismiss()
    }

}
