/*
 * Drives the journey screen from each UIState emitted by a flow the fragment collects. Loading
 * shows the progress bar, and Error hides it and shows the server error dialog. Success hides the
 * bar and reruns each auto-search the fragment or its bus and flight layout handlers have flagged.
 * Empty, None and NoInternet leave the screen untouched, so a visible progress bar stays visible.
 */
package org.caldario.ui.journey

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.data.UIState

internal class JourneyStateCollector(val fragment: JourneyFragment) : FlowCollector<UIState> {
    override suspend fun emit(result: UIState) {
        when (result.state) {
            UIState.State.Loading -> fragment.binding.progressBar.visibility = View.VISIBLE
            UIState.State.Error -> {
                fragment.binding.progressBar.visibility = View.GONE
                // requireContext throws if the fragment is no longer attached when the error
                // arrives.
                Utility.ViewUtil.showErrorDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.error_occured_at_the_server_side)
                )
            }
            UIState.State.Success -> {
                fragment.binding.progressBar.visibility = View.GONE
                // These three checks are independent, so one Success can trigger the general, bus
                // and flight searches together.
                if (fragment.isSearchClicked) {
                    fragment.getAutoSearchResult()
                }
                if (fragment.busLayoutHandler.isCitySearched) {
                    fragment.getBusAutoSearchResult()
                }
                if (fragment.flightLayoutHandler.isCitySearched()) {
                    fragment.getFlightAutoSearchResult()
                }
            }
            UIState.State.Empty -> {
            }
            UIState.State.None -> {
            }
            UIState.State.NoInternet -> {
            }
        }
    }
}
