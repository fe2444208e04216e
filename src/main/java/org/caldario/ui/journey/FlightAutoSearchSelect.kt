/*
 * Applies a chosen airport to the origin or the destination, as
 * flightLayoutHandler.isOriginSelected() decides: a "City (CODE)" label is stored on the fragment
 * and sent to the view model with the airport itself, the search box is cleared and the dialog
 * closed.
 */
package org.caldario.ui.journey

import android.view.View

import org.caldario.model.FlightAutoSearchResponse

class FlightAutoSearchSelect(private val fragment: JourneyFragment) : (FlightAutoSearchResponse) -> Unit {
    override fun invoke(airport: FlightAutoSearchResponse) {
        // Cleared before either branch, so the old suggestions are dropped whichever side is set.
        fragment.airportsList.clear()
        if (fragment.flightLayoutHandler.isOriginSelected()) {
            // For example, airportCity Pune and airportCode PNQ give "Pune (PNQ)"; a null part
            // shows as "null".
            fragment.fromCity = airport.airportCity + " (" + airport.airportCode + ")"
            fragment.viewModel.updateFromAirport(airport)
            fragment.viewModel.updateFromCity(fragment.fromCity.toString())
            fragment.searchAirportBinding.ivClear.visibility = View.GONE
            fragment.searchAirportBinding.searchInputEditText.text?.clear()
        } else {
            fragment.toCity = airport.airportCity + " (" + airport.airportCode + ")"
            fragment.viewModel.updateToAirport(airport)
            fragment.viewModel.updateToCity(fragment.toCity.toString())
            fragment.searchAirportBinding.ivClear.visibility = View.GONE
            fragment.searchAirportBinding.searchInputEditText.text?.clear()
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
