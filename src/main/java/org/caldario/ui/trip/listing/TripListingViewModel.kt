/*
 * Drives the trip listing screen: both public methods check connectivity, then, inside
 * CoroutinesBase.io, collect a repository flow and translate each Resource into one shared UIState
 * StateFlow. Listing results are split by section into the hero banner, filters and city LiveData,
 * while search results go straight to searchList. Because both methods write the same state flow,
 * whichever emission comes last decides the state the screen sees.
 */
package org.caldario.ui.trip.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.caldario.common.CoroutinesBase
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.ui.trip.listing.data.model.CarouselItem
import org.caldario.ui.trip.listing.data.model.Region
import org.caldario.ui.trip.listing.data.model.Sections
import org.caldario.ui.trip.listing.repository.TripListingRepository

class TripListingViewModel @Inject constructor(private val tripsRepository: TripListingRepository):ViewModel() {

    /**
     * Single state holder for loading, success, error and no-internet, shared by listing and
     * search.
     */
    private val _uiStateFlow = MutableStateFlow(UIState())
    var uiStateFlow: StateFlow<UIState> = _uiStateFlow
    private val _heroBannerList = MutableLiveData<Sections>()
    private val _filtersList =MutableLiveData<Sections>()
    private val _searchList = MutableLiveData<List<CarouselItem>>()
    private val _cityList = MutableLiveData<List<Region>>()
    private val _liveCounter = MutableLiveData<Int>()
    private fun upDateUiState(newState: UIState) {
        _uiStateFlow.value = newState
    }
    val heroBannerList: LiveData<Sections>get() = _heroBannerList
    val filtersList: LiveData<Sections> get() = _filtersList
    val searchList: LiveData<List<CarouselItem>> get() = _searchList
    val cityList:LiveData<List<Region>> get() =_cityList


    fun getTripListing() {
        CoroutinesBase.io{
            // Without connectivity the repository is never called and only NoInternet is set.
            if (isInternetAvailable()) {
                upDateUiState(UIState(UIState.State.Loading))
                tripsRepository.getTripListing()
                    .collect {
                        // None leaves the state at Loading.
                        when (it) {
                            is Resource.Error ->
                                upDateUiState(UIState(UIState.State.Error))
                            is Resource.None -> {}
                            is Resource.Success -> {
                                // Success is set before the list is checked; a null entities or
                                // sectionsList then replaces it with Error and skips the posting
                                // below.
                                upDateUiState(UIState(UIState.State.Success))
                                val sectionsList = it.data.entities?.sectionsList as ArrayList<Sections>?
                                    ?: return@collect upDateUiState(UIState(UIState.State.Error))
                                // Every section with a non-empty searchlist posts to cityList;
                                // since postValue keeps only the latest pending value, observers
                                // may see just the last such section.
                                for (section in sectionsList){
                                    if(!section.searchlist.isNullOrEmpty()){
                                        _cityList.postValue(section.searchlist)
                                    }
                                }
                                // Sections are routed by id, so a section with id "filters" feeds
                                // filtersList and any unknown id is ignored; a repeated id posts
                                // again and the later section wins.
                                for (section in sectionsList) {
                                    when(section.sectionId){
                                        "hero_banner" ->{
                                            _heroBannerList.postValue(section)
                                        }
                                        "filters" ->{_filtersList.postValue(section)
                                        }
                                        else ->{}
                                    }
                                }
                            }
                        }
                    }
            } else {
                upDateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }
    /**
     * Arguments pass unchanged to the repository, and each Success list replaces searchList whole.
     */
    fun tripSearch(path:String,type:String,option1:String,option2:String,option3:String,option4:String,maxItem:String) {
      CoroutinesBase.io{
          if (isInternetAvailable()) {
              upDateUiState(UIState(UIState.State.Loading))
              tripsRepository.tripSearch(path,type,option1,option2,option3,option4,maxItem)
                  .collect {
                      when (it) {
                          is Resource.Error ->
                              upDateUiState(UIState(UIState.State.Error))
                          is Resource.None -> {}
                          is Resource.Success -> {
                              upDateUiState(UIState(UIState.State.Success))
                              _searchList.postValue(it.data)
                          }
                      }
                  }
          } else {
              upDateUiState(UIState(UIState.State.NoInternet))
          }
      }
    }

    val liveCounter: MutableLiveData<Int>
        get() = _liveCounter
}
