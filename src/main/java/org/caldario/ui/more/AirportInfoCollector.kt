/*
 * Receives repository results for the airport information screen and passes them to MoreViewModel.
 * On success it sets the Success state, then posts each section whose id it recognises to
 * airportAbout, heroBanner or airportFilter. Any exception during that mapping sets Error. An
 * Error result also sets Error, and None changes nothing.
 */
package org.caldario.ui.more

import kotlinx.coroutines.flow.FlowCollector
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.model.ResponseModel
import org.caldario.model.Sections

class AirportInfoCollector (private val viewModel: MoreViewModel) : FlowCollector<Resource<ResponseModel>> {
    override suspend fun emit(value: Resource<ResponseModel>) {
        when (value) {
            is Resource.Success -> {
                try {
                    viewModel.updateUiState(UIState(UIState.State.Success))
                    // If entities or its sectionsList is null, the cast below throws, so the UI
                    // sees Success followed by Error and nothing is posted.
                    val entitiesModel = value.data.entities
                    val sectionsList =
                        entitiesModel?.sectionsList as ArrayList<Sections>
                    for (sections in sectionsList){
                        // Unknown ids are skipped. If an id repeats, each copy is posted and the
                        // later section becomes the value that stays.
                        when(sections.sectionId){
                            "airportInfoAbout" -> {viewModel.airportAbout.postValue(sections)}
                            "hero_banner" ->{viewModel.heroBanner.postValue(sections)}
                            "filters" ->{viewModel.airportFilter.postValue(sections)}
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
