/*
 * Feeds a rural listing response into the RuralViewModel's banner, filters, wonders and treasures
 * LiveData, which getRuralListing recreates just before collecting the repository flow here. A
 * Success marks the UI as Success first, then posts each section by id; a null or non-ArrayList
 * section list throws on the cast and turns the state to Error.
 */
package org.caldario.ui.rural

import kotlinx.coroutines.flow.FlowCollector
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.UIState.State
import org.caldario.model.ResponseModel
import org.caldario.model.Sections

class RuralListingCollector(private val viewModel: RuralViewModel) :
    FlowCollector<Resource<ResponseModel>> {
    override suspend fun emit(resource: Resource<ResponseModel>) =
        when (resource) {
            is Resource.Success -> {
                viewModel.updateUiState(UIState(State.Success))
                try {
                    (resource.data.entities?.sectionsList as ArrayList<Sections>).forEach { sections ->
                        when (sections.sectionId) {
                            "filters" -> {
                                viewModel._filters.postValue(sections)
                            }
                            "hero_banner" -> {
                                viewModel._banner.postValue(sections)
                            }
                            "experiences" -> {
                                viewModel._wonders.postValue(sections)
                            }
                            "rural destinations" -> {
                                // The id is matched with its space as written. A section with both
                                // this id and the title checked below is posted twice; postValue
                                // keeps only the latest value still pending.
                                viewModel._treasures.postValue(sections)
                            }
                        }

                        // Sections titled this way also feed the treasures list, whatever their id
                        if (sections.sectionTitle.equals("Uncover more treasures")) {
                            viewModel._treasures.postValue(sections)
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
