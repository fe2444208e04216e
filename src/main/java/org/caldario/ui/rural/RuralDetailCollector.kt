/*
 * Routes a rural detail response into the RuralViewModel's LiveData fields, one field per section
 * id; getRuralDetail recreates those fields just before collecting the repository flow into this
 * collector. An Error resource, or an exception while walking the sections, sets the UI state to
 * Error.
 */
package org.caldario.ui.rural

import kotlinx.coroutines.flow.FlowCollector
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.UIState.State
import org.caldario.model.ResponseModel
import org.caldario.model.Sections

class RuralDetailCollector(private val viewModel: RuralViewModel) :
    FlowCollector<Resource<ResponseModel>> {
    override suspend fun emit(resource: Resource<ResponseModel>) =
        when (resource) {
            is Resource.Success -> {
                try {
                    // Success is set before the list is read, so a null or non-ArrayList section
                    // list fails the cast below and the state then moves from Success to Error.
                    viewModel.updateUiState(UIState(State.Success))
                    (resource.data.entities?.sectionsList as ArrayList<Sections>).forEach { sections ->
                        when (sections.sectionId) {
                            "city_body" -> viewModel._cityBody.postValue(sections)
                            "filters" -> viewModel._filters.postValue(sections)
                            "fascinating_facts" -> viewModel._facts.postValue(sections)
                            "city_about" -> viewModel._cityAbout.postValue(sections)
                            "hero_banner" -> viewModel._banner.postValue(sections)
                            "experiences" -> viewModel._activities.postValue(sections)
                            "other_cities_nearby" -> viewModel._nearby.postValue(sections)
                        }
                        // Checked for every section whatever its id, so when several sections
                        // carry a travel list, postValue keeps only the latest value still
                        // pending.
                        if (sections.travelAroundList != null) {
                            viewModel._travel.postValue(sections.travelAroundList)
                        }
                    }
                } catch (e: Exception) {
                    viewModel.updateUiState(UIState(State.Error))
                }
            }
            is Resource.Error -> {
                viewModel.updateUiState(UIState(State.Error))
            }
            is Resource.None -> {}
        }
}
