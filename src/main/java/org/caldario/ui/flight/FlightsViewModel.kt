/*
 * Holds the state of a flight listing screen: one result holder per search, and paired min/max
 * integer holders for price, times at two locations and durations. Each holder is exposed directly
 * and written through a matching update method. getFlightsListing runs the repository flow on a
 * background coroutine, reports Loading, Success, Error or NoInternet through the base class's UI
 * state, and posts successful data. The sort methods build fixed label lists for pickers.
 */
package org.caldario.ui.flight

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
import org.caldario.data.repository.FlightsRepository
import org.caldario.model.CategoryModel
import org.caldario.model.FlightsListingRequest
import org.caldario.model.FlightsListingResponse

class FlightsViewModel @Inject constructor(
  private val flightRepository: FlightsRepository,
  baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

  /**
   * Reading this before the first getFlightsListing call throws
   * UninitializedPropertyAccessException, because nothing else assigns it.
   */
  private lateinit var _flightsListResponse: MutableLiveData<FlightsListingResponse>

  /**
   * Returns whichever holder the latest request created, so observers must re-read and re-observe
   * after each getFlightsListing call.
   */
  val flightsListResponse: MutableLiveData<FlightsListingResponse>
    get() {
      return _flightsListResponse
    }
  /**
   * Every filter holder starts at 0, so each min and max pair is equal until one of the update
   * methods runs.
   */
  private val _minPrice = MutableLiveData<Int>(0)
  private val _maxPrice = MutableLiveData<Int>(0)

  private val _minTimeDepLoc1 = MutableLiveData<Int>(0)
  private val _maxTimeDepLoc1 = MutableLiveData<Int>(0)

  private val _minTimeArrLoc1 = MutableLiveData<Int>(0)
  private val _maxTimeArrLoc1 = MutableLiveData<Int>(0)

  private val _minTimeDepLoc2 = MutableLiveData<Int>(0)
  private val _maxTimeDepLoc2 = MutableLiveData<Int>(0)

  private val _minTimeArrLoc2 = MutableLiveData<Int>(0)
  private val _maxTimeArrLoc2 = MutableLiveData<Int>(0)

  private val _minTimeDepDuration = MutableLiveData<Int>(0)
  private val _maxTimeDepDuration = MutableLiveData<Int>(0)

  private val _minTimeRetDuration = MutableLiveData<Int>(0)
  private val _maxTimeRetDuration = MutableLiveData<Int>(0)

  private val _minTimeStopDuration = MutableLiveData<Int>(0)
  private val _maxTimeStopDuration = MutableLiveData<Int>(0)

  /**
   * Each getter returns the mutable holder itself, so callers can write to it without going
   * through the update methods.
   */
  fun getMinPrice(): MutableLiveData<Int> {
    return _minPrice
  }

  fun getMaxPrice(): MutableLiveData<Int> {
    return _maxPrice
  }

  fun getMinTimeDepLoc1(): MutableLiveData<Int> {
    return _minTimeDepLoc1
  }

  fun getMaxTimeDepLoc1(): MutableLiveData<Int> {
    return _maxTimeDepLoc1
  }

  fun getMinTimeArrLoc1(): MutableLiveData<Int> {
    return _minTimeArrLoc1
  }

  fun getMaxTimeArrLoc1(): MutableLiveData<Int> {
    return _maxTimeArrLoc1
  }

  fun getMinTimeDepLoc2(): MutableLiveData<Int> {
    return _minTimeDepLoc2
  }

  fun getMaxTimeDepLoc2(): MutableLiveData<Int> {
    return _maxTimeDepLoc2
  }

  fun getMinTimeArrLoc2(): MutableLiveData<Int> {
    return _minTimeArrLoc2
  }

  fun getMaxTimeArrLoc2(): MutableLiveData<Int> {
    return _maxTimeArrLoc2
  }

  fun getMinTimeDepDuration(): MutableLiveData<Int> {
    return _minTimeDepDuration
  }

  fun getMaxTimeDepDuration(): MutableLiveData<Int> {
    return _maxTimeDepDuration
  }

  fun getMinTimeRetDuration(): MutableLiveData<Int> {
    return _minTimeRetDuration
  }

  fun getMaxTimeRetDuration(): MutableLiveData<Int> {
    return _maxTimeRetDuration
  }

  fun getMinTimeStopDuration(): MutableLiveData<Int> {
    return _minTimeStopDuration
  }

  fun getMaxTimeStopDuration(): MutableLiveData<Int> {
    return _maxTimeStopDuration
  }

  /**
   * The update methods assign value directly, which LiveData allows only on the main thread;
   * background callers would need postValue instead.
   */
  fun updateMinPrice(price: Int) {
    _minPrice.value = price
  }

  fun updateMaxPrice(price: Int) {
    _maxPrice.value = price
  }

  fun updateMinTimeDepLoc1(time: Int) {
    this._minTimeDepLoc1.value = time
  }

  fun updateMaxTimeDepLoc1(time: Int) {
    this._maxTimeDepLoc1.value = time
  }

  fun updateMinTimeArrLoc1(time: Int) {
    this._minTimeArrLoc1.value = time
  }

  fun updateMaxTimeArrLoc1(time: Int) {
    this._maxTimeArrLoc1.value = time
  }

  fun updateMinTimeDepLoc2(time: Int) {
    this._minTimeDepLoc2.value = time
  }

  fun updateMaxTimeDepLoc2(time: Int) {
    this._maxTimeDepLoc2.value = time
  }

  fun updateMinTimeArrLoc2(time: Int) {
    this._minTimeArrLoc2.value = time
  }

  fun updateMaxTimeArrLoc2(time: Int) {
    this._maxTimeArrLoc2.value = time
  }

  fun updateMinTimeDepDuration(time: Int) {
    this._minTimeDepDuration.value = time
  }

  fun updateMaxTimeDepDuration(time: Int) {
    this._maxTimeDepDuration.value = time
  }

  fun updateMinTimeRetDuration(time: Int) {
    this._minTimeRetDuration.value = time
  }

  fun updateMaxTimeRetDuration(time: Int) {
    this._maxTimeRetDuration.value = time
  }

  fun updateMinTimeStopDuration(time: Int) {
    this._minTimeStopDuration.value = time
  }

  fun updateMaxTimeStopDuration(time: Int) {
    this._maxTimeStopDuration.value = time
  }

  fun getFlightsListing(request: FlightsListingRequest) {
    // A new holder per request means a slower earlier request still posts into its own old holder,
    // so its results never reach observers of the new one.
    val response = MutableLiveData<FlightsListingResponse>()
    _flightsListResponse = response
    // Runs on Dispatchers.Default, which is why results are delivered with postValue rather than
    // by setting value.
    viewModelScope.launch(Dispatchers.Default) {
      // Connectivity is checked first, so an offline call emits only NoInternet and never Loading.
      if (isInternetAvailable()) {
        updateUiState(UIState(UIState.State.Loading))
        // Every emission is handled in order; a Success both updates the state and posts data,
        // while an Error changes only the state and leaves the last posted data in place.
        flightRepository.getFlightsListing(request).collect { resStatus ->
          when (resStatus) {
            is Resource.Success -> {
              updateUiState(UIState(UIState.State.Success))
              response.postValue(resStatus.data)
            }
            is Resource.Error -> {
              updateUiState(UIState(UIState.State.Error))
            }
            // None emissions change neither the UI state nor the data.
            Resource.None -> {

            }
          }
        }
      } else {
        updateUiState(UIState(UIState.State.NoInternet))
      }
    }
  }

  /**
   * Returns only the two time-based options, Earliest then Latest.
   */
  fun getSortItemsList(): ArrayList<CategoryModel> {
    val items: ArrayList<CategoryModel> = ArrayList<CategoryModel>()
    items.clear()
    items.add(CategoryModel("Earliest"))
    items.add(CategoryModel("Latest"))
    return items
  }

  /**
   * The caller's label is placed third, between Fastest and Earliest; for example, type "Best"
   * yields Cheapest, Fastest, Best, Earliest, Latest.
   */
  fun getSortedItems(type: String): ArrayList<CategoryModel> {
    val items: ArrayList<CategoryModel> = ArrayList<CategoryModel>()
    items.clear()
    items.add(CategoryModel("Cheapest"))
    items.add(CategoryModel("Fastest"))
    items.add(CategoryModel(type))
    items.add(CategoryModel("Earliest"))
    items.add(CategoryModel("Latest"))
    return items
  }

  /**
   * The four labels come as the departure pair and then the return pair, each ordered Earliest
   * before Latest.
   */
  fun getRoundSortedItems(): ArrayList<CategoryModel> {
    val items: ArrayList<CategoryModel> = ArrayList<CategoryModel>()
    items.clear()
    items.add(CategoryModel("(Departure) Earliest"))
    items.add(CategoryModel("(Departure) Latest"))
    items.add(CategoryModel("(Return) Earliest"))
    items.add(CategoryModel("(Return) Latest"))
    return items
  }
}
