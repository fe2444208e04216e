package org.caldario.ui.explore

import android.view.View
import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState

/**
 * Loads what the map screen shows besides its map sections, then follows the view model's states
 * while the fragment's scope lives. type is "global" for the national map and "city" for the map
 * layers of a state or city.
 *
 * The wishlist (for a signed-in user) and the interests are requested first. Every Success then
 * shows the result of the latest request: the nearby attractions while the nearby filter is
 * applied, else the global map data, or on a state or city map the Places results of the chosen
 * ATM, police, health or bus/taxi layer. A pending sign-out is finished. Error shows the server
 * error dialog and NoInternet the no-internet image.
 */
suspend fun setupDataBody(type: String, fragment: ExploreMapsFragment) {
    val viewModel = fragment.viewModel
    val userId = PreferenceManager.getStringValue(PreferenceManager.getUUID())
    if (!userId.isNullOrEmpty() && userId != "uuid") {
        viewModel.getWishList(userId)
    }
    viewModel.getInterestsList()
    // Both LiveData are kept for the view model's life, so one observer each is enough.
    fragment.getWishList()
    fragment.getInterestsList()
    viewModel.uiStateFlow.collect { uiState ->
        when (uiState.state) {
            UIState.State.Success -> {
                if (fragment.isSignOut) {
                    fragment.getSignOutResponse()
                }
                // The map data, nearby and Places LiveData are replaced on each request, so they
                // are observed again after each one.
                if (fragment.isInterestFilterApplied) {
                    fragment.getNearbyAttractions()
                } else if (type == "global") {
                    fragment.setGlobalMapLocation()
                } else {
                    when {
                        fragment.isAtmSelected -> fragment.getPlacesResult("ATM")
                        fragment.isPoliceSelected -> fragment.getPlacesResult("POLICE_STATIONS")
                        fragment.isHealthSelected -> fragment.getPlacesResult("HEALTH_FACILITIES")
                        fragment.isBusTaxiSelected -> fragment.getPlacesResult("BUS_TAXI_STANDS")
                    }
                }
            }

            UIState.State.Error -> {
                Utility.ViewUtil.showErrorDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.error_occured_at_the_server_side)
                )
            }

            UIState.State.NoInternet -> {
                fragment.binding.noInternetIv.visibility = View.VISIBLE
            }

            else -> {}
        }
    }
}
