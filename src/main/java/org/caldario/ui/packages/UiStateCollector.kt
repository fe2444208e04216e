/*
 * Reacts to each UIState from the packages data flow by updating the PackagesFragment it holds.
 * Loading shows the progress bar, while Error hides it and opens a server-error dialog. Success
 * hides it and rebuilds the screen in a fixed order: hero banner and filter names, the filter
 * layout, the package data, and then any pending city search and filter results. NoInternet,
 * Empty, None and any other state are ignored.
 */
package org.caldario.ui.packages

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.data.UIState

internal class UiStateCollector(
    private val fragment: PackagesFragment
) : FlowCollector<UIState> {

    override suspend fun emit(uiState: UIState) {
        when (uiState.state) {
            UIState.State.Success -> {
                fragment.apply {
                    binding.progressBar.visibility = View.GONE
                    setHeroBannerViews()
                    setFilterNames()
                    // The infix and on Booleans does not short-circuit, so all five flags are
                    // read; initFilterLayout runs only when every flag is false.
                    if (!isInterestsFilterApplied
                        and !isTripLengthFilterApplied
                        and !isMonthsFilterApplied
                        and !isBudgetFilterApplied
                        and !isFlightFilterApplied
                    ) {
                        initFilterLayout()
                    }
                    setPackagesData()
                    // City search and filtering run after setPackagesData, so they act on the data
                    // just set.
                    if (isCitySearched) {
                        getCityAutoSearchResult()
                    }
                    // This condition is the exact complement of the one above, so each Success
                    // either initialises the filter layout or re-applies the active filters, never
                    // both.
                    if (isInterestsFilterApplied
                        or isTripLengthFilterApplied
                        or isMonthsFilterApplied
                        or isBudgetFilterApplied
                        or isFlightFilterApplied
                    ) {
                        getFilterResult()
                    }
                }
            }
            UIState.State.Error -> {
                fragment.binding.progressBar.visibility = View.GONE
                Utility.ViewUtil.showErrorDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.error_occured_at_the_server_side)
                )
            }
            UIState.State.NoInternet -> {}
            UIState.State.Loading -> {
                fragment.binding.progressBar.visibility = View.VISIBLE
            }
            UIState.State.Empty -> {}
            UIState.State.None -> {}
            else -> {}
        }
    }
}
