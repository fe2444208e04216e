/*
 * Turns each emitted UI state into view changes on the round-trip fragment. It shows or hides the
 * progress bar, filter label and no-data layout, and on success hands control back to the fragment
 * to read its response.
 */
package org.caldario.ui.flight.roundtrip

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import org.caldario.R
import org.caldario.data.UIState

class RoundTripStateCollector<T>(val fragment: RoundTripFragment) : FlowCollector<UIState> {
    override suspend fun emit(value: UIState) {

        when (value.state) {
            // None, Empty and NoInternet change no view, so whatever the previous state showed
            // stays on screen.
            UIState.State.None -> {
            }

            UIState.State.Loading -> {
                fragment.binding.progressBar.visibility = View.VISIBLE
            }

            UIState.State.Success -> {
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.tvFilter.visibility = View.VISIBLE
                // Runs after the progress bar is hidden and the filter shown; this collector reads
                // no response data itself.
                fragment.observeResponse()
            }

            UIState.State.Empty -> {
            }

            UIState.State.Error -> {
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.layoutNoData.visibility = View.VISIBLE
                fragment.binding.tvError.setText(fragment.getString(R.string.unable_to_understand_query))
            }

            UIState.State.NoInternet -> {
            }
        }

    }
}
