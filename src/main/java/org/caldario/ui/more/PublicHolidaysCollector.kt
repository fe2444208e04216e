/*
 * Passes the public holiday response to MoreViewModel. A success sets Success and posts the whole
 * sections list to holidayList without filtering by id. An error sets Error, and None does
 * nothing.
 */
package org.caldario.ui.more

import kotlinx.coroutines.flow.FlowCollector
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.model.ResponseModel
import org.caldario.model.Sections

class PublicHolidaysCollector (private val viewModel: MoreViewModel) : FlowCollector<Resource<ResponseModel>> {
    override suspend fun emit(value: Resource<ResponseModel>) {
        when (value) {
            is Resource.Success -> {
                    viewModel.updateUiState(UIState(UIState.State.Success))
                    val entitiesModel = value.data.entities
                    // Null entities or sectionsList report Error after Success and post nothing.
                    val sectionsList =
                        entitiesModel?.sectionsList as ArrayList<Sections>?
                            ?: return viewModel.updateUiState(UIState(UIState.State.Error))
                    // postValue hands the list to the main thread; if two posts arrive before it
                    // runs, observers get only the later one.
                    viewModel.holidayList.postValue(sectionsList)

            }
            is Resource.Error -> {
                viewModel.updateUiState(UIState(UIState.State.Error))
            }
            Resource.None -> {
            }
        }
    }
}
