/*
 * Maps the people and culture response onto MoreViewModel. On success it sets the Success state,
 * then posts recognised sections to about, heroBanner and description, ignoring other ids. Any
 * exception during that mapping sets Error, and an Error result sets Error as well.
 */
package org.caldario.ui.more

import kotlinx.coroutines.flow.FlowCollector
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.model.ResponseModel
import org.caldario.model.Sections

class PeopleCultureDetailCollector (private val viewModel: MoreViewModel) : FlowCollector<Resource<ResponseModel>> {
    override suspend fun emit(value: Resource<ResponseModel>) {
        when (value) {
            is Resource.Success -> {
                try {
                    viewModel.updateUiState(UIState(UIState.State.Success))
                    val entitiesModel = value.data.entities
                    // A null entities or sectionsList makes this cast throw, so the UI sees
                    // Success followed by Error and nothing is posted.
                    val sectionsList =
                        entitiesModel?.sectionsList as ArrayList<Sections>
                    for (sections in sectionsList){
                        when(sections.sectionId){
                            "peopleAndCulture" ->{viewModel.about.postValue(sections)}
                            "hero_banner" -> {viewModel.heroBanner.postValue(sections)}
                            "city_body" ->{viewModel.description.postValue(sections)}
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
