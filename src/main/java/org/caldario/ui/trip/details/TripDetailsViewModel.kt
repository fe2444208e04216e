/*
 * Fetches one trip's details and splits the returned sections into three LiveData streams for the
 * screen. getTripDetails checks connectivity, posts Loading, then collects the repository's flow.
 * On success it routes each section by sectionId to the hero banner or city body, or to the
 * expandable list when it has no id but has carousel items. Errors and offline cases reach views
 * only through updateUiState.
 */
package org.caldario.ui.trip.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.caldario.common.CoroutinesBase
import org.caldario.common.base.BaseViewModel
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.ui.trip.details.data.model.Sections
import org.caldario.ui.trip.details.repository.TripDetailsRepository

class TripDetailsViewModel @Inject constructor(
    private val repository: TripDetailsRepository,
    baseRepository: BaseRepository
): BaseViewModel(baseRepository) {

    /**
     * Each private holder is written with postValue from the collecting coroutine, while views
     * observe only the read-only LiveData beside it.
     */
    private val _heroBannerList = MutableLiveData<Sections>()
    val heroBannerList: LiveData<Sections> = _heroBannerList

    private val _city_BodyList = MutableLiveData<Sections>()
    val city_BodyList: LiveData<Sections> = _city_BodyList

    private val _expandableListList = MutableLiveData<Sections>()
    val expandableListList: LiveData<Sections> = _expandableListList



    fun getTripDetails(trip :String) {
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                val response = repository.getTripDetails(trip)
                response.collect {
                    if (it is Resource.Success) {
                        // Success is posted before the sections are checked, so a null sections
                        // list gives Success then Error, and ends only this emission.
                        updateUiState(UIState(UIState.State.Success))
                        (it.data.entities?.sectionsList as ArrayList<Sections>?
                            ?: return@collect updateUiState(UIState(UIState.State.Error))).forEach { item ->
                            when (item.sectionId) {
                                "hero_banner" -> _heroBannerList.postValue(item)
                                "city_about" -> _city_BodyList.postValue(item)
                            }
                            // Untitled sections with carousel items feed the expandable list
                            if (item.sectionId == null && !item.carouselItems.isNullOrEmpty()) {
                                // When several sections qualify, each postValue replaces the last,
                                // so observers may see only the final one.
                                _expandableListList.postValue(item)
                            }
                        }

                    } else if (it is Resource.Error) {
                        updateUiState(UIState(UIState.State.Error))
                    } else if (it == Resource.None) {

                    }
                }

            } else {
                // No repository request is made while offline.
                updateUiState(
                    UIState(UIState.State.NoInternet)
                )
            }
        }
    }
}
