/*
 * Shows the given text in the flight destination field.
 */
package org.caldario.ui.journey

class FlightDestinationText(private val fragment: JourneyFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.binding.flightsView.tvDestination.setText(it)
    }
}
