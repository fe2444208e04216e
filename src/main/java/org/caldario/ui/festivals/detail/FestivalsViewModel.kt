/*
 * Loads one festival's details in a coroutine and routes each returned section into its own
 * LiveData for the screen. getFestivalsDetail must run before any getter is read, because it
 * creates the lateinit holders, and observers must attach after each call. Loading, success, error
 * and offline states go through updateUiState.
 */
package org.caldario.ui.festivals.detail

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.caldario.common.CoroutinesBase
import org.caldario.common.base.BaseViewModel
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.FestivalsRepository
import org.caldario.ui.festivals.FestivalCityDetails
import org.caldario.ui.festivals.FestivalsSectionsList

class FestivalsViewModel @Inject constructor(
    private val festivalsRepository: FestivalsRepository,
    baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    /**
     * Holds only the cityDetails list of the "city_about" section, not the whole section.
     */
    private lateinit var _cityDetails: MutableLiveData<List<FestivalCityDetails>?>
    val cityDetailsList: MutableLiveData<List<FestivalCityDetails>?> get() = _cityDetails

    internal lateinit var _banner: MutableLiveData<FestivalsSectionsList>
    val banner: MutableLiveData<FestivalsSectionsList> get() = _banner

    private lateinit var _facts: MutableLiveData<FestivalsSectionsList>
    val facts: MutableLiveData<FestivalsSectionsList> get() = _facts

    private lateinit var _cityBody: MutableLiveData<FestivalsSectionsList>
    val cityBody: MutableLiveData<FestivalsSectionsList> get() = _cityBody

    internal lateinit var _explore: MutableLiveData<FestivalsSectionsList>
    val explore: MutableLiveData<FestivalsSectionsList> get() = _explore

    /**
     * Each call replaces every holder, so observers of an earlier call's LiveData get nothing from
     * this one.
     */
    fun getFestivalsDetail(festival: String) {
        _banner = MutableLiveData()
        _cityDetails = MutableLiveData()
        _facts = MutableLiveData()
        _cityBody = MutableLiveData()
        _explore = MutableLiveData()

        CoroutinesBase.io {
            // When offline, the repository is never queried and every holder stays empty.
            if (isInternetAvailable()) {
                updateUiState(UIState(state = UIState.State.Loading))
                festivalsRepository.getFestivalsDetail(festival).collect {
                    when (it) {
                        is Resource.Success -> {
                            // Success is reported before any section is posted, and a null
                            // sections list posts nothing.
                            updateUiState(UIState(state = UIState.State.Success))
                            (it.data.entities?.sectionsList as ArrayList<FestivalsSectionsList>?)?.forEach {
                                // Sections with an unlisted id are skipped here, but they can
                                // still reach explore through the title check below.
                                when (it.sectionId) {
                                    "hero_banner" -> {
                                        // postValue, unlike setValue, may be called from a
                                        // background thread and delivers the value on the main
                                        // thread.
                                        _banner.postValue(it)
                                    }

                                    "city_body" -> {
                                        _cityBody.postValue(it)
                                    }

                                    "city_about" -> {
                                        _cityDetails.postValue(it.cityDetails)
                                    }

                                    "fascinating_facts" -> {
                                        _facts.postValue(it)
                                    }

                                    "festivals" -> {
                                        _explore.postValue(it)
                                    }
                                }
                                // A "festivals" section with this title is posted to explore
                                // twice. postValue keeps only the latest pending value, so
                                // observers may see it once.
                                if (it.sectionTitle == "Explore more events")
                                    _explore.postValue(it)
                            }
                        }

                        is Resource.Error -> updateUiState(UIState(UIState.State.Error))
                        // None leaves the UI state unchanged.
                        Resource.None -> {}
                    }
                }
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }

    }

}
