/*
 * Fetches map markers, nearby attractions, place results and the user's interests through
 * HomeRepository for the explore screen, and also builds a fixed category list without any network
 * call. Each fetch first checks connectivity. It then reports progress through updateUiState from
 * BaseViewModel: NoInternet, or Loading followed by Success or Error. On success it posts the
 * payload into a LiveData. The first three fetch methods put a new LiveData behind their public
 * property, so observers must read that property after calling the matching method.
 */
package org.caldario.ui.explore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import org.caldario.common.CoroutinesBase.default
import org.caldario.common.base.BaseViewModel
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.HomeRepository
import org.caldario.model.CategoryModel
import org.caldario.model.ItemList
import org.caldario.model.MapData
import org.caldario.model.PlaceResponse

@HiltViewModel
class ExploreViewModel @Inject constructor(private val homeRepository: HomeRepository, private val baseRepository: BaseRepository) :BaseViewModel(baseRepository){

    /**
     * lateinit, so reading mapAttributes before getGlobalMapData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _mapAttributes : MutableLiveData<List<MapData>>
    val mapAttributes : MutableLiveData<List<MapData>>
        get() = _mapAttributes

    private lateinit var _nearbyAttractions : MutableLiveData<List<ItemList>>
    val nearbyAttractions : MutableLiveData<List<ItemList>>
        get() = _nearbyAttractions

    private lateinit var _placesResult : MutableLiveData<PlaceResponse>
    val placesResult : MutableLiveData<PlaceResponse>
        get() = _placesResult

    private lateinit var categoryList : ArrayList<CategoryModel>

    fun getGlobalMapData(languagePath: String, pageType: String, tag:String) {
        // A fresh LiveData is created before the block runs, so an observer attached right after
        // this call gets this request's result rather than an older one.
        _mapAttributes = MutableLiveData()
        default{
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                // Loading is set once before collecting, while Success is set again for every
                // Success emission the flow produces.
                homeRepository.getGlobalMapData(languagePath, pageType, tag).collect{
                    when(it){
                        is Resource.Success->{
                            updateUiState(UIState(UIState.State.Success))
                            // The cast requires the repository's list to be an ArrayList at
                            // runtime, otherwise it throws ClassCastException.
                            _mapAttributes.postValue(it.data.mapAttribute as ArrayList<MapData>)
                        }
                        is Resource.Error->{
                            updateUiState(UIState(UIState.State.Error))
                        }
                        // None leaves the UI state at Loading here, unlike getPlaceResults, which
                        // sets State.None.
                        Resource.None->{
                        }
                    }
                }
            }else{
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    fun getNearbyAttractions(longitude: String, latitude: String, distance: String, interests: String) {
        _nearbyAttractions = MutableLiveData()
        default{
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                homeRepository.getNearbyAttractions(longitude, latitude, distance,interests).collect{
                    when(it){
                        is Resource.Success->{
                            updateUiState(UIState(UIState.State.Success))
                            // A null entities or null items becomes an empty list, so observers
                            // still receive a value, for example an empty list when the response
                            // has no entities.
                            _nearbyAttractions.postValue((it.data.entities?.items ?: arrayListOf<ItemList>()) as ArrayList<ItemList>)
                        }
                        is Resource.Error->{
                            updateUiState(UIState(UIState.State.Error))
                        }
                        Resource.None->{
                        }
                    }
                }
            }else{
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    fun getPlaceResults(url: String) {
        default {
            if (isInternetAvailable()) {
                // The LiveData is replaced only when the device is online, so with no internet on
                // the first call the placesResult getter still throws.
                _placesResult = MutableLiveData()
                updateUiState(UIState(UIState.State.Loading))
                homeRepository.getPlaceResults(url).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            _placesResult.postValue(it.data)
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        is Resource.None -> {
                            updateUiState(UIState(UIState.State.None))
                        }

                    }
                }
            }else{
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Rebuilds six categories on every call, each with false as its second argument. Its third
     * argument is "citypage" for Popular Cities and "attractionpage" for the other five.
     */
    fun getCategoryList() : List<CategoryModel>{
        categoryList = arrayListOf()
        categoryList.add(CategoryModel("Popular Cities", false, "citypage"))
        categoryList.add(CategoryModel("Popular Attractions", false, "attractionpage"))
        categoryList.add(CategoryModel("UNESCO World Heritage Sites", false, "attractionpage"))
        categoryList.add(CategoryModel("Heritage & Culture", false, "attractionpage"))
        categoryList.add(CategoryModel("Nature & Wildlife", false, "attractionpage"))
        categoryList.add(CategoryModel("Adventure & Recreation", false, "attractionpage"))

        return  categoryList
    }

    /**
     * Created once with the ViewModel rather than per call, so observers can attach before
     * getInterestsList runs and keep receiving later results.
     */
    var _interestsList : MutableLiveData<List<String>> = MutableLiveData()
    val interestsList : MutableLiveData<List<String>>
        get() = _interestsList

    fun getInterestsList() {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                if (!isInternetAvailable()) {
                    updateUiState(UIState(UIState.State.NoInternet))
                    // This return leaves only the withContext block, which ends the launched
                    // coroutine with nothing posted.
                    return@withContext
                }
                updateUiState(UIState(UIState.State.Loading))
                // first() takes only the first emission and stops collecting, so any later
                // emissions from getMyInterests are ignored.
                when(val interestResource = homeRepository.getMyInterests().first()){
                    is Resource.None ->{

                    }
                    is Resource.Error ->{
                        updateUiState(UIState(UIState.State.Error))
                    }
                    is Resource.Success ->{
                        updateUiState(UIState(UIState.State.Success))
                        val interestsResponse = interestResource.data
                        // postValue is needed because this runs on Dispatchers.Default; setValue
                        // off the main thread would throw.
                        _interestsList.postValue(interestsResponse.interestsList)
                    }
                }
            }
        }
    }
}
