/*
 * Turns each UIState from a flow into changes on the hotels list fragment. Success hides the
 * progress bar, shows the filter label, then has the fragment load hotels and build its filter
 * adapter. Error hides the bar and shows a server error dialog. Empty, None and NoInternet change
 * nothing.
 */
package org.caldario.ui.hotel.list

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.data.UIState

internal class UiStateCollector<T>(private val fragment: HotelsListFragment) : FlowCollector<UIState> {

    override suspend fun emit(state: UIState) {
        when(state.state) {
            UIState.State.Success -> {
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.tvFilter.visibility = View.VISIBLE
                fragment.getHotelsList()
                fragment.setFilterAdapter()
            }
            UIState.State.Loading -> {
                // Only shows the spinner; a later Success or Error state is what hides it again.
                fragment.binding.progressBar.visibility = View.VISIBLE
            }
            UIState.State.Empty -> {}
            UIState.State.None -> {}
            UIState.State.NoInternet -> {

            }
            UIState.State.Error -> {
                fragment.binding.progressBar.visibility = View.GONE
                Utility.ViewUtil.showErrorDialog(fragment.requireContext(), fragment.getString(R.string.error_occured_at_the_server_side))            }
        }

    }
}
