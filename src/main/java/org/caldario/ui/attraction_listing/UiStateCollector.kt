/*
 * Reacts to each emitted UI state by toggling the fragment's progress bar and, on success,
 * refreshing its views and filter results.
 */
package org.caldario.ui.attraction_listing

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.data.UIState

internal class UiStateCollector(private val listing: AttractionListingFragment): FlowCollector<UIState> {
    override suspend fun emit(value: UIState) {
        when(value.state){
            // Empty, NoInternet and None change nothing on screen.
            UIState.State.Empty -> {}
            // Hides the spinner and shows a server error dialog.
            UIState.State.Error -> {
                listing.binding.progressBar.visibility = View.GONE
                Utility.ViewUtil.showErrorDialog(
                    listing.requireContext(),
                    listing.getString(R.string.error_occured_at_the_server_side)
                )
            }
            UIState.State.Loading -> {
                listing.binding.progressBar.visibility = View.VISIBLE
            }
            UIState.State.NoInternet -> {}
            UIState.State.None -> {}
            UIState.State.Success -> {
                listing.binding.progressBar.visibility = View.GONE
                listing.getWishList()
                listing.setBannerViews()
                listing.setExploreAttractionsLayoutViews()
                listing.setDiscoverMoreLayoutView()
                listing.searchItems()
                // The filter layout is set up only when neither the interests nor the regions
                // filter is applied.
                if (listing.isInterestsFilterApplied.not().and(listing.isRegionsFilterApplied.not()))
                    listing.setFilterLayout()
                // Results are shown after a search or any applied filter, so with only a search
                // both this and the layout setup above run.
                if (listing.isSearched or listing.isInterestsFilterApplied or listing.isRegionsFilterApplied)
                    listing.showFilterResult()
            }
        }
    }
}
