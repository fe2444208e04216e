/*
 * Shows the given text in the bus destination field.
 */
package org.caldario.ui.journey

class BusDestinationText(private val fragment: JourneyFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.binding.busesView.tvDestination.setText(it)
    }
}
