/*
 * Drives FestivalsListingFragment from the stream of UI states. Loading shows the progress bar.
 * Error hides it and shows the server-error dialog. Success hides it, loads the wish list, sets
 * the filter names and hero banner, and rebuilds the section layouts. Empty, NoInternet and None
 * change nothing here.
 */
package org.caldario.ui.festivals.list

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.data.UIState

internal class UiStateCollector(val fragment: FestivalsListingFragment) :
    FlowCollector<UIState> {
    override suspend fun emit(value: UIState) {
        when (value.state) {
            UIState.State.Empty -> {}
            UIState.State.Error -> {
                fragment.binding.progressBar.visibility = View.GONE
                Utility.ViewUtil.showErrorDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.error_occured_at_the_server_side)
                )
            }

            UIState.State.Loading -> {
                fragment.binding.progressBar.visibility = View.VISIBLE
            }

            UIState.State.NoInternet -> {
            }

            UIState.State.None -> {}
            UIState.State.Success -> {
                fragment.binding.progressBar.visibility = View.GONE
                fragment.getWishList()
                fragment.setFiltersName()
                fragment.setHeroBannerViews()
                // The filter layout is rebuilt only when no filter flag and no search flag is set;
                // for example, with only isMonthsFilterApplied true, this step is skipped.
                if (!fragment.isFestivalsFilterApplied && !fragment.isMonthsFilterApplied && !fragment.isRegionsFilterApplied && !fragment.isInterestsFilterApplied && !fragment.isSearched) {
                    fragment.setFilterLayout()
                }
                fragment.setCelebrationsLayout()
                fragment.setFestivalLayout()
                fragment.setTraditionLayout()
                fragment.setDiscoverLayout()
                // This is the exact opposite of the earlier condition, so each Success calls
                // exactly one of setFilterLayout or getFilterResult, and getFilterResult runs
                // after every section layout is set.
                if (fragment.isFestivalsFilterApplied ||
                    fragment.isMonthsFilterApplied ||
                    fragment.isRegionsFilterApplied ||
                    fragment.isInterestsFilterApplied ||
                    fragment.isSearched
                ) {
                    fragment.getFilterResult()
                }
            }
        }
    }
}
