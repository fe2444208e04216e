/*
 * Delivers the travel partner response to MoreViewModel. A success sets Success and posts the
 * whole TourGuideResponse to travelPartnersList, an error sets Error, and None is ignored.
 */
package org.caldario.ui.more

import kotlinx.coroutines.flow.FlowCollector
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.model.TourGuideResponse

class TravelPartnerInfoCollector (private val viewModel: MoreViewModel) : FlowCollector<Resource<TourGuideResponse>> {
    override suspend fun emit(value: Resource<TourGuideResponse>) {
        when (value) {
            is Resource.Success -> {

                viewModel.updateUiState(UIState(UIState.State.Success))
                // Each travelPartnerInfo call replaces travelPartnersList, so only observers of
                // the current instance receive this.
                viewModel.travelPartnersList.postValue(value.data)

            }
            is Resource.Error -> {
                viewModel.updateUiState(UIState(UIState.State.Error))
            }
            Resource.None -> {
            }
        }
    }
}
