/*
 * Drives the attraction screen's views from a flow of UI states. Loading hides the content behind
 * the progress bar, Error shows a server error dialog, and Success reveals the content and asks
 * the fragment to start observing each section's data. The collector reads and writes the
 * fragment's binding directly.
 */
package org.caldario.ui.attraction

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.data.UIState

internal class AttractionStateCollector(private val fragment: AttractionFragment) :
    FlowCollector<UIState> {
    override suspend fun emit(value: UIState) {
        when (value.state) {
            // None, NoInternet and Empty leave every view as it is.
            UIState.State.None, UIState.State.NoInternet, UIState.State.Empty -> {
            }
            UIState.State.Loading -> {
                fragment.binding.progressBar.visibility = View.VISIBLE
                fragment.binding.nestedScrollView.visibility = View.GONE
                fragment.binding.appbarLayout.visibility = View.GONE
            }
            // Only the progress bar is hidden here, so the scroll view and app bar stay hidden if
            // Loading came first.
            UIState.State.Error -> {
                fragment.binding.progressBar.visibility = View.GONE

                Utility.ViewUtil.showErrorDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.error_occured_at_the_server_side)
                )
            }
            UIState.State.Success -> {
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.nestedScrollView.visibility = View.VISIBLE

                fragment.binding.appbarLayout.visibility = View.VISIBLE
                // The check-in list is observed only while isCheckInUpdated is false, so later
                // Success states skip it once that flag is set; the other observe calls run on
                // every Success.
                if (!fragment.isCheckInUpdated)
                    fragment.observeCheckInList()
                fragment.also{it.getWishList()}
                fragment.also{it.observeHeroBannerViews()}
                fragment.also{it.observeCityBodyViews()}
                fragment.also{it.observeCityAboutViews()}
                fragment.also{it.observeDiscoverExperience()}
                fragment.also{it.observeNearExperience()}
            }
        }
    }

}
