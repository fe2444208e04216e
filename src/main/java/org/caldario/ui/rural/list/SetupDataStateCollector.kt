/*
 * Turns each emitted UI state into updates on the fragment. Loading shows the progress bar. Error
 * hides it and shows a server error dialog. Success hides it and runs the fragment's setup calls
 * in order. Empty, None and NoInternet change nothing.
 */
package org.caldario.ui.rural.list

import androidx.core.view.isVisible

import kotlinx.coroutines.flow.FlowCollector

import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.data.UIState

internal class SetupDataStateCollector(
    private val fragment: RuralListingFragment
) : FlowCollector<UIState> {
    override suspend fun emit(data: UIState) {
        when (data.state) {
            UIState.State.Empty -> {}
            UIState.State.None -> {}
            UIState.State.Error -> {
                fragment.binding.progressBar.isVisible = false
                Utility.ViewUtil.showErrorDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.error_occured_at_the_server_side)
                )
            }
            UIState.State.Loading -> {
                fragment.binding.progressBar.isVisible = true
            }
            UIState.State.NoInternet -> {}
            UIState.State.Success -> {
                fragment.binding.progressBar.isVisible = false
                // The wish list, banner, layouts and search run in this order on every Success.
                fragment.getWishList()
                fragment.setHeroBannerViews()
                fragment.setWondersLayout()
                fragment.setTreasuresLayout()
                fragment.searchItems()
                // The filter layout is rebuilt only when no interest or region filter is applied,
                // so an applied filter's layout stays as it is.
                if (fragment.isInterestsFilterApplied.or(fragment.isRegionsFilterApplied)) {
                } else {
                    fragment.setFilterLayout()
                }
                // Filter results are shown when a search or either filter is active.
                if (fragment.isSearched.or(fragment.isInterestsFilterApplied)
                        .or(fragment.isRegionsFilterApplied)
                ) {
                    fragment.showFilterResult()
                }
            }
        }
    }
}
