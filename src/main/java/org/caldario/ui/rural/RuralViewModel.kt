/*
 * Loads rural listing, detail, search-filter and weather data through RuralRepository and exposes
 * the results as LiveData. Each loader checks connectivity, sets Loading, and collects the
 * repository flow into a matching collector that writes into the underscore fields and the UI
 * state; without connectivity only NoInternet is set. The loaders replace the underscore fields
 * with new MutableLiveData instances on each run, so an observer attached to an earlier instance
 * sees nothing posted afterwards.
 */
package org.caldario.ui.rural

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.caldario.common.CoroutinesBase
import org.caldario.common.base.BaseViewModel
import org.caldario.common.isInternetAvailable
import org.caldario.data.UIState
import org.caldario.data.UIState.State
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.RuralRepository
import org.caldario.model.Sections
import org.caldario.model.TravelAround
import org.caldario.model.WeatherResponse
import org.caldario.ui.city.data.model.ItinerariesInterestModel

class RuralViewModel @Inject constructor(
    private val ruralRepository: RuralRepository,
    baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    private var itemList: ArrayList<RuralExploreModel>? = null
    private var bannerList: ArrayList<RuralBannerModel>? = null

    private var regionsFilterList: ArrayList<ItinerariesInterestModel>? = null
    private var interestFilterList: ArrayList<ItinerariesInterestModel>? = null

    /**
     * Written directly by the collectors; reading one before the loader that assigns it has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var _filters: MutableLiveData<Sections>
    lateinit var _banner: MutableLiveData<Sections>
    lateinit var _searchFilter: MutableLiveData<Sections>


    lateinit var _wonders: MutableLiveData<Sections>
    lateinit var _treasures: MutableLiveData<Sections>
    lateinit var _cityAbout: MutableLiveData<Sections>
    lateinit var _cityBody: MutableLiveData<Sections>
    lateinit var _facts: MutableLiveData<Sections>
    lateinit var _nearby: MutableLiveData<Sections>
    lateinit var _activities: MutableLiveData<Sections>
    lateinit var _weatherData: MutableLiveData<WeatherResponse>
    lateinit var _travel: MutableLiveData<List<TravelAround>>

    /**
     * Each getter returns the current backing instance, so it follows every reassignment the
     * loaders make.
     */
    val filters: MutableLiveData<Sections>
        get() = _filters
    val banner: MutableLiveData<Sections>
        get() = _banner
    val wonders: MutableLiveData<Sections>
        get() = _wonders
    val treasures: MutableLiveData<Sections>
        get() = _treasures
    val cityAbout: MutableLiveData<Sections>
        get() = _cityAbout
    val cityBody: MutableLiveData<Sections>
        get() = _cityBody
    val facts: MutableLiveData<Sections>
        get() = _facts
    val nearby: MutableLiveData<Sections>
        get() = _nearby
    val activities: MutableLiveData<Sections>
        get() = _activities
    val searchFilter: MutableLiveData<Sections>
        get() = _searchFilter
    val travel: MutableLiveData<List<TravelAround>>
        get() = _travel

    val weatherData: MutableLiveData<WeatherResponse>
        get() = _weatherData


    fun getRuralListing() {
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                // Only the four fields the listing collector posts to are recreated; the detail
                // fields keep whatever a previous getRuralDetail left in them.
                _banner = MutableLiveData()
                _filters = MutableLiveData()
                _wonders = MutableLiveData()
                _treasures = MutableLiveData()
                updateUiState(UIState(State.Loading))
                // collect suspends until the repository flow completes, passing each Resource in
                // order to RuralListingCollector.emit.
                ruralRepository.getRuralListing().collect(RuralListingCollector(this@RuralViewModel))
            } else {
                updateUiState(UIState(State.NoInternet))
            }
        }
    }


    fun getRuralDetail(rural: String) {
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                // Banner and filters are shared with the listing, so a detail load replaces the
                // instances a listing screen may be observing.
                _banner = MutableLiveData()
                _filters = MutableLiveData()
                _facts = MutableLiveData()
                _cityAbout = MutableLiveData()
                _cityBody = MutableLiveData()
                _nearby = MutableLiveData()
                _activities = MutableLiveData()
                _travel = MutableLiveData()
                updateUiState(UIState(State.Loading))
                ruralRepository.getRuralDetail(rural).collect(RuralDetailCollector(this@RuralViewModel))
            } else {
                updateUiState(UIState(State.NoInternet))
            }
        }
    }

    /**
     * The ten string arguments go in this order, unchecked, to
     * RuralRepository.getRuralSearchFilter.
     */
    fun getRuralSearchFilter(
        search: String, path: String, maxItem: String, type: String,
        q: String, option1: String, option2: String, option3: String,
        option4: String, sindex: String
    ) {
        // Created before launching, so searchFilter can be read and observed as soon as this
        // method returns.
        _searchFilter = MutableLiveData()
        // Runs on the IO dispatcher within viewModelScope, so the collection is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            if (isInternetAvailable()) {
                updateUiState(UIState(State.Loading))
                ruralRepository.getRuralSearchFilter(
                    search,
                    path,
                    maxItem,
                    type,
                    q,
                    option1,
                    option2,
                    option3,
                    option4,
                    sindex
                ).collect(RuralSearchFilterCollector(this@RuralViewModel))
            } else {
                updateUiState(UIState(State.NoInternet))
            }
        }
    }


    fun getWeatherDetail(weatherOf: String) {
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                // Only _weatherData is replaced, so a weather load leaves the rural LiveData
                // untouched.
                _weatherData = MutableLiveData()
                updateUiState(UIState(State.Loading))
                ruralRepository.getWeatherDetail(weatherOf).collect(WeatherDetailCollector(this@RuralViewModel))
            } else {
                updateUiState(UIState(State.NoInternet))
            }
        }
    }

}
