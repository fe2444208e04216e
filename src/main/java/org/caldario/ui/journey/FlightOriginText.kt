/*
 * Shows the given text in the flight origin field, replacing it.
 */
package org.caldario.ui.journey

class FlightOriginText(private val fragment: JourneyFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.binding.flightsView.tvOrigin.setText(it)
    }
}
