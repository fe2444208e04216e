/*
 * Loads the crafts listing and search-filter results from CraftsRepository and exposes them as
 * LiveData streams. getCraftsListing collects the repository flow, reports Loading, Success or
 * Error through updateUiState, and routes each returned section to the stream that matches its
 * sectionId. getCraftsSearchFilter swaps in a new searchFilter stream and then posts each
 * successful result to it. Callers should observe the getters after calling the loader, because
 * both loaders can replace the instances.
 */
package org.caldario.ui.crafts.listing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.caldario.common.CoroutinesBase
import org.caldario.common.isInternetAvailable
import org.caldario.common.base.BaseViewModel
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.CraftsRepository
import org.caldario.model.Sections

class CraftsListingViewModel @Inject constructor(
        private val craftsRepository: CraftsRepository,
        private val baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {
    private var _banner: MutableLiveData<Sections> = MutableLiveData()
    /**
     * Each getter reads the backing field at access time, so a reference taken before a reload
     * keeps pointing at the old instance.
     */
    val banner: MutableLiveData<Sections> get() = _banner
    private var _filters: MutableLiveData<Sections> = MutableLiveData()
    val filters: MutableLiveData<Sections> get() = _filters
    private var _popular: MutableLiveData<Sections> = MutableLiveData()
    val popular: MutableLiveData<Sections> get() = _popular
    private var _featured: MutableLiveData<Sections> = MutableLiveData()
    val featured: MutableLiveData<Sections> get() = _featured
    private var _discover: MutableLiveData<Sections> = MutableLiveData()
    val discover: MutableLiveData<Sections> get() = _discover
    /**
     * Reading searchFilter before the first getCraftsSearchFilter call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _searchFilter: MutableLiveData<Sections>
    val searchFilter: MutableLiveData<Sections> get() = _searchFilter

    fun getCraftsListing() {
        // Each online call swaps in fresh LiveData instances before the launch, so observers
        // attached to earlier ones get no more values and must re-observe.
        if (isInternetAvailable()) {
            _banner = MutableLiveData()
            _filters = MutableLiveData()
            _popular = MutableLiveData()
            _featured = MutableLiveData()
            _discover = MutableLiveData()
        }
        CoroutinesBase.default {
            // Connectivity is checked a second time here, so if it drops between the two checks
            // the streams are already replaced but only NoInternet is reported.
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                craftsRepository.getCraftsListing().collect {
                    when (it) {
                        is Resource.Success -> {
                            // Success is reported before the sections are posted, and a null
                            // entities or sectionsList posts nothing. Unknown sectionIds are
                            // skipped, so a list holding only "filters" and "Crafts" updates
                            // filters and discover, while banner, popular and featured keep no
                            // value.
                            updateUiState(UIState(UIState.State.Success))
                            (it.data.entities?.sectionsList as ArrayList<Sections>?)?.forEach { sections ->
                                when (sections.sectionId) {
                                    "filters" -> {
                                        _filters.postValue(sections)
                                    }
                                    "hero_banner" -> {
                                        _banner.postValue(sections)
                                    }
                                    "experiences" -> {
                                        _popular.postValue(sections)
                                    }
                                    "featuredDetails" ->{
                                        _featured.postValue(sections)
                                    }
                                    "Crafts" -> {
                                        _discover.postValue(sections)
                                    }
                                }
                            }
                        }
                        is Resource.Error -> updateUiState(UIState(UIState.State.Error))
                        // A None result leaves the UI state as it is, unlike the search path,
                        // which reports State.None.
                        Resource.None -> {
                        }
                    }
                }
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    fun getCraftsSearchFilter(
            search: String,
            path: String,
            maxItem: String,
            type: String,
            q: String,
            option1: String,
            option2: String,
            option3: String,
            option4: String,
            sindex: String
    ) {
        // Each search gets a fresh stream, so observers of an earlier search stop receiving
        // values.
        _searchFilter = MutableLiveData()
        viewModelScope.launch(Dispatchers.IO) {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                craftsRepository.getCraftsSearchFilter(search, path, maxItem, type, q, option1, option2, option3, option4, sindex).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            // postValue hands the value to the main thread from the IO dispatcher,
                            // and if several posts arrive before delivery, only the last one
                            // reaches observers.
                            _searchFilter.postValue(it.data)
                        }
                        is Resource.Error -> updateUiState(UIState(UIState.State.Error))
                        is Resource.None -> updateUiState(UIState(UIState.State.None))
                    }
                }
            } else {
                // When offline, the fresh _searchFilter keeps no value, so its observers receive
                // nothing.
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }
}
