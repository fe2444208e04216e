/*
 * Sends one listing result to FestListViewModel. A success first reports the Success state, then
 * posts each section to the LiveData that matches its sectionId; an Error resource reports the
 * Error state. It writes straight into the view model's lateinit fields, so it relies on
 * getFestivalsListing having created them before the flow emits.
 */
package org.caldario.ui.festivals.list

import kotlinx.coroutines.flow.FlowCollector
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.model.ResponseModel
import org.caldario.model.Sections

internal class ListingCollector(val viewModel: FestListViewModel) :
    FlowCollector<Resource<ResponseModel>> {
    override suspend fun emit(value: Resource<ResponseModel>) {
        if (value is Resource.Success) {
            viewModel.updateUiState(UIState(UIState.State.Success))
            try {
                // A missing section list fails the cast and is reported as an error state
                val sectionsList = value.data.entities?.sectionsList as ArrayList<Sections>
                for (sections in sectionsList) {
                    // A sectionId that matches no branch is ignored; for example, "festivals &
                    // events" lands in _discover, while "calendars" would be dropped. If two
                    // sections share an id, the later postValue wins.
                    when (sections.sectionId) {
                        "hero_banner" -> {
                            viewModel._banner.postValue(sections)
                        }

                        "filters" -> {
                            viewModel._filters.postValue(sections)
                        }

                        "celebrations" -> {
                            viewModel._celebrations.postValue(sections)
                        }

                        "festivals" -> {
                            viewModel._festivals.postValue(sections)
                        }

                        "traditions" -> {
                            viewModel._traditions.postValue(sections)
                        }

                        "festivals & events" -> {
                            viewModel._discover.postValue(sections)
                        }
                    }
                }
            } catch (ex: Exception) {
                viewModel.updateUiState(UIState(UIState.State.Error))
            }
        } else {
            if (value is Resource.Error) {
                viewModel.updateUiState(UIState(UIState.State.Error))
            } else {
                if (value == Resource.None) {

                }
            }
        }
    }
}
