/*
 * Loads content for several informational screens (city weather, national weather, emergency
 * numbers, visa details, FAQs, currency data, feedback and city search) from AboutRepository and
 * publishes each result through LiveData, with one StateFlow of UIState shared by every call. Each
 * fetch method checks connectivity again inside the coroutine block, sets Loading, and then
 * collects the repository Flow of Resource values. On Success it posts values, on Error it sets
 * Error, and on None it does nothing. Posts read the backing field when they run, not when the
 * call started, so the instance they write to is whichever one the field holds at that moment.
 */
package org.caldario.ui.about

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.caldario.common.CoroutinesBase
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.AboutRepository
import org.caldario.model.CityAutoSearchRequest
import org.caldario.model.CityNames
import org.caldario.model.CurrencyModel
import org.caldario.model.Sections
import org.caldario.ui.about.data.model.CurrentCityInfo
import org.caldario.ui.about.data.model.EmergencyModel
import org.caldario.ui.about.data.model.NearbyCities
import org.caldario.ui.about.data.model.VisaSections
import org.caldario.ui.attraction.BannerModel
import org.caldario.ui.city.data.model.CityCarouselItems
import org.caldario.ui.city.data.model.SectionsList

/**
 * Each LiveData below starts as an empty instance and is reassigned by its fetch method before the
 * fetch starts, on the caller's thread, so the caller can observe it as soon as the call returns.
 * Offline, it is not reassigned and keeps the last online call's instance and value.
 */
class AboutViewModel @Inject constructor(private val aboutRepository: AboutRepository) : ViewModel() {

    /**
     * Emergency-screen fields, replaced and filled by getEmergencyNumbers from sections matched by
     * sectionId. The public getters expose the mutable type, so an observer could also set values
     * on them.
     */
    private var _heroBanner: MutableLiveData<SectionsList> = MutableLiveData()
    val heroBanner: MutableLiveData<SectionsList> get() = _heroBanner
    private var _emergencyAbout: MutableLiveData<SectionsList> = MutableLiveData()
    val emergencyAbout: MutableLiveData<SectionsList> get() = _emergencyAbout
    private var _emergencyNumbers: MutableLiveData<SectionsList> = MutableLiveData()
    val emergencyNumbers: MutableLiveData<SectionsList> get() = _emergencyNumbers
    private var _brandDetails: MutableLiveData<SectionsList> = MutableLiveData()
    val brandDetails: MutableLiveData<SectionsList> get() = _brandDetails
    /**
     * Visa-screen fields, replaced and filled only by getVisaDetails. Each one takes the section
     * whose sectionId matches in that method's loop.
     */
    private var _banner: MutableLiveData<VisaSections> = MutableLiveData()
    val bannerSection: MutableLiveData<VisaSections> get() = _banner
    private var _knowMore: MutableLiveData<VisaSections> = MutableLiveData()
    val knowMore: MutableLiveData<VisaSections> get() = _knowMore
    private var _applicationOption: MutableLiveData<VisaSections> = MutableLiveData()
    val applicationOption: MutableLiveData<VisaSections> get() = _applicationOption
    private var _visaApp: MutableLiveData<VisaSections> = MutableLiveData()
    val visaApp: MutableLiveData<VisaSections> get() = _visaApp
    private var _visaAbout: MutableLiveData<VisaSections> = MutableLiveData()
    val visaAbout: MutableLiveData<VisaSections> get() = _visaAbout
    private var _usefulLinks: MutableLiveData<VisaSections> = MutableLiveData()
    val usefulLinks: MutableLiveData<VisaSections> get() = _usefulLinks
    private var _visaBody: MutableLiveData<VisaSections> = MutableLiveData()
    val visaBody: MutableLiveData<VisaSections> get() = _visaBody
    /**
     * Holds the whole FAQ section list from getFaqsDetails, with no filtering by sectionId.
     */
    private var _faqSection: MutableLiveData<List<Sections>> = MutableLiveData()
    val faqSection: MutableLiveData<List<Sections>> get() = _faqSection
    /**
     * Receives the String that the repository returns from saveFeedback.
     */
    private var _feedback: MutableLiveData<String> = MutableLiveData()
    val feedback: MutableLiveData<String> get() = _feedback
    /**
     * Conversion result from convertCurrency, posted as the map the repository returns.
     */
    private var _currencyRate: MutableLiveData<Map<String, String>> = MutableLiveData()
    val currencyRate: MutableLiveData<Map<String, String>> get() = _currencyRate
    /**
     * Currency list from getCurrencyCountry, posted as one list.
     */
    private var _currencyList: MutableLiveData<List<CurrencyModel>> = MutableLiveData()
    val currencyList: MutableLiveData<List<CurrencyModel>> get() = _currencyList
    /**
     * weatherBanner, currentCityData and currentCityForecast all receive the same currentCityInfo
     * object from a single getWeatherData response, so a change made through one is seen through
     * the others.
     */
    private var _weatherBanner: MutableLiveData<CurrentCityInfo> = MutableLiveData()
    val weatherBanner: MutableLiveData<CurrentCityInfo> get() = _weatherBanner
    private var _currentCityData: MutableLiveData<CurrentCityInfo> = MutableLiveData()
    val currentCityData: MutableLiveData<CurrentCityInfo> get() = _currentCityData
    private var _currentCityForecast: MutableLiveData<CurrentCityInfo> = MutableLiveData()
    val currentCityForecast: MutableLiveData<CurrentCityInfo> get() = _currentCityForecast
    private var _nearByCitiesList: MutableLiveData<List<NearbyCities>> = MutableLiveData()
    val nearByCitiesList: MutableLiveData<List<NearbyCities>> get() = _nearByCitiesList
    /**
     * Filled by getIndianWeather. weatherAbout takes the "weatherAbout" section, and
     * weatherSeasons takes the carousel items of the "city_body" section.
     */
    private var _weatherAbout: MutableLiveData<SectionsList> = MutableLiveData()
    val weatherAbout: MutableLiveData<SectionsList> get() = _weatherAbout
    private var _weatherSeasons: MutableLiveData<List<CityCarouselItems>> = MutableLiveData()
    val weatherSeasons: MutableLiveData<List<CityCarouselItems>> get() = _weatherSeasons
    /**
     * Replaced on every online cityAutoSearch call and filled with that response's cityNameList.
     */
    private var _cityAutoSearchResult: MutableLiveData<List<CityNames>> = MutableLiveData()
    val cityAutoSearchResult: MutableLiveData<List<CityNames>> get() = _cityAutoSearchResult

    private var bannerList: ArrayList<BannerModel>? = null
    private var emergencyList: ArrayList<EmergencyModel>? = null
    /**
     * Shared by every fetch method. A call to one method can overwrite the Loading, Success, Error
     * or NoInternet state set by another call still in flight, and the last write wins whichever
     * call made it.
     */
    private val _uiStateFlow: MutableStateFlow<UIState> = MutableStateFlow(UIState())
    /**
     * StateFlow keeps only its latest value, so a collector that is slower than a quick
     * Loading-to-Success change may see only Success.
     */
    var uiStateFlow: StateFlow<UIState> = _uiStateFlow

    /**
     * Setting MutableStateFlow.value is allowed from any thread, so the coroutine blocks call this
     * directly without switching threads.
     */
    private fun updateUiState(newState: UIState) {
        _uiStateFlow.value = newState
    }

    /**
     * Sends cityName and stateName to the repository unchanged. A Success response fills the four
     * LiveData replaced below: three get currentCityInfo and one gets nearbyCities.
     */
    fun getWeatherData(cityName: String, stateName: String) {
        // Every online call swaps in new LiveData instances before it starts. The getters return
        // whichever instance is current, so an observer attached to an earlier instance receives
        // nothing posted from this call onward.
        if (isInternetAvailable()) {
            _weatherBanner = MutableLiveData<CurrentCityInfo>()
            _currentCityData = MutableLiveData<CurrentCityInfo>()
            _currentCityForecast = MutableLiveData<CurrentCityInfo>()
            _nearByCitiesList = MutableLiveData<List<NearbyCities>>()
        }
        CoroutinesBase.default {
            // Connectivity is checked a second time here. If the network drops between the two
            // checks, the LiveData have already been replaced, but the state becomes NoInternet
            // and the new instances stay without a value.
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                // Every emission of the Flow is handled in turn. A None emission changes nothing,
                // so the state stays Loading until a Success or Error arrives.
                aboutRepository.getWeatherData(cityName, stateName).collect { data ->
                    when (data) {
                        is Resource.Success -> {
                            // Success is set before the values are posted. postValue hands
                            // delivery to the main thread later, so a state observer can see
                            // Success before the LiveData observers receive data.
                            updateUiState(UIState(UIState.State.Success))
                            _weatherBanner.postValue(data.data.currentCityInfo)
                            _currentCityData.postValue(data.data.currentCityInfo)
                            _currentCityForecast.postValue(data.data.currentCityInfo)
                            _nearByCitiesList.postValue(data.data.nearbyCities)
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        is Resource.None -> {}
                    }
                }
            } else {
                // Offline, this screen's LiveData are not reassigned. They keep the instances and
                // values from the last online call, or their initial empty instances if there
                // was none.
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Takes no arguments and fills only weatherAbout and weatherSeasons. Sections with any other
     * sectionId are skipped.
     */
    fun getIndianWeather() {
        if (isInternetAvailable()) {
            _weatherAbout = MutableLiveData<SectionsList>()
            _weatherSeasons = MutableLiveData<List<CityCarouselItems>>()
        }
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                aboutRepository.getIndianWeather().collect { data ->
                    when (data) {
                        is Resource.Success -> {
                            // The state is Success at this point even when the null fallback just
                            // below then replaces it with Error.
                            updateUiState(UIState(UIState.State.Success))
                            // When entities or sectionsList is null, the state is set to Error
                            // and nothing is posted.
                            var sectionList: ArrayList<SectionsList> =
                                (data.data.entities?.sectionsList as? List<SectionsList>)?.let { ArrayList(it) }
                                    ?: return@collect updateUiState(UIState(UIState.State.Error))
                            // The safe cast checks only that the value is a List, because element
                            // types are erased at runtime. The Error fallback therefore covers
                            // only a null value or a non-list, and a list holding other element
                            // types fails later, when its items are used as SectionsList.
                            for (weatherList in sectionList) {
                                // When two sections share a sectionId, both are posted in order.
                                // Because postValue keeps only the newest pending value, the
                                // observer usually receives just the later one.
                                when (weatherList.sectionId) {
                                    "weatherAbout" -> {
                                        _weatherAbout.postValue(weatherList)
                                    }

                                    "city_body" -> {
                                        // A "city_body" section needs non-null carouselItems. A
                                        // null there throws, and nothing in this method catches
                                        // it.
                                        _weatherSeasons.postValue(weatherList.carouselItems!!)
                                    }
                                }

                            }

                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        is Resource.None -> {}
                    }
                }
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Intended for repeated calls, such as one per search input. Each online call replaces the
     * result LiveData, so the observer has to re-read cityAutoSearchResult after every call.
     */
    fun cityAutoSearch(keyword: CityAutoSearchRequest) {
        if (isInternetAvailable()) _cityAutoSearchResult = MutableLiveData<List<CityNames>>()
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                aboutRepository.cityAutoSearch(keyword).collect { data ->
                    when (data) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            // The field is read when the result arrives. A slower earlier search
                            // therefore posts into the instance created by a later call, and can
                            // replace that call's results if it finishes last.
                            _cityAutoSearchResult.postValue(data.data.cityNameList)
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        is Resource.None -> {}
                    }
                }
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Maps sections by sectionId: "hero_banner" goes to heroBanner, "emergencyNumber" to
     * emergencyAbout, "sectionDetails" to emergencyNumbers and "brandDetails" to brandDetails.
     * Note that the id "emergencyNumber" does not feed the field named emergencyNumbers.
     */
    fun getEmergencyNumbers() {
        if (isInternetAvailable()) {
            _heroBanner = MutableLiveData<SectionsList>()
            _emergencyAbout = MutableLiveData<SectionsList>()
            _emergencyNumbers = MutableLiveData<SectionsList>()
            _brandDetails = MutableLiveData<SectionsList>()
        }
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                aboutRepository.getEmergencyNumbers().collect { data ->
                    when (data) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            // A null entities or sectionsList ends this emission with Error, after
                            // Success was already set on the line above, and nothing is posted.
                            var sectionList: ArrayList<SectionsList> =
                                (data.data.entities?.sectionsList as? List<SectionsList>)?.let { ArrayList(it) }
                                    ?: return@collect updateUiState(UIState(UIState.State.Error))
                            for (emergencyNumberList in sectionList) {
                                when (emergencyNumberList.sectionId) {
                                    "hero_banner" -> {
                                        _heroBanner.postValue(emergencyNumberList)
                                    }

                                    "emergencyNumber" -> {
                                        _emergencyAbout.postValue(emergencyNumberList)
                                    }

                                    "sectionDetails" -> {
                                        _emergencyNumbers.postValue(emergencyNumberList)
                                    }

                                    "brandDetails" -> {
                                        _brandDetails.postValue(emergencyNumberList)
                                    }
                                }
                            }
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        is Resource.None -> {}
                    }
                }
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Fills up to seven visa fields from one response. A section whose sectionId matches none of
     * the cases is ignored, and its field keeps no value.
     */
    fun getVisaDetails() {
        if (isInternetAvailable()) {
            _banner = MutableLiveData<VisaSections>()
            _knowMore = MutableLiveData<VisaSections>()
            _applicationOption = MutableLiveData<VisaSections>()
            _visaApp = MutableLiveData<VisaSections>()
            _visaAbout = MutableLiveData<VisaSections>()
            _usefulLinks = MutableLiveData<VisaSections>()
            _visaBody = MutableLiveData<VisaSections>()
        }
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                aboutRepository.getVisaDetails().collect { data ->
                    when (data) {
                        is Resource.Success -> {
                            // Failures in the cast or loop below are printed and the state is set
                            // to Error. Any LiveData not yet posted stay without a value.
                            try {
                                updateUiState(UIState(UIState.State.Success))
                                // This is a hard cast, unlike the safe casts in the other methods.
                                // A null entities or sectionsList, or a list that is not an
                                // ArrayList, throws here, and the catch below then turns the
                                // earlier Success into Error.
                                var sectionList: ArrayList<VisaSections> =
                                    data.data.entities?.sectionsList as ArrayList<VisaSections>
                                for (visaList in sectionList) {
                                    when (visaList.sectionId) {
                                        "hero_banner" -> {
                                            _banner.postValue(visaList)
                                        }

                                        "visaKnowMore" -> {
                                            _knowMore.postValue(visaList)
                                        }

                                        "visaApplicationOption" -> {
                                            _applicationOption.postValue(visaList)
                                        }

                                        "visaApp" -> {
                                            _visaApp.postValue(visaList)
                                        }

                                        "visaAbout" -> {
                                            _visaAbout.postValue(visaList)
                                        }

                                        "usefulLinks" -> {
                                            _usefulLinks.postValue(visaList)
                                        }

                                        "city_body" -> {
                                            _visaBody.postValue(visaList)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                updateUiState(UIState(UIState.State.Error))
                            }
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        is Resource.None -> {}
                    }
                }
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Unlike the other section loaders, this posts every section as one list. An empty list is
     * still posted, and the state stays Success.
     */
    fun getFaqsDetails() {
        if (isInternetAvailable()) _faqSection = MutableLiveData<List<Sections>>()
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                aboutRepository.getFaqsDetails().collect { data ->
                    when (data) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            var sectionList: ArrayList<Sections> =
                                (data.data.entities?.sectionsList as? List<Sections>)?.let { ArrayList(it) }
                                    ?: return@collect updateUiState(UIState(UIState.State.Error))
                            _faqSection.postValue(sectionList)
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        is Resource.None -> {}
                    }
                }
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Runs in viewModelScope on Dispatchers.Default, so this work is cancelled when the ViewModel
     * is cleared. The four arguments reach the repository unchanged.
     */
    fun saveFeedback(email: String, experience: String, suggestion: String, device: String) {
        if (isInternetAvailable()) _feedback = MutableLiveData<String>()
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                if (isInternetAvailable()) {
                    updateUiState(UIState(UIState.State.Loading))
                    aboutRepository.saveFeedback(email, experience, suggestion, device).collect { data ->
                        when (data) {
                            is Resource.Success -> {
                                updateUiState(UIState(UIState.State.Success))
                                // Posted only on Success. On Error or NoInternet, feedback keeps
                                // no value for this call.
                                _feedback.postValue(data.data)
                            }

                            is Resource.Error -> {
                                updateUiState(UIState(UIState.State.Error))
                            }

                            is Resource.None -> {}
                        }
                    }
                } else {
                    updateUiState(UIState(UIState.State.NoInternet))
                }
            }
        }
    }

    /**
     * Posts the repository's list unchanged. An empty list is posted, and the state stays Success.
     */
    fun getCurrencyCountry() {
        if (isInternetAvailable()) _currencyList = MutableLiveData<List<CurrencyModel>>()
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                aboutRepository.getCurrencyCountry().collect { data ->
                    when (data) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            _currencyList.postValue(data.data)
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        is Resource.None -> {}
                    }
                }
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * query is passed to the repository as is, and it runs in viewModelScope like saveFeedback. On
     * Success the returned map is posted to currencyRate, which was replaced at the start of an
     * online call.
     */
    fun convertCurrency(query: String) {
        if (isInternetAvailable()) _currencyRate = MutableLiveData<Map<String, String>>()
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                if (isInternetAvailable()) {
                    updateUiState(UIState(UIState.State.Loading))
                    aboutRepository.convertCurrency(query).collect { data ->
                        when (data) {
                            is Resource.Success -> {
                                updateUiState(UIState(UIState.State.Success))
                                try {
                                    _currencyRate.postValue(data?.data)
                                } catch (e: Exception) {
                                    updateUiState(UIState(UIState.State.Error))
                                }
                            }

                            is Resource.Error -> {
                                updateUiState(UIState(UIState.State.Error))
                            }

                            is Resource.None -> {}
                        }
                    }
                } else {
                    updateUiState(UIState(UIState.State.NoInternet))
                }
            }
        }
    }
}
