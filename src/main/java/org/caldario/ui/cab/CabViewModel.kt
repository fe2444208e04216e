/*
 * Runs a cab search off the main thread, reports its progress through the base class's UI state,
 * and publishes the found cabs on a LiveData. Each search first checks connectivity and sets
 * NoInternet if there is none. Otherwise it sets Loading, collects the repository's resource flow,
 * and maps Error and Success to the matching state. Only Success posts data; any other resource
 * kind is ignored.
 */
package org.caldario.ui.cab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.caldario.common.base.BaseViewModel
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.CabRepository
import org.caldario.model.CabSearchRequest
import org.caldario.model.CabsListResponse

class CabViewModel @Inject constructor(
    private val cabsRepository: CabRepository,
    baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    /**
     * Created with the view model, so cabsListResponse can be observed before cabsSearch runs.
     */
    private val _cabsListResponse = MutableLiveData<CabsListResponse>()
    val cabsListResponse get() = _cabsListResponse

    fun cabsSearch(request: CabSearchRequest) {
        // Because viewModelScope owns the coroutine, it is cancelled when the view model is
        // cleared. Running on Dispatchers.Default means LiveData must be updated with postValue
        // rather than setValue.
        viewModelScope.launch(Dispatchers.Default) {
            if (isInternetAvailable()) {
                // Every search posts to the same LiveData, so observers keep receiving results.
                updateUiState(UIState(UIState.State.Loading))
                // collect suspends until the repository's flow completes and handles each emission
                // in order, so one search can post several states.
                cabsRepository.cabsSearch(request).collect { resource ->
                    when (resource) {
                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            // postValue hands the value to the main thread; if two values are
                            // posted before it runs, observers get only the last.
                            _cabsListResponse.postValue(resource.data)
                        }

                        else -> {}
                    }
                }
            } else {
                updateUiState(
                    UIState(
                        UIState.State.NoInternet
                    )
                )
            }
        }
    }
}
