/*
 * Fetches the destination listing and a search-filter result from DestinationRepository, exposes
 * them as LiveData and reports progress through the inherited updateUiState.
 * getDestinationsListing splits one response into per-section LiveData by section id, while
 * getDestinationsSearchFilter posts a single Sections result. Each fetch checks connectivity
 * twice. The first check runs on the calling thread and swaps in fresh LiveData instances; the
 * second runs inside the coroutine before the repository flow is collected. Because the getters
 * return whatever instance is current, observers must subscribe after calling a fetch method, or
 * they keep watching a replaced instance.
 */
package org.caldario.ui.destination_listing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.caldario.common.CoroutinesBase
import org.caldario.common.base.BaseViewModel
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.UIState.State
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.DestinationRepository
import org.caldario.model.ResponseModel
import org.caldario.model.Sections

class DestinationListingViewModel @Inject constructor(
    private val destinationRepository: DestinationRepository, baseRepository: BaseRepository
) : BaseViewModel(baseRepository){

    /**
     * Backing fields are var so an online fetch can swap in a new instance. The old instance and
     * its last value are then reachable only by observers that already held it.
     */
    private var _banner: MutableLiveData<Sections> = MutableLiveData()
    private var _filters: MutableLiveData<Sections> = MutableLiveData()
    private var _searchFilter: MutableLiveData<Sections> = MutableLiveData()
    private var _explore: MutableLiveData<Sections> = MutableLiveData()
    private var _featured: MutableLiveData<Sections> = MutableLiveData()
    private var _discover: MutableLiveData<Sections> = MutableLiveData()

    /**
     * Returns whichever instance is current; each listing call made online replaces it, so observe
     * only after calling.
     */
    val banner: MutableLiveData<Sections>
        get() = _banner

    val filters: MutableLiveData<Sections>
        get() = _filters

    val explore: MutableLiveData<Sections>
        get()= _explore

    val featured: MutableLiveData<Sections>
        get()= _featured

    val discover: MutableLiveData<Sections>
        get()= _discover

    /**
     * Replaced only by getDestinationsSearchFilter, never by getDestinationsListing.
     */
    val searchFilter: MutableLiveData<Sections>
        get()= _searchFilter

     /**
      * When online, recreates every listing LiveData except searchFilter, then sends each response
      * section to the matching one.
      */
     fun getDestinationsListing() {
        // The swap happens before the coroutine starts, so a caller can observe the new instances
        // as soon as this returns. When offline, the previous instances keep their last values.
        if (isInternetAvailable()) {
            _banner = MutableLiveData()
            _filters = MutableLiveData()
            _explore = MutableLiveData()
            _featured = MutableLiveData()
            _discover = MutableLiveData()
        }
        CoroutinesBase.default {
            // Connectivity is checked again here, so the state can become NoInternet even though
            // the earlier check passed and the LiveData were already replaced.
            if (isInternetAvailable()) {
                // Loading is set before collection starts; every Success, Error or caught
                // exception below overrides it.
                updateUiState(UIState(State.Loading))
                destinationRepository.getDestinationsListing().collect(object :
                    FlowCollector<Resource<ResponseModel>> {
                    override suspend fun emit(value: Resource<ResponseModel>) {
                        when (value) {
                            is Resource.Success -> {
                                try {
                                    // Success is reported before the sections are routed, so a
                                    // routing failure shows Success followed by Error.
                                    updateUiState(UIState(State.Success))
                                    // Route each section to its LiveData by section id
                                    (value.data.entities?.sectionsList as ArrayList<Sections>).forEach {
                                        // Ids are matched exactly and case-sensitively, and
                                        // unknown ids are ignored. If an id appears twice, both
                                        // sections are posted, and since postValue keeps only the
                                        // latest pending value, observers may see only the later
                                        // one.
                                        when (it.sectionId) {
                                            "hero_banner" -> {
                                                _banner.postValue(it)
                                            }
                                            "filters" -> {
                                                _filters.postValue(it)
                                            }
                                            "other_cities_nearby" -> {
                                                _explore.postValue(it)
                                            }
                                            "featuredDetails" -> {
                                                _featured.postValue(it)
                                            }
                                            "Destinations" -> {
                                                _discover.postValue(it)
                                            }
                                        }
                                    }
                                }catch (e:Exception){
                                    updateUiState(UIState(State.Error))
                                }

                            }

                            is Resource.Error -> {
                                updateUiState(UIState(State.Error))
                            }

                            // None sends no new state, so the UI stays at Loading.
                            Resource.None -> {}
                        }
                    }
                })
            }else{
                updateUiState(UIState(State.NoInternet))
            }
        }
    }

    fun getDestinationsSearchFilter(search:String,path:String,maxItem:String,type:String,
                                        q:String,option1:String,option2:String,option3:String,
                                        option4:String,sindex:String){
        // Only the search LiveData is replaced, so the listing sections keep their instances and
        // values.
        if (isInternetAvailable()) _searchFilter = MutableLiveData()
        // Runs on the IO dispatcher in viewModelScope, so collection is cancelled when the
        // ViewModel is cleared; posting from here requires postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            if (isInternetAvailable()) {
                updateUiState(UIState(State.Loading))
                destinationRepository.getDestinationsSearchFilter(search,path,maxItem,type,q,option1,
                    option2, option3, option4,sindex).collect(object :
                    FlowCollector<Resource<Sections>> {
                        override suspend fun emit(value: Resource<Sections>) {
                            when (value) {
                                is Resource.Success -> {
                                    updateUiState(UIState(State.Success))
                                    // The whole Sections is posted as received, with no routing by
                                    // section id and no try/catch.
                                    _searchFilter.postValue(value.data)
                                }

                                is Resource.Error -> {
                                    updateUiState(UIState(State.Error))
                                }

                                is Resource.None -> {
                                    // Unlike the listing path, None is reported as State.None
                                    // instead of leaving the state at Loading.
                                    updateUiState(UIState(State.None))
                                }
                            }
                        }
                    })
            }else{
                updateUiState(UIState(State.NoInternet))
            }
        }
    }

}
