package org.caldario.ui.about

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import org.caldario.data.UIState
import org.caldario.data.UIState.State

/**
 * StateCollector is a FlowCollector that collects UI states and updates the progress visibility accordingly.
 *
 * @param aboutDetailsFragment The FaqsFragment that contains the binding for the progress bar.
 */
internal class StateCollector(private val aboutDetailsFragment: FaqsFragment) :
    FlowCollector<UIState> {

    override suspend fun emit(value: UIState) {
        // Only Success, Loading and Error change the progress bar; every other state leaves it as
        // it was.
        try {
            when (value.state) {
                State.Success -> {
                    aboutDetailsFragment.binding.progressBar.visibility = View.GONE
                    // faqSection is observed only after a Success state, once the progress bar is
                    // hidden.
                    aboutDetailsFragment.observeResponse()
                }
                State.Loading -> {
                    aboutDetailsFragment.binding.progressBar.visibility = View.VISIBLE
                }
                State.Error -> {
                    aboutDetailsFragment.binding.progressBar.visibility = View.GONE
                }
                State.Empty -> {} // Handle empty state if needed
                State.NoInternet -> {} // Handle no internet state if needed
                State.None -> {} // Handle none state if needed
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
