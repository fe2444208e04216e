/*
 * Delivers the info centre list to MoreViewModel. A success sets Success and posts the list to
 * infoCentersList, an error sets Error, and None is ignored.
 */
package org.caldario.ui.more

import kotlinx.coroutines.flow.FlowCollector
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.model.ItemList

class TouristInfoCentersCollector (private val viewModel: MoreViewModel) : FlowCollector<Resource<List<ItemList>>> {
    override suspend fun emit(value: Resource<List<ItemList>>) {
        when (value) {
            is Resource.Success -> {

                viewModel.updateUiState(UIState(UIState.State.Success))
                // getTouristInfoCenters creates infoCentersList just before this collector runs.
                viewModel.infoCentersList.postValue(value.data)

            }
            is Resource.Error -> {
                viewModel.updateUiState(UIState(UIState.State.Error))
            }
            Resource.None -> {
            }
        }
    }
}
