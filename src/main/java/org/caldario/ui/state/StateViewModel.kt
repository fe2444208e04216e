/*
 * Loads a state's detail page and two filtered carousels from StateRepository and exposes the
 * results as LiveData for the UI. getStateDetails rebuilds the section LiveData and then, on an IO
 * coroutine, checks connectivity, reports Loading, collects the repository flow and routes each
 * section to one LiveData by its sectionId. tripFilter and celebrationsFilter follow the same
 * path, each with a single result LiveData. The lateinit LiveData fields exist only after the call
 * that creates them, so reading one earlier throws UninitializedPropertyAccessException. Each call
 * replaces the instance, so observers attached to an earlier one stop receiving values.
 */
package org.caldario.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.caldario.common.base.BaseViewModel
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.StateRepository
import org.caldario.ui.city.data.model.ItinerariesInterestModel

class StateViewModel @Inject constructor(
    private val stateRepository: StateRepository,
    baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {
    private lateinit var stateFilterOptionsList: ArrayList<ItinerariesInterestModel>

    private lateinit var _region: MutableLiveData<String>
    val region get() = _region

    private lateinit var _mapData: MutableLiveData<StateSectionsList>
    val mapData get() = _mapData

    private lateinit var _cityBodyDetail: MutableLiveData<StateSectionsList>
    val cityBodyDetail get() = _cityBodyDetail

    private lateinit var _bannerList: MutableLiveData<StateSectionsList>
    val bannerList get() = _bannerList

    private lateinit var _attractions: MutableLiveData<StateSectionsList>
    val attractions get() = _attractions

    private lateinit var _facts: MutableLiveData<StateSectionsList>
    val facts get() = _facts

    private lateinit var _experiences: MutableLiveData<StateSectionsList>
    val experiences get() = _experiences

    private lateinit var _celebrations: MutableLiveData<StateSectionsList>
    val celebrations get() = _celebrations

    private lateinit var _destinations: MutableLiveData<StateSectionsList>
    val destinations get() = _destinations

    private lateinit var _otherStates: MutableLiveData<StateSectionsList>
    val otherStates get() = _otherStates

    private lateinit var _itineraries: MutableLiveData<StateSectionsList>
    val itineraries get() = _itineraries

    /**
     * Holds the cityDetails list taken from the "city_about" section, not the section object
     * itself.
     */
    private lateinit var _cityDetailsList: MutableLiveData<List<StateCityDetails>>
    val cityDetailsList get() = _cityDetailsList

    private lateinit var _tripFilterResult: MutableLiveData<List<StateCarouselItems>>
    val tripFilterResult get() = _tripFilterResult

    private lateinit var _celebrationsFilterResult: MutableLiveData<List<StateCarouselItems>>
    val celebrationsFilterResult get() = _celebrationsFilterResult

    /**
     * Created when the view model is built, unlike the lateinit fields, so it can be observed
     * before any load call.
     */
    private val _liveCounter = MutableLiveData<Int>()
    val liveCounter get() = _liveCounter


    /**
     * The UI must observe the section LiveData only after this call, because the instances are
     * created here.
     */
    fun getStateDetails(state: String) {

        // A new instance per call keeps a previously loaded state's sections from being
        // redelivered to observers of the new state.
        _region = MutableLiveData()
        _mapData = MutableLiveData()
        _bannerList = MutableLiveData()
        _cityDetailsList = MutableLiveData()
        _cityBodyDetail = MutableLiveData()
        _attractions = MutableLiveData()
        _facts = MutableLiveData()
        _experiences = MutableLiveData()
        _celebrations = MutableLiveData()
        _destinations = MutableLiveData()
        _otherStates = MutableLiveData()
        _itineraries = MutableLiveData()

        viewModelScope.launch(Dispatchers.IO) {
            // When offline, the repository is never called and only NoInternet is reported.
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                stateRepository.getStateDetail(state).collect(
                    object : FlowCollector<Resource<StateModel>> {
                        override suspend fun emit(value: Resource<StateModel>) {
                            // Resource.None leaves the UI state untouched here, while both filter
                            // methods map it to State.None.
                            when (value) {
                                is Resource.Success -> {
                                    // Success is reported before any section is posted. If
                                    // entities or sectionsList turns out to be null, the Error set
                                    // below replaces it.
                                    updateUiState(UIState(UIState.State.Success))
                                    // Without entities or sectionsList the state is set to Error
                                    // and nothing is posted.
                                    for (i in value.data.entities?.sectionsList
                                        ?: return updateUiState(UIState(UIState.State.Error))) {
                                        // Sections with a null or unlisted sectionId are not
                                        // routed, but their region is still checked below. For
                                        // example, "fascinating_facts" goes to facts, and an id
                                        // such as "unknown" posts nothing.
                                        i.sectionId?.let { id ->
                                            when (id) {
                                                "hero_banner" -> _bannerList.postValue(i)
                                                "city_body" -> _cityBodyDetail.postValue(i)
                                                "googleMapData" -> _mapData.postValue(i)
                                                "city_about" -> _cityDetailsList.postValue(i.cityDetails)
                                                "attractions" -> _attractions.postValue(i)
                                                "fascinating_facts" -> _facts.postValue(i)
                                                "experiences" -> _experiences.postValue(i)
                                                "celebrations" -> _celebrations.postValue(i)
                                                "destinations" -> _destinations.postValue(i)
                                                "explore_other_states" -> _otherStates.postValue(i)
                                                "itineraries" -> _itineraries.postValue(i)
                                            }
                                        }


                                        // Any section may carry a region, and only a non-empty one
                                        // is posted. If several sections carry one, each posts in
                                        // list order, so the last one is the value observers end
                                        // up with.
                                        i.region?.let {
                                            if (it.isNotEmpty()) {
                                                _region.postValue(i.region)
                                            }
                                        }

                                    }
                                }

                                is Resource.Error -> {
                                    // A failed load only changes the UI state. The section
                                    // LiveData keep their fresh, empty instances.
                                    updateUiState(UIState(UIState.State.Error))
                                }

                                is Resource.None -> {}
                            }
                        }
                    }
                )
            } else {
                // Also runs on the IO dispatcher, so updateUiState is called off the main thread
                // here as on every other path.
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Passes all eight strings unchanged to getStateTripFilter and posts the returned list as-is.
     */
    fun tripFilter(
        state: String, path: String, maxItem: String, type: String, option1: String,
        option2: String, option3: String, option4: String
    ) {
        // Recreated on every call, so the UI must observe tripFilterResult again after each filter
        // request.
        _tripFilterResult = MutableLiveData()

        viewModelScope.launch(Dispatchers.IO) {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                stateRepository.getStateTripFilter(
                    state, path, maxItem, type, option1, option2,
                    option3, option4
                ).collect(
                    object : FlowCollector<Resource<List<StateCarouselItems>>> {
                        override suspend fun emit(value: Resource<List<StateCarouselItems>>) {
                            when (value) {
                                is Resource.Success -> {
                                    updateUiState(UIState(UIState.State.Success))
                                    // postValue is used because this runs on the IO dispatcher. If
                                    // two successes arrive before the main thread runs, observers
                                    // may see only the later list.
                                    _tripFilterResult.postValue(value.data)
                                }

                                is Resource.Error -> {
                                    updateUiState(UIState(UIState.State.Error))
                                }

                                is Resource.None -> {
                                    // The filters report None as a distinct UI state, so the UI
                                    // can react even when no list is posted.
                                    updateUiState(UIState(UIState.State.None))
                                }
                            }
                        }
                    }
                )
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Mirrors tripFilter but calls getStateCelebrationFilter and posts to its own LiveData, so
     * trip and celebration results never overwrite each other. Both still report through the same
     * updateUiState.
     */
    fun celebrationsFilter(
        state: String, path: String, maxItem: String, type: String, option1: String,
        option2: String, option3: String, option4: String
    ) {
        // Recreated per call for the same reason as tripFilterResult.
        _celebrationsFilterResult = MutableLiveData()

        viewModelScope.launch(Dispatchers.IO) {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                stateRepository.getStateCelebrationFilter(
                    state, path, maxItem, type, option1, option2,
                    option3, option4
                ).collect(
                    object : FlowCollector<Resource<List<StateCarouselItems>>> {
                        override suspend fun emit(value: Resource<List<StateCarouselItems>>) {
                            when (value) {
                                is Resource.Success -> {
                                    updateUiState(UIState(UIState.State.Success))
                                    // value.data is posted without a null or empty check, so an
                                    // empty list reaches observers as an empty list.
                                    _celebrationsFilterResult.postValue(value.data)
                                }

                                is Resource.Error -> {
                                    updateUiState(UIState(UIState.State.Error))
                                }

                                is Resource.None -> {
                                    updateUiState(UIState(UIState.State.None))
                                }
                            }
                        }
                    }
                )
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }
}
