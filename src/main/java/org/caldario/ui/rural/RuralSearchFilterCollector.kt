/*
 * Posts a search-filter result to RuralViewModel._searchFilter and mirrors each Resource kind in
 * the UI state, mapping None to State.None, where the listing and detail collectors ignore None.
 */
package org.caldario.ui.rural

import kotlinx.coroutines.flow.FlowCollector
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.UIState.State
import org.caldario.model.Sections

class RuralSearchFilterCollector(private val viewModel: RuralViewModel) :
    FlowCollector<Resource<Sections>> {
    override suspend fun emit(resource: Resource<Sections>) =
        when (resource) {
            is Resource.Success -> {
                viewModel.updateUiState(UIState(State.Success))
                viewModel._searchFilter.postValue(resource.data)
            }
            is Resource.Error -> {
                viewModel.updateUiState(UIState(State.Error))
            }
            is Resource.None -> {
                viewModel.updateUiState(UIState(State.None))
            }
        }
}
