/*
 * Forwards airport list results to MoreViewModel. A success sets Success and posts the list to
 * airportList, an error sets Error, and None leaves everything unchanged.
 */
package org.caldario.ui.more

import kotlinx.coroutines.flow.FlowCollector
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.model.AirportInfoModel

class AirportsListCollector (private val viewModel: MoreViewModel) : FlowCollector<Resource<List<AirportInfoModel>>> {
    override suspend fun emit(value: Resource<List<AirportInfoModel>>) {
        when (value) {
            is Resource.Success -> {

                    viewModel.updateUiState(UIState(UIState.State.Success))
                    // Each getAirportsList call replaces airportList, so this reaches only
                    // observers of the newest instance.
                    viewModel.airportList.postValue(value.data)

            }
            is Resource.Error -> {
                viewModel.updateUiState(UIState(UIState.State.Error))
            }
            Resource.None -> {
            }
        }
    }
}
