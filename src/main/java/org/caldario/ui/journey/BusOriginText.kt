/*
 * Shows the given text in the bus origin field, replacing it.
 */
package org.caldario.ui.journey

class BusOriginText(private val fragment: JourneyFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.binding.busesView.tvOrigin.setText(it)
    }
}
