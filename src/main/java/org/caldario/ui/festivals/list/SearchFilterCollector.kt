/*
 * Sends one search-filter result to FestListViewModel: Success reports that state and posts the
 * Sections to whichever _searchFilter instance is current, while Error and None each report their
 * own state.
 */
package org.caldario.ui.festivals.list

import kotlinx.coroutines.flow.FlowCollector
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.model.Sections

internal class SearchFilterCollector(val viewModel: FestListViewModel) :
    FlowCollector<Resource<Sections>> {
    override suspend fun emit(value: Resource<Sections>) {
        if (value is Resource.Success) {
            viewModel.updateUiState(UIState(UIState.State.Success))
            viewModel._searchFilter.postValue(value.data)
        } else {
            if (value is Resource.Error) {
                viewModel.updateUiState(UIState(UIState.State.Error))
            } else {
                if (value is Resource.None) {
                    viewModel.updateUiState(UIState(UIState.State.None))
                }
            }
        }
    }
}
