/*
 * Turns each UIState emitted to it into view changes on the city screen. Loading shows the
 * progress bar. Error hides the progress bar and the content and shows a server error dialog.
 * Success hides the progress bar, reveals the content, calls the fragment's loaders and section
 * setters in turn, then acts on the fragment's pending filter and weather flags. None, NoInternet
 * and Empty change nothing.
 */
package org.caldario.ui.city

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.data.UIState

class CityStateCollector(
    private val cityFragment: CityFragment
): FlowCollector<UIState> {
    override suspend fun emit(value: UIState) {
        when (value.state) {
            UIState.State.None -> {}
            UIState.State.NoInternet -> {}
            UIState.State.Loading -> {
                cityFragment.binding.progressBar.visibility = View.VISIBLE
            }
            UIState.State.Success -> {
                cityFragment.binding.progressBar.visibility = View.GONE
                cityFragment.binding.exploreLay.visibility = View.VISIBLE
                cityFragment.getWishList()
                cityFragment.getRegion()
                cityFragment.getMapData()
                cityFragment.setHeroBannerViews()
                cityFragment.setAboutLayout()
                cityFragment.setCityBody()
                cityFragment.setAttractionsViews()
                cityFragment.setFactsViews()
                cityFragment.setExperiencesViews()
                cityFragment.setCelebrationsViews()
                cityFragment.setOtherCitiesViews()
                // This check and the one below are exact opposites, so each Success either builds
                // the default itineraries filter layout or shows the filtered itineraries, never
                // both.
                if (
                    !cityFragment.isTopicFilterApplied and
                    !cityFragment.isTripFilterApplied
                ) {
                    cityFragment.setItinerariesFilterLayout()
                }
                // Celebration results are shown independently of whichever itineraries branch
                // runs.
                if (cityFragment.isCelebrationFilter) {
                    cityFragment.showCelebrationsFilterResult()
                }
                if (
                    cityFragment.isTopicFilterApplied or
                    cityFragment.isTripFilterApplied
                ) {
                    cityFragment.showItinerariesFilterResult()
                }
                // Weather details are fetched only if the weather flag is already set when this
                // Success arrives.
                if (cityFragment.isWeatherClicked) {
                    cityFragment.getWeatherDetail()
                }
            }
            UIState.State.Empty -> {}
            UIState.State.Error -> {
                cityFragment.binding.progressBar.visibility = View.GONE
                cityFragment.binding.exploreLay.visibility = View.GONE
                Utility.ViewUtil.showErrorDialog(
                    cityFragment.requireContext(),
                    cityFragment.getString(R.string.error_occured_at_the_server_side)
                )
            }
        }
    }
}
