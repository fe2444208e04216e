/*
 * Handles the region response for MoreViewModel. A success sets Success and posts any section with
 * id "filters" to regionFilters, ignoring other sections. An exception during mapping or an Error
 * result sets Error, and None changes nothing.
 */
package org.caldario.ui.more

import kotlinx.coroutines.flow.FlowCollector
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.model.ResponseModel
import org.caldario.model.Sections

class TicRegionsCollector (private val viewModel: MoreViewModel) : FlowCollector<Resource<ResponseModel>> {
    override suspend fun emit(value: Resource<ResponseModel>) {
        when (value) {
            is Resource.Success -> {
                try {
                    viewModel.updateUiState(UIState(UIState.State.Success))
                    val entitiesModel = value.data.entities
                    // A null entities or sectionsList makes this cast throw, which ends in Error
                    // after Success.
                    val sectionsList =
                        entitiesModel?.sectionsList as ArrayList<Sections>
                    for (sections in sectionsList){
                        // If several filters sections arrive, each is posted and the last one is
                        // the value that stays.
                        when(sections.sectionId){
                            "filters" ->{viewModel.regionFilters.postValue(sections)}
                        }
                    }
                } catch (exception: Exception) {
                    viewModel.updateUiState(UIState(UIState.State.Error))
                }
            }
            is Resource.Error -> {
                viewModel.updateUiState(UIState(UIState.State.Error))
            }
            Resource.None -> {
            }
        }
    }
}
