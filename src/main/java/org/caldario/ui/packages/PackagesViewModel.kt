/*
 * Runs three network lookups through PackagesRepository (package search, city autocomplete and
 * package details) and exposes each result as LiveData. Each public method launches a coroutine in
 * viewModelScope on Dispatchers.Default and checks connectivity once. When online, it puts a fresh
 * LiveData in the backing field, reports Loading and collects the repository flow. Success posts
 * the data and reports Success, while Error reports Error. Offline, only NoInternet is reported,
 * and all three methods report progress through the inherited updateUiState.
 */
package org.caldario.ui.packages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.caldario.common.isInternetAvailable
import org.caldario.common.base.BaseViewModel
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.PackagesRepository
import org.caldario.model.AutoSearchRequest
import org.caldario.model.AutoSearchSuggestion
import org.caldario.model.PackageDetailsRequest
import org.caldario.model.PackageDetailsResponse
import org.caldario.model.PackagesSearchRequest
import org.caldario.model.PackagesSearchResponse

class PackagesViewModel @Inject constructor(private val packagesRepository: PackagesRepository,baseRepository: BaseRepository): BaseViewModel(baseRepository) {

    /**
     * Created with the view model, so packagesListResponse and filters can be read before any
     * search; getPackagesData replaces them on each call. The same holds for autoSearchResponse,
     * which cityAutoSearch replaces. The packageDetails backing field is assigned only inside
     * getPackageDetails once internet is available, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private var _packagesListResponse : MutableLiveData<PackagesSearchResponse> = MutableLiveData()
    /**
     * The getter returns whichever instance the backing field holds right now. An observer
     * attached before getPackagesData swaps the field stays tied to the old instance and gets none
     * of the later posts.
     */
    val packagesListResponse: MutableLiveData<PackagesSearchResponse>
        get() = _packagesListResponse

    private var _filters : MutableLiveData<PackagesSearchResponse> = MutableLiveData()
    /**
     * On each Success this receives the same PackagesSearchResponse object that
     * packagesListResponse gets.
     */
    val filters: MutableLiveData<PackagesSearchResponse>
        get() = _filters

    lateinit var _packageDetails : MutableLiveData<PackageDetailsResponse>
    val packageDetails: MutableLiveData<PackageDetailsResponse>
        get() = _packageDetails

    var _autoSearchResponse : MutableLiveData<AutoSearchSuggestion> = MutableLiveData()
    val autoSearchResponse: MutableLiveData<AutoSearchSuggestion>
        get() = _autoSearchResponse

    fun getPackagesData(request: PackagesSearchRequest){

        viewModelScope.launch(Dispatchers.Default) {

            if (isInternetAvailable()){

                // Swapping the instances drops any earlier result. A caller that reads either
                // property after this point sees an empty LiveData until the first Success
                // arrives.
                _packagesListResponse = MutableLiveData()
                _filters = MutableLiveData()

                updateUiState(UIState(UIState.State.Loading))

                // collect suspends until the repository flow completes and handles emissions in
                // order. Several Success emissions therefore post several values, and the last
                // emission decides the final UI state. Any other Resource variant falls to else
                // and changes nothing, so the state stays at Loading.
                packagesRepository.getPackagesData(request).collect{
                    when(it){
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            // postValue is used because this coroutine runs on Dispatchers.Default
                            // rather than the main thread. The value is delivered to observers
                            // later on the main thread.
                            packagesListResponse.postValue(it.data)
                            filters.postValue(it.data)
                        }
                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }
                        else ->{}
                    }
                }

            } else {
                // Only the UI state changes on this path; the LiveData keeps its last value.
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    fun cityAutoSearch(keyword: AutoSearchRequest){

        viewModelScope.launch(Dispatchers.Default) {

            if (isInternetAvailable()){

                _autoSearchResponse = MutableLiveData()

                updateUiState(UIState(UIState.State.Loading))

                packagesRepository.cityAutoSearch(keyword).collect{
                    when(it){
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            // This posts through the backing field, which is the same instance the
                            // autoSearchResponse getter returns at this moment.
                            _autoSearchResponse.postValue(it.data)
                        }
                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }
                        else ->{}
                    }
                }

            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }

        }

    }

    fun getPackageDetails(request: PackageDetailsRequest){

        viewModelScope.launch(Dispatchers.Default) {

            if (isInternetAvailable()){

                _packageDetails = MutableLiveData()

                updateUiState(UIState(UIState.State.Loading))

                // On Error nothing is posted, so the freshly created _packageDetails stays empty.
                // Observers of it only learn of the failure through the UI state.
                packagesRepository.getPackageDetails(request).collect{
                    when(it){
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            _packageDetails.postValue(it.data)
                        }
                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }
                        else ->{}
                    }
                }

            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }

        }

    }

}
