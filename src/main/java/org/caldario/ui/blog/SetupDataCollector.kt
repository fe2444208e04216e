/*
 * Flow collector that maps each UIState onto the fragment's views. Loading shows the progress bar,
 * and Error hides it and shows the server error dialog. Success hides it, builds the page
 * sections, loads the wishlist, runs the search and then decides on the filter layout and results.
 * Every branch reads the fragment's binding, so emissions must arrive while its view exists.
 */
package org.caldario.ui.blog

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.data.UIState

class SetupDataCollector(private val fragment: BlogListingFragment): FlowCollector<UIState> {
    override suspend fun emit(value: UIState) {
        //handling UI states
        when (value.state) {
            UIState.State.Loading -> {
                fragment.binding.progressBar.visibility = View.VISIBLE
            }
            UIState.State.Error -> {
                fragment.binding.progressBar.visibility = View.GONE
                // requireContext throws if the fragment is detached when the error arrives.
                Utility.ViewUtil.showErrorDialog(
                    fragment.requireContext(), fragment.getString(R.string.error_occured_at_the_server_side)
                )
            }
            UIState.State.Success -> {
                fragment.binding.progressBar.visibility = View.GONE
                //SETTING UP VIEWS
                fragment.setHeroBannerViews()
                fragment.setExperiencesLayoutViews()
                fragment.setDiscoverMoreLayoutView()
                fragment.getWishList()

                // Search runs before the filter decisions below.
                fragment.searchItems()
                // The filter layout is set up only when neither the interests filter nor the
                // region filter is applied.
                if(!fragment.isInterestsFilterApplied and !fragment.isRegionsFilterApplied)
                    fragment.setFilterLayout()
                // Non-short-circuit `or`: a search with no filters both sets up the filter layout
                // above and shows results here.
                if (fragment.isSearched or fragment.isInterestsFilterApplied or fragment.isRegionsFilterApplied) {
                    fragment.showFilterResult()
                }

            }
            UIState.State.Empty -> {

            }
            UIState.State.NoInternet -> {

            }
            UIState.State.None -> {}
        }
    }
}
