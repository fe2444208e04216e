package org.caldario.ui.more

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import org.caldario.data.UIState

internal class PublicHolidaysStateCollector(val fragment: PublicHolidaysFragment) :
    FlowCollector<UIState> {
    override suspend fun emit(value: UIState) {

        // Only Success, Error and Loading change the progress bar. The other states leave it as it was
        // last set.
        when (value.state) {
            UIState.State.Success -> {
                fragment.binding.progressBar.visibility = View.GONE
                // The response is bound only after the success state arrives.
                fragment.observeResponse()
            }

            UIState.State.Error -> {
                fragment.binding.progressBar.visibility = View.GONE
            }

            UIState.State.Loading -> {
                fragment.binding.progressBar.visibility = View.VISIBLE
            }

            UIState.State.Empty -> {}
            UIState.State.None -> {}
            UIState.State.NoInternet -> {}
        }
    }
}
