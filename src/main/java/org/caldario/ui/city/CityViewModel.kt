/*
 * Loads a city or state page from CityRepository and spreads its sections, filter results and
 * weather over separate LiveData streams for the UI to observe. Each public call checks
 * connectivity once. Without a connection it reports NoInternet through updateUiState. Otherwise
 * it reports Loading, collects the repository flow and turns each Resource into a UI state. The
 * section, filter and weather backing fields are lateinit and are assigned only inside these
 * calls' coroutines, so an observer must not read a getter until the matching call has started.
 * Every call swaps in fresh MutableLiveData objects, so observers hold on to the instance that
 * each getter returned.
 */
package org.caldario.ui.city

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.caldario.common.CoroutinesBase
import org.caldario.common.base.BaseViewModel
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.CityRepository
import org.caldario.model.WeatherResponse
import org.caldario.ui.city.data.model.CityCarouselItems
import org.caldario.ui.city.data.model.CityDetails
import org.caldario.ui.city.data.model.MonthFilterModel
import org.caldario.ui.city.data.model.SectionsList
import org.json.JSONObject

/**
 * baseRepository is kept here and is also passed on to BaseViewModel.
 */
class CityViewModel @Inject constructor(
    private val cityRepository: CityRepository,
    private val baseRepository: BaseRepository,

) : BaseViewModel(baseRepository) {


    /**
     *  Set City or State Data in _cityBody
     */
    private lateinit var _cityBody: MutableLiveData<SectionsList>
    /**
     * Like the other section getters, this returns whatever instance getCityDetails last assigned;
     * reading it before any such assignment throws UninitializedPropertyAccessException.
     */
    val cityBody: MutableLiveData<SectionsList> get() = _cityBody

    /**
     *  Set Banner Data in _bannerList
     */
    private lateinit var _bannerList: MutableLiveData<SectionsList>
    val bannerList: MutableLiveData<SectionsList> get() = _bannerList

    /**
     *  Set Attractions Data in _attractions
     */
    private lateinit var _attractions: MutableLiveData<SectionsList>
    val attractions: MutableLiveData<SectionsList> get() = _attractions


    /**
     * Facts, experiences, celebrations, other cities and itineraries are each filled only by
     * getCityDetails, from the section whose sectionId matches.
     */
    private lateinit var _facts: MutableLiveData<SectionsList>
    val facts: MutableLiveData<SectionsList> get() = _facts

    private lateinit var _experiences: MutableLiveData<SectionsList>
    val experiences: MutableLiveData<SectionsList> get() = _experiences

    private lateinit var _celebrations: MutableLiveData<SectionsList>
    val celebrations: MutableLiveData<SectionsList> get() = _celebrations

    private lateinit var _otherCities: MutableLiveData<SectionsList>
    val otherCities: MutableLiveData<SectionsList> get() = _otherCities

    private lateinit var _itineraries: MutableLiveData<SectionsList>
    val itineraries: MutableLiveData<SectionsList> get() = _itineraries

    /**
     * Filled only by getCityFilter, and replaced with a new instance on each call.
     */
    private lateinit var _filterCelebration: MutableLiveData<List<CityCarouselItems>>
    val filterCelebration: MutableLiveData<List<CityCarouselItems>> get() = _filterCelebration

    /**
     * Filled only by getFilteredResult, and replaced with a new instance on each call.
     */
    private lateinit var _filterResult: MutableLiveData<List<CityCarouselItems>>
    val filterResult: MutableLiveData<List<CityCarouselItems>> get() = _filterResult

    private lateinit var _json: MutableLiveData<JSONObject>
    val json: MutableLiveData<JSONObject> get() = _json

    private lateinit var _region: MutableLiveData<String>
    /**
     * Exposes _region under a different name; it carries the region string taken from the city
     * sections.
     */
    val regionType: MutableLiveData<String> get() = _region

    private lateinit var _mapData: MutableLiveData<SectionsList>
    val mapData: MutableLiveData<SectionsList> get() = _mapData

    private lateinit var _weatherData: MutableLiveData<WeatherResponse>
    val weatherData: MutableLiveData<WeatherResponse> get() = _weatherData

    /**
     * Holds the cityDetails list of the city_about section, not the section itself.
     */
    private lateinit var _cityDetailsList: MutableLiveData<List<CityDetails>>
    val cityDetailsList: MutableLiveData<List<CityDetails>> get() = _cityDetailsList

    private val _liveCounter = MutableLiveData<Int>()
    val liveCounter: MutableLiveData<Int> get() = _liveCounter

    private lateinit var _celebrationsMonthFilter: MutableLiveData<MonthFilterModel>

    /**
     * Get City or State Detail
     */
    fun getCityDetails(city: String) {
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                // New instances are created on every call, so values from an earlier city never
                // reach observers of this call's streams.
                _bannerList = MutableLiveData()
                _cityDetailsList = MutableLiveData()
                _cityBody = MutableLiveData()
                _attractions = MutableLiveData()
                _facts = MutableLiveData()
                _experiences = MutableLiveData()
                _celebrations = MutableLiveData()
                _otherCities = MutableLiveData()
                _itineraries = MutableLiveData()
                _json = MutableLiveData()
                _region = MutableLiveData()
                _mapData = MutableLiveData()
                _celebrationsMonthFilter = MutableLiveData()

                // Loading is reported only after connectivity passes, so an offline call goes
                // straight to NoInternet.
                updateUiState(UIState(UIState.State.Loading))

                cityRepository.getCityDetails(city).collect {
                    when (it) {
                        is Resource.Success -> {
                            // Success is set before the sections are parsed; if parsing throws,
                            // the catch below replaces it with Error.
                            updateUiState(UIState(UIState.State.Success))

                            try {
                                val data = it.data
                                // If entities or sectionsList is null, the cast to a non-null
                                // ArrayList throws and the request ends in the Error state.
                                val sectionsData = data.entities?.sectionsList as ArrayList<SectionsList>
                                // Dispatch each section to its LiveData by section id
                                for (sec in sectionsData) {
                                    val region = sec.region
                                    // Null and empty regions are skipped. If sections carry "A"
                                    // and then "B", the last post is "B", and postValue may hand
                                    // observers only that latest value.
                                    if (region.isNullOrEmpty().not()) {
                                        _region.postValue(region)
                                    }
                                    // Sections whose id matches no branch are ignored. A repeated
                                    // id posts again to the same stream, and the later section
                                    // wins.
                                    when (sec.sectionId) {
                                        "hero_banner" -> {
                                            _bannerList.postValue(sec)
                                        }
                                        "googleMapData" -> {
                                            _mapData.postValue(sec)
                                        }
                                        "city_about" -> {
                                            _cityDetailsList.postValue(sec.cityDetails)
                                        }
                                        "city_body" -> {
                                            _cityBody.postValue(sec)
                                        }
                                        "attractions" -> {
                                            _attractions.postValue(sec)
                                        }
                                        "fascinating_facts" -> {
                                            _facts.postValue(sec)
                                        }
                                        "experiences" -> {
                                            _experiences.postValue(sec)
                                        }
                                        "celebrations" -> {
                                            _celebrations.postValue(sec)
                                        }
                                        "other_cities_nearby" -> {
                                            _otherCities.postValue(sec)
                                        }
                                        "itineraries" -> {
                                            _itineraries.postValue(sec)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Any failure while dispatching, including an unexpected section
                                // shape, leaves the UI in Error even though Success was posted
                                // first.
                                updateUiState(UIState(UIState.State.Error))
                                e.printStackTrace()
                            }
                        }
                        is Resource.Error -> updateUiState(UIState(UIState.State.Error))
                        // Unlike the filter and weather calls, a None result here changes no UI
                        // state.
                        Resource.None -> {}
                    }
                }
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Every argument is forwarded unchanged to cityRepository.getCityFilter, so their meaning is
     * defined there.
     */
    fun getCityFilter(
        city: String,
        path: String,
        maxItem: Int,
        type: String,
        options1: List<String>,
        options2: String,
        options3: List<String>,
        option4: List<String>
    ) {
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                // Replaced before the request, so the stream an observer held from a previous
                // filter receives no new lists.
                _filterCelebration = MutableLiveData()
                updateUiState(UIState(UIState.State.Loading))
                cityRepository.getCityFilter(
                    city, path, maxItem, type, options1, options2, options3, option4
                ).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            // postValue can be called from any thread and delivers on the main
                            // thread, which allows posting from inside the CoroutinesBase.default
                            // block.
                            _filterCelebration.postValue(it.data)
                        }
                        is Resource.Error -> updateUiState(UIState(UIState.State.Error))
                        is Resource.None -> updateUiState(UIState(UIState.State.None))
                    }
                }
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Here maxItem is a String, while getCityFilter takes an Int; each value goes to its
     * repository method unchanged.
     */
    fun getFilteredResult(
        url: String,
        path: String,
        maxItem: String,
        type: String,
        option1: String,
        option2: String,
        option4: String
    ) {
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                _filterResult = MutableLiveData()
                updateUiState(UIState(UIState.State.Loading))
                // The results land in filterResult and not in filterCelebration, so the two filter
                // calls do not overwrite each other's lists.
                cityRepository.getFilteredResult(
                    url, path, maxItem, type, option1, option2, option4
                ).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            _filterResult.postValue(it.data)
                        }
                        is Resource.Error -> updateUiState(UIState(UIState.State.Error))
                        is Resource.None -> updateUiState(UIState(UIState.State.None))
                    }
                }
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    fun getWeatherDetail(
        weatherOf: String
    ) {
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                _weatherData = MutableLiveData()
                updateUiState(UIState(UIState.State.Loading))
                // weatherOf is passed through as given, and the WeatherResponse from a Success
                // result is posted to weatherData.
                cityRepository.getWeatherDetail(weatherOf)
                    .collect {
                        when (it) {
                            is Resource.Success -> {
                                updateUiState(UIState(UIState.State.Success))
                                _weatherData.postValue(it.data)
                            }
                            is Resource.Error -> updateUiState(UIState(UIState.State.Error))
                            is Resource.None -> updateUiState(UIState(UIState.State.None))
                        }
                    }
            } else {
                // No request is made and weatherData is not replaced, so an observer still holds
                // the stream from the last online call.
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

}
