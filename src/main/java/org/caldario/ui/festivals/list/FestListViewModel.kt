/*
 * Holds the LiveData for the festival listing sections and for a search-filter result, and starts
 * the repository requests that fill them. getFestivalsListing creates fresh section LiveData, then
 * in a coroutine checks connectivity, reports Loading and collects the listing flow into
 * ListingCollector, which posts each section into the matching field. getFestivalsSearchFilter
 * works the same way, but feeds SearchFilterCollector, which writes _searchFilter. The UI state
 * goes through updateUiState in both paths. getFestivalsListing must run before the lateinit
 * getters are read.
 */
package org.caldario.ui.festivals.list

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.caldario.common.CoroutinesBase
import org.caldario.common.isInternetAvailable
import org.caldario.common.base.BaseViewModel
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.FestivalsRepository
import org.caldario.model.Sections

class FestListViewModel @Inject constructor(
    private val festivalsRepository: FestivalsRepository, baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    /**
     * lateinit: reading banner, or any getter below but searchFilter, before getFestivalsListing
     * has run throws UninitializedPropertyAccessException.
     */
    lateinit var _banner: MutableLiveData<Sections>
    val banner: MutableLiveData<Sections> get() =  _banner

    lateinit var _filters: MutableLiveData<Sections>
    val filters: MutableLiveData<Sections> get() = _filters

    lateinit var _celebrations: MutableLiveData<Sections>
    val celebrations: MutableLiveData<Sections> get() = _celebrations

    private val _liveCounter = MutableLiveData<Int>()
    val liveCounter: MutableLiveData<Int> get() = _liveCounter

    lateinit var _festivals: MutableLiveData<Sections>
    val festivals: MutableLiveData<Sections> get() = _festivals

    lateinit var _traditions: MutableLiveData<Sections>
    val traditions: MutableLiveData<Sections> get() = _traditions

    lateinit var _discover: MutableLiveData<Sections>
    val discover: MutableLiveData<Sections> get() = _discover

    var _searchFilter: MutableLiveData<Sections> = MutableLiveData()
    val searchFilter: MutableLiveData<Sections> get() = _searchFilter

    /**
     * Each call replaces all six section LiveData with new instances, so observers attached to the
     * earlier instances get nothing more; read the getters again after calling this.
     */
    fun getFestivalsListing() {
        _banner = MutableLiveData()
        _filters = MutableLiveData()
        _celebrations = MutableLiveData()
        _festivals = MutableLiveData()
        _traditions = MutableLiveData()
        _discover = MutableLiveData()
        // Offline, only NoInternet is reported: no Loading state is sent and the repository is
        // never asked.
        CoroutinesBase.io {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                festivalsRepository.getFestivalsListing().collect(ListingCollector(this@FestListViewModel))
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    fun getFestivalsSearchFilter(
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
        // The result LiveData is replaced only when online at this moment, so an offline call
        // keeps the previous result holder and its last value.
        if (isInternetAvailable()) _searchFilter = MutableLiveData()
        // Connectivity is checked again inside the coroutine, so this path can still report
        // NoInternet after the holder was replaced above.
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                festivalsRepository.getFestivalsSearchFilter(
                    path, maxItem, type, q, option1, option2, option3, option4, sindex
                ).collect(SearchFilterCollector(this@FestListViewModel))
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }
}
