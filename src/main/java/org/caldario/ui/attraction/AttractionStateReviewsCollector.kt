/*
 * Reacts to the reviews request's UI states. It toggles the fragment's shared progress bar, shows
 * a server error dialog on failure and fills the reviews layout on success.
 */
package org.caldario.ui.attraction

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.data.UIState

internal class AttractionStateReviewsCollector(private val fragment: AttractionFragment) :
    FlowCollector<UIState> {
    override suspend fun emit(value: UIState) {
        when (value.state) {
            // None, NoInternet and Empty change nothing, not even the progress bar.
            UIState.State.None, UIState.State.NoInternet, UIState.State.Empty -> {
            }
            // Unlike the main state collector, Loading leaves the scroll view and app bar visible,
            // so the page stays on screen while reviews load.
            UIState.State.Loading -> {
                fragment.binding.progressBar.visibility = View.VISIBLE

            }
            UIState.State.Error -> {
                fragment.binding.progressBar.visibility = View.GONE

                Utility.ViewUtil.showErrorDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.error_occured_at_the_server_side)
                )
            }
            UIState.State.Success -> {
                fragment.binding.progressBar.visibility = View.GONE

                fragment.setReviewsLayoutViews()
            }
        }

    }

}
