/*
 * Maps the tour guide response onto MoreViewModel. On success it sets Success, then posts sections
 * with recognised ids to travelPartner, heroBanner and travelFilters, and skips the rest. Any
 * exception during mapping switches the state to Error, as does an Error result. None leaves state
 * and data unchanged.
 */
package org.caldario.ui.more

import kotlinx.coroutines.flow.FlowCollector
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.model.ResponseModel
import org.caldario.model.Sections

class TourGuideInfoCollector (private val viewModel: MoreViewModel) : FlowCollector<Resource<ResponseModel>> {
    override suspend fun emit(value: Resource<ResponseModel>) {
        when (value) {
            is Resource.Success -> {
                try {
                    viewModel.updateUiState(UIState(UIState.State.Success))
                    val entitiesModel = value.data.entities
                    // A null entities or sectionsList makes this cast throw, so Success is
                    // followed by Error and no section is posted.
                    val sectionsList =
                        entitiesModel?.sectionsList as ArrayList<Sections>
                    for (sections in sectionsList){
                        // heroBanner is shared with the other screens' loaders, but
                        // getTourGuideInfo has just replaced it, so this post goes to the instance
                        // that call created.
                        when(sections.sectionId){
                            "travelPartners" -> {viewModel.travelPartner.postValue(sections)}
                            "hero_banner" ->{viewModel.heroBanner.postValue(sections)}
                            "travelPartnerFilters" ->{viewModel.travelFilters.postValue(sections)}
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
