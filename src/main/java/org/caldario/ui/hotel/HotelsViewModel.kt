/*
 * Holds the hotel list, filter options, selected filter names, a price range and hotel details for
 * the hotel screens, and fetches lists and details through HotelRepository. hotelsSearch and
 * getHotelDetail each check connectivity and report Loading. They then collect the repository flow
 * on a background dispatcher: Success posts data and a Success state, Error posts an Error state,
 * and an offline call reports NoInternet only. Selected filters and prices are kept in memory for
 * the UI to read back and are not passed into either request.
 */
package org.caldario.ui.hotel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.caldario.common.base.BaseViewModel
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.UIState.State
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.HotelRepository
import org.caldario.model.FilterResponseData
import org.caldario.model.HotelData
import org.caldario.model.HotelDetailRequest
import org.caldario.model.HotelDetailResponse
import org.caldario.model.HotelSearchRequest

class HotelsViewModel @Inject constructor(
    private val hotelRepository: HotelRepository,
    baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    /**
     * Reading hotelsData before the first search throws, because this is only assigned by
     * hotelsSearch.
     */
    private lateinit var _hotelsData: MutableLiveData<List<HotelData>>
    val hotelsData: MutableLiveData<List<HotelData>>
        get() = _hotelsData
    /**
     * Like _hotelsData, reading filterData before the first hotelsSearch throws, since only that
     * method assigns it.
     */
    private lateinit var _filterData: MutableLiveData<FilterResponseData>
    val filterData: MutableLiveData<FilterResponseData>
        get() = _filterData

    /**
     * A set keeps each filter name at most once, so selecting a name twice, or removing one never
     * added, leaves it unchanged.
     */
    private val _selectedFilters = mutableSetOf<String>()
    /**
     * Both price bounds start at 0 and take any Int, with no check that min stays at or below max.
     */
    private val _minPrice= MutableLiveData<Int> (0)
    private val _maxPrice= MutableLiveData<Int> (0)

    private var _hotelDetail: MutableLiveData<HotelDetailResponse> = MutableLiveData()
    val hotelDetail: MutableLiveData<HotelDetailResponse>
        get() = _hotelDetail

    fun toggleFilter(name: String, isSelected: Boolean) {
        if (isSelected) _selectedFilters.add(name)
        else _selectedFilters.remove(name)
    }

    /**
     * Returns the same mutable set typed as read-only, so later toggles show through a reference
     * the caller already holds.
     */
    fun getSelectedFilters(): Set<String> = _selectedFilters

    fun isFilterSelected(name: String): Boolean = _selectedFilters.contains(name)

    fun clearFilterSelections() = _selectedFilters.clear()

    fun updateMinPrice(price: Int) {
        _minPrice.value= price
    }
    fun updateMaxPrice(price: Int) {
        _maxPrice.value= price
    }
    /**
     * Exposes the LiveData itself so callers can observe price changes. The update methods assign
     * value, so they must run on the main thread.
     */
    fun getMinPrice()= _minPrice
    fun getMaxPrice()= _maxPrice

    fun hotelsSearch(request: HotelSearchRequest) {
        // Each search replaces both LiveData objects before it starts, so the caller can observe
        // them as soon as this returns; observers of earlier instances receive nothing further.
        _hotelsData = MutableLiveData()
        _filterData = MutableLiveData()
        // Work runs on Dispatchers.Default, so results reach LiveData through postValue rather
        // than direct assignment.
        viewModelScope.launch(Dispatchers.Default) {
            if (isInternetAvailable()) {
                updateUiState(UIState(State.Loading))
                hotelRepository.hotelsSearch(request).collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            updateUiState(UIState(State.Success))
                            // If hotelResponseData or hotelList is null, observers receive null,
                            // not an empty list.
                            _hotelsData.postValue(response.data.hotelResponseData?.hotelList)
                            _filterData.postValue(response.data.filterResponseData)
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(State.Error))
                        }

                        // None changes neither the UI state nor any data.
                        Resource.None -> {
                        }
                    }
                }
            } else {
                updateUiState(UIState(State.NoInternet))
            }
        }
    }

    fun getHotelDetail(request: HotelDetailRequest) {
        // Same replace-per-request rule as in hotelsSearch applies to hotelDetail observers, when
        // online.
        if (isInternetAvailable()) _hotelDetail = MutableLiveData()
        viewModelScope.launch(Dispatchers.Default) {
            if (isInternetAvailable()) {
                updateUiState(UIState(State.Loading))
                hotelRepository.getHotelDetail(request).collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            updateUiState(UIState(State.Success))
                            _hotelDetail.postValue(response.data)
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(State.Error))
                        }

                        Resource.None -> {
                        }
                    }
                }
            } else {
                updateUiState(UIState(State.NoInternet))
            }
        }
    }
}
