package org.caldario.ui.home.view

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.data.UIState

/**
 * Follows the home screen's requests. On the first Success the sections of the home data are
 * built (get inspired, trending now, discover more, what's on) together with the disclaimer;
 * every Success refreshes the stories bar and the wishlist, and finishes a pending sign-out or
 * story upload. Empty, NoInternet and None leave the view unchanged.
 */
internal class UiStateCollector(private val fragment: HomeFragment) : FlowCollector<UIState> {
    override suspend fun emit(value: UIState) {
        when (value.state) {
            UIState.State.Empty -> {}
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
            UIState.State.NoInternet -> {}
            UIState.State.None -> {}
            UIState.State.Success -> {
                fragment.binding.progressBar.visibility = View.GONE
                if (fragment.isSignOut) {
                    fragment.getSignOutResponse()
                }
                fragment.onCreateStorySuccess()
                fragment.getWishList()
                fragment.retrieveStories()
                if (!fragment.isLoadData) {
                    fragment.setInspireCarousel()
                    fragment.setTrendingViews(emptyList())
                    fragment.setDiscoverViews()
                    fragment.setWhatsOnViews("current")
                    fragment.showDisclaimer()
                }
            }
        }
    }
}
