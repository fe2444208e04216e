/*
 * Loads the attraction listing screen's sections and a filtered search result into LiveData
 * holders, and reports progress through the base class's UI state. getAttractionListing creates
 * new holders and checks connectivity. It then sets Loading, collects the repository flow and
 * routes each section to the holder matching its section id. getAttractionsSearchFilter follows
 * the same path for one search result, which goes to searchFilter. Holders are swapped on each
 * call, so observers must read the getters again after calling.
 */
package org.caldario.ui.attraction_listing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.caldario.common.CoroutinesBase
import org.caldario.common.base.BaseViewModel
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.model.Sections
import org.caldario.ui.attraction_listing.repository.AttractionListingRepository

class AttractionListingViewModel @Inject constructor(
    private val repository: AttractionListingRepository,
    baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    private val _liveCounter = MutableLiveData<Int>()
    val liveCounter: MutableLiveData<Int> get() = _liveCounter

    /**
     * Only getAttractionListing assigns this, so reading filters before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _filters: MutableLiveData<Sections>
    val filters: MutableLiveData<Sections>
        get() = _filters

    /**
     * Replaced by getAttractionsSearchFilter before its request starts when online (offline keeps
     * the previous instance), so observe it after calling that.
     */
    private var _searchFilter: MutableLiveData<Sections> = MutableLiveData()
    val searchFilter: MutableLiveData<Sections>
        get() = _searchFilter

    /**
     * These holders are vars replaced on every listing call, and the getters return whichever
     * instance is current. An observer attached to an older instance gets no further updates.
     */
    private var _bannerList = MutableLiveData<Sections>()
    val bannerList: MutableLiveData<Sections> get() = _bannerList
    private var _attractionsList = MutableLiveData<Sections>()
    val attractionsList: MutableLiveData<Sections> get() = _attractionsList

    private var _discoverMoreList = MutableLiveData<Sections>()
    val discoverMoreList: MutableLiveData<Sections> get() = _discoverMoreList

    private var _popularSectionList = MutableLiveData<Sections>()
    val popularSectionList: MutableLiveData<Sections> get() = _popularSectionList

    fun getAttractionListing() {
        // Fresh holders start with no value, so observers of the new instances see only this
        // call's results, never a stale list from a previous load.
        _bannerList = MutableLiveData()
        _attractionsList = MutableLiveData()
        _discoverMoreList = MutableLiveData()
        _popularSectionList = MutableLiveData()
        _filters = MutableLiveData()
        CoroutinesBase.io {
            // When offline, the state becomes NoInternet and nothing is posted, which leaves the
            // new holders empty.
            if (isInternetAvailable()) {
                updateUiState(
                    UIState(
                        state = UIState.State.Loading
                    )
                )

                repository.getAttractionListing().collect {
                    when (it) {
                        is Resource.Success -> {
                            // Success is set before the sections are posted. postValue delivers on
                            // the main thread later, so a UI-state observer can see Success before
                            // the lists arrive.
                            updateUiState(
                                UIState(
                                    state = UIState.State.Success
                                )
                            )
                            // Section ids are case sensitive: "Attractions" feeds the discover-more list,
                            // "attractions" the main attraction list.
                            it.data?.entities?.sectionsList?.forEach { sections ->
                                when (sections.sectionId) {
                                    "filters" -> {
                                        _filters.postValue(sections)
                                    }
                                    "hero_banner" -> {
                                        _bannerList.postValue(sections)
                                    }
                                    "attractions" -> {
                                        _attractionsList.postValue(sections)
                                    }
                                    "Attractions" -> {
                                        _discoverMoreList.postValue(sections)
                                    }
                                    "featuredDetails" -> {
                                        _popularSectionList.postValue(sections)
                                    }
                                    else -> { }
                                }
                            }
                        }
                        is Resource.Error -> {
                            updateUiState(
                                UIState(
                                    state = UIState.State.Error
                                )
                            )
                        }
                        // Unlike the search call, None leaves the UI state unchanged here.
                        Resource.None -> {

                        }
                    }
                }
            } else updateUiState(
                UIState(
                    state = UIState.State.NoInternet
                )
            )
        }
    }


    fun getAttractionsSearchFilter(
        search: String, path: String, maxItem: String, type: String,
        q: String, options1: String, options2: String,
        options3: String, option4: String, sindex: String
    ) {
        if (isInternetAvailable()) _searchFilter = MutableLiveData()
        // Connectivity is checked twice: first on the calling thread to decide whether to replace
        // the holder, and again here. If it changes between the checks, the holder may be replaced
        // while NoInternet is reported, or kept while the request runs.
        viewModelScope.launch(Dispatchers.IO) {
            if (org.caldario.common.isInternetAvailable()) {
                updateUiState(
                    UIState(
                        state = UIState.State.Loading
                    )
                )
                // The arguments are passed on positionally, in the declared order and unchanged.
                repository.filterSearch(
                    search,
                    path,
                    maxItem,
                    type,
                    q,
                    options1,
                    options2,
                    options3,
                    option4,
                    sindex
                ).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateUiState(
                                UIState(
                                    state = UIState.State.Success
                                )
                            )
                            // The whole result is posted as one Sections value rather than being
                            // split by section id.
                            _searchFilter.postValue(it.data)
                        }
                        is Resource.Error -> {
                            updateUiState(
                                UIState(
                                    state = UIState.State.Error
                                )
                            )
                        }
                        is Resource.None -> {
                            // A None result here moves the UI state to None, clearing any earlier
                            // Loading.
                            updateUiState(
                                UIState(
                                    state = UIState.State.None
                                )
                            )
                        }
                    }
                }
            } else updateUiState(
                UIState(
                    state = UIState.State.NoInternet
                )
            )
        }
    }
}
