package org.caldario.ui.crafts.listing

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.data.UIState

/**
 * A collector for handling UI state changes in the [CraftsListingFragment].
 * This class collects UI states (success, error, loading, etc.) and updates the UI accordingly.
 *
 * It manages visibility of the progress indicator, displays an error dialog, and triggers the
 * setup of various views on success. Specifically, it handles the display of hero banners,
 * experience layouts, discovery sections, and filtering results.
 *
 * @property fragment The fragment whose views are updated.
 */
internal class UiStateCollector(private val fragment: CraftsListingFragment) : FlowCollector<UIState> {

    override suspend fun emit(uiState: UIState) {
        when (uiState.state) {
            UIState.State.Success -> {
                // The progress bar is hidden on both Success and Error.
                fragment.binding.progressBar.visibility = View.GONE
                fragment.getWishList()
                fragment.setHeroBannerViews()
                fragment.setExperienceLayoutViews()
                fragment.setDiscoverMoreLayoutView()
                fragment.searchItems()
                // The filter layout is rebuilt only when neither the interests filter nor the
                // region filter is applied.
                if (!fragment.isInterestsFilterApplied and
                            !fragment.isRegionsFilterApplied) {
                    fragment.setFilterLayout()
                }
                // A search alone, with no filter applied, still shows the filter result.
                if (fragment.isSearched || fragment.isInterestsFilterApplied || fragment.isRegionsFilterApplied) {
                    fragment.showFilterResult()
                }
            }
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
            // Empty, NoInternet and None leave the UI untouched, so a progress bar shown by
            // Loading stays visible.
            UIState.State.Empty -> {
            }
            UIState.State.NoInternet -> {
            }
            UIState.State.None -> {
            }
        }
    }
}
