/*
 * Runs bus searches and keeps the filter selections for the bus list screen. busesSearch checks
 * connectivity, reports Loading, Success, Error or NoInternet through updateUiState, and posts
 * each successful result to a LiveData that is replaced before every online search. toggleFilter,
 * isFilterSelected and clearFilterSelections share the two filter sets, picked by adapter type,
 * and BUSES items are never treated as filters.
 */
package org.caldario.ui.bus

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
import org.caldario.data.repository.BusRepository
import org.caldario.model.BusSearchRequest
import org.caldario.model.BusesListResponse
import org.caldario.ui.bus.adapter.BusesListAdapterType

class BusViewModel @Inject constructor(
    private val busRepository: BusRepository,
    baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    // Replaced with a fresh instance on every search made online
    var _busesListResponse: MutableLiveData<BusesListResponse> = MutableLiveData()
    /**
     * Each online search swaps in a new instance before it returns, so observers must re-subscribe
     * afterwards.
     */
    val busesListResponse: MutableLiveData<BusesListResponse> get() = _busesListResponse

    /**
     * Kept apart so that the same name can be selected in one filter adapter and not in the other.
     */
    val selectedListFilters = mutableSetOf<String>()
    val selectedGridFilters = mutableSetOf<String>()

    /**
     * These are sets, so adding a name that is already there, or removing one that is absent,
     * changes nothing.
     */
    fun toggleFilter(adapterType: BusesListAdapterType, name: String, isSelected: Boolean) {
        if (isSelected) {
            when (adapterType) {
                BusesListAdapterType.GRID_FILTER -> selectedGridFilters.add(name)
                BusesListAdapterType.LIST_FILTER -> selectedListFilters.add(name)
                BusesListAdapterType.BUSES -> {}
            }
        }
        else {
            when (adapterType) {
                BusesListAdapterType.GRID_FILTER -> selectedGridFilters.remove(name)
                BusesListAdapterType.LIST_FILTER -> selectedListFilters.remove(name)
                BusesListAdapterType.BUSES -> {}
            }
        }
    }

    fun clearFilterSelections() {
        selectedGridFilters.clear()
        selectedListFilters.clear()
    }

    fun isFilterSelected(adapterType: BusesListAdapterType, name: String): Boolean {
        return when (adapterType) {
            BusesListAdapterType.GRID_FILTER -> selectedGridFilters.contains(name)
            BusesListAdapterType.LIST_FILTER -> selectedListFilters.contains(name)
            BusesListAdapterType.BUSES -> false
        }
    }

    fun busesSearch(request: BusSearchRequest) {
        // The swap runs on the caller's thread before the coroutine starts, so reading
        // busesListResponse right after this call already returns the new instance.
        if (isInternetAvailable()) _busesListResponse = MutableLiveData()
        // Work runs off the main thread, so results go out through postValue, since LiveData
        // allows setValue only on the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                // Each emission of the repository flow is handled in turn, so a later Success
                // overwrites the value posted by an earlier one.
                busRepository.busesSearch(request).collect { result ->
                    when (result) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            _busesListResponse.postValue(result.data)
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        // A None emission changes neither the UI state nor the response.
                        Resource.None -> {
                        }
                    }
                }
            } else {
                // This path leaves the response LiveData unchanged.
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }
}
