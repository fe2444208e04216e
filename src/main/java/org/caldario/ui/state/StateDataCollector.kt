/*
 * Drives the state screen from a flow of UIState. Loading shows the progress bar. Success hides
 * it, reveals the explore layout, asks StateFragment to fetch wishlist, region and map data and
 * fill each section. Error hides both views and shows a server-error dialog.
 */
package org.caldario.ui.state

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.data.UIState

internal class StateDataCollector(
    private val stateFragment: StateFragment
): FlowCollector<UIState> {
    override suspend fun emit(value: UIState) {
        when (value.state) {
            UIState.State.Success -> {
                stateFragment.binding.progressBar.visibility = View.GONE
                stateFragment.binding.exploreLay.visibility = View.VISIBLE
                stateFragment.getWishList()
                stateFragment.getStateRegion()
                stateFragment.getMapData()
                stateFragment.setHeroBannerViews()
                stateFragment.setAirportViews()
                stateFragment.setAboutLayoutViews()
                stateFragment.setFactsLayoutViews()
                stateFragment.setDestinationLayoutViews()
                stateFragment.setAttractionsLayoutViews()
                stateFragment.setExperienceLayoutViews()
                stateFragment.setOtherStateLayoutViews()
                // Default itineraries appear only when neither the topic filter nor the trip
                // filter is active. Otherwise getTripFilterResult below loads the filtered result
                // instead, so exactly one of the two runs.
                if (!stateFragment.isTopicFilterApplied and !stateFragment.isTripFilterApplied) stateFragment.setItinerariesViews()
                // Same rule for celebrations: month and interests filters swap the defaults for
                // getCelebrationsFilterResult's filtered result.
                if (!stateFragment.isMonthFilterApplied and !stateFragment.isInterestsFilterApplied) stateFragment.setCelebrationsViews()
                if (stateFragment.isTopicFilterApplied or stateFragment.isTripFilterApplied) stateFragment.getTripFilterResult()
                if (stateFragment.isMonthFilterApplied or stateFragment.isInterestsFilterApplied) stateFragment.getCelebrationsFilterResult()
            }
            // Loading touches only the progress bar, so exploreLay stays visible under it after an
            // earlier Success.
            UIState.State.Loading -> stateFragment.binding.progressBar.visibility = View.VISIBLE
            UIState.State.Empty -> {}
            UIState.State.Error -> {
                stateFragment.binding.progressBar.visibility = View.GONE
                // Hiding exploreLay keeps earlier sections from showing behind the error dialog
                // until a later Success shows it again.
                stateFragment.binding.exploreLay.visibility = View.GONE
                // requireContext throws if the fragment is no longer attached when the error
                // arrives.
                Utility.ViewUtil.showErrorDialog(
                    stateFragment.requireContext(), stateFragment.getString(
                        R.string.error_occured_at_the_server_side
                    )
                )
            }
            // None, NoInternet and Empty change nothing, so the progress bar stays as it was, e.g.
            // still visible after Loading.
            UIState.State.None -> {}
            UIState.State.NoInternet -> {}
        }
    }
}
