/*
 * Keeps the user's choices for a travel search screen that covers hotels, buses, flights and car
 * rentals, and runs three online auto-suggest lookups. The UI writes through the update setters
 * and observes the get accessors, which hand back the MutableLiveData holders themselves rather
 * than read-only views. Each lookup launches a coroutine in viewModelScope, checks connectivity,
 * reports Loading, Success, Error or NoInternet through updateUiState from BaseViewModel, and
 * posts the data to a response holder. Those response holders are lateinit and assigned only
 * inside the lookup methods, so the matching lookup must run before its response getter is called.
 */
package org.caldario.ui.journey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.caldario.common.currentTime24HourFormat
import org.caldario.common.isInternetAvailable
import org.caldario.common.base.BaseViewModel
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.JourneyRepository
import org.caldario.model.AutoSearchRequest
import org.caldario.model.AutoSearchSuggestion
import org.caldario.model.BusAutoSuggest
import org.caldario.model.CategoryModel
import org.caldario.model.FlightAutoSearchResponse
import org.caldario.ui.filter.model.RentalPackageOptionModel

/**
 * Dependencies arrive by constructor injection; baseRepository is passed straight to BaseViewModel
 * and not kept here, while journeyRepository serves all three lookups.
 */
class JourneyViewModel @Inject constructor(
    private val journeyRepository: JourneyRepository,
    baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {
    // hotel
    lateinit var _autoSearchResponse: MutableLiveData<AutoSearchSuggestion?>
    /**
     * Starts as "New Delhi", so hotel search has a city before the user picks one.
     */
    private val _selectedSearch = MutableLiveData("New Delhi")
    private val _selectedDateRange = MutableLiveData<ArrayList<Calendar>>()
    private val _dateRange = MutableLiveData<List<String>>()

    // bus
    lateinit var _busAutoSearchResponse: MutableLiveData<List<BusAutoSuggest>?>
    /**
     * "Origin" and "Destination" are display defaults that stay until updateFromCity or
     * updateToCity replaces them.
     */
    private val _fromCity = MutableLiveData("Origin")
    private val _toCity = MutableLiveData("Destination")
    /**
     * Calendar.getInstance().time is read once, when the view model is built, so this default is
     * the construction moment and does not advance.
     */
    private val _selectedDate = MutableLiveData(Calendar.getInstance().time)

    // flight
    lateinit var _flightAutoSearchResponse: MutableLiveData<List<FlightAutoSearchResponse>?>
    /**
     * Depart and return both start at the same construction instant, so the return date is not
     * later than the depart date until updateReturnDate is called.
     */
    private val _selectedDepartDate = MutableLiveData(Calendar.getInstance().time)
    private val _selectedReturnDate = MutableLiveData(Calendar.getInstance().time)
    /**
     * Holds no value until updateFromAirport runs, so observers get nothing before then.
     */
    private var _fromAirport = MutableLiveData<FlightAutoSearchResponse>()
    private var _toAirport = MutableLiveData<FlightAutoSearchResponse>()
    private var _isDirectFlight = MutableLiveData(false)
    /**
     * One list instance is reused; getFaresList clears and refills it on every call.
     */
    private val faresList: ArrayList<CategoryModel> = ArrayList()
    private val travelClassList: ArrayList<CategoryModel> = ArrayList()

    // rental
    private val _pickupAddress = MutableLiveData<String>()
    private val _dropAddress = MutableLiveData<String>()
    private val _pickupDate = MutableLiveData(Calendar.getInstance().time)
    /**
     * currentTime24HourFormat is read once at construction, so pickup and drop times both start at
     * that same time string.
     */
    private val _pickupTime = MutableLiveData(currentTime24HourFormat)
    private val _dropDate = MutableLiveData(Calendar.getInstance().time)
    private val _dropTime = MutableLiveData(currentTime24HourFormat)
    private val _pickupLatitude = MutableLiveData<String>()
    private val _pickupLongitude = MutableLiveData<String>()
    private val _dropLatitude = MutableLiveData<String>()
    private val _dropLongitude = MutableLiveData<String>()
    private val _rentalPackage = MutableLiveData<RentalPackageOptionModel>()

    /**
     * All setters use value, which LiveData allows only on the main thread; background code would
     * need postValue instead.
     */
    fun updateFromCity(origin: String) {
        _fromCity.value = origin
    }

    fun updateToCity(destination: String) {
        _toCity.value = destination
    }

    fun updateDate(date: Date) {
        _selectedDate.value = date
    }

    fun updateDepartDate(date: Date) {
        _selectedDepartDate.value = date
    }

    fun updateReturnDate(date: Date) {
        _selectedReturnDate.value = date
    }

    fun updateSearch(search: String) {
        _selectedSearch.value = search
    }

    fun updateDateRange(range: List<String>) {
        _dateRange.value = range
    }

    fun updateSelectedDateRange(range: ArrayList<Calendar>) {
        _selectedDateRange.value = range
    }

    fun updateFromAirport(from: FlightAutoSearchResponse) {
        _fromAirport.value = from
    }

    fun updateToAirport(to: FlightAutoSearchResponse) {
        _toAirport.value = to
    }

    fun updateDirectFlightStatus(status: Boolean) {
        _isDirectFlight.value = status
    }

    fun updatePickupAddress(pickupAddress: String) {
        _pickupAddress.value = pickupAddress
    }

    fun updateDropAddress(dropAddress: String) {
        _dropAddress.value = dropAddress
    }

    fun updatePickupDate(pickupDate: Date) {
        _pickupDate.value = pickupDate
    }

    fun updatePickupTime(pickupTime: String) {
        _pickupTime.value = pickupTime
    }

    fun updateDropDate(dropDate: Date) {
        _dropDate.value = dropDate
    }

    fun updateDropTime(dropTime: String) {
        _dropTime.value = dropTime
    }

    fun updatePickupLatitude(pickupLatitude: String) {
        _pickupLatitude.value = pickupLatitude
    }

    fun updatePickupLongitude(pickupLongitude: String) {
        _pickupLongitude.value = pickupLongitude
    }

    fun updateDropLatitude(dropLatitude: String) {
        _dropLatitude.value = dropLatitude
    }

    fun updateDropLongitude(dropLongitude: String) {
        _dropLongitude.value = dropLongitude
    }

    fun updateRentalPackage(rentalPackage: RentalPackageOptionModel) {
        _rentalPackage.value = rentalPackage
    }

    /**
     * Returns whichever holder the last hotelAutoSearch created, so an observer attached to an
     * earlier holder receives no later results.
     */
    fun getAutoSearchResponse(): MutableLiveData<AutoSearchSuggestion?> {
        return _autoSearchResponse
    }

    fun getBusAutoSearchResponse(): MutableLiveData<List<BusAutoSuggest>?> {
        return _busAutoSearchResponse
    }

    fun getFlightAutoSearchResponse(): MutableLiveData<List<FlightAutoSearchResponse>?> {
        return _flightAutoSearchResponse
    }

    fun hotelAutoSearch(keyword: AutoSearchRequest) {
        // The holder is replaced before the coroutine starts, so a getAutoSearchResponse call made
        // right after this method returns the new holder.
        _autoSearchResponse = MutableLiveData()
        // Runs on Dispatchers.IO, which is why results are written with postValue rather than
        // value.
        viewModelScope.launch(Dispatchers.IO) {
            if (isInternetAvailable()) {
                // Posting null lets observers of the new holder clear old suggestions while the
                // request is loading.
                _autoSearchResponse.postValue(null)
                updateUiState(UIState(UIState.State.Loading))
                // Each emission is handled in order; a Success updates both state and data, an
                // Error only changes state, and any other Resource variant is ignored.
                journeyRepository.hotelAutoSearch(keyword).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            _autoSearchResponse.postValue(it.data)
                        }
                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }
                        else -> {}
                    }
                }
            } else {
                // Offline, the new holder gets no value at all, so its observers receive nothing.
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    fun busAutoSearch(keyword: AutoSearchRequest) {
        // Unlike the hotel and flight lookups, this one runs on Dispatchers.Default and swaps the
        // holder inside the coroutine, and only when online. A getBusAutoSearchResponse call made
        // right after this method may still return the old holder, or throw if no holder was ever
        // assigned.
        viewModelScope.launch(Dispatchers.Default) {
            if (isInternetAvailable()) {
                _busAutoSearchResponse = MutableLiveData()
                // State goes to Loading before collection starts, so the UI shows progress even if
                // the repository is slow to emit.
                updateUiState(UIState(UIState.State.Loading))
                journeyRepository.busAutoSearch(keyword).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            _busAutoSearchResponse.postValue(it.data)
                        }
                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }
                        else -> {}
                    }
                }
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    fun flightAutoSearch(keyword: AutoSearchRequest) {
        // Replaced synchronously as in hotelAutoSearch, but no null is posted, so the fresh holder
        // stays empty until a Success arrives.
        _flightAutoSearchResponse = MutableLiveData()
        viewModelScope.launch(Dispatchers.IO) {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                // Follows the same Success, Error and ignore branching as the other two lookups.
                journeyRepository.flightAutoSearch(keyword).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            _flightAutoSearchResponse.postValue(it.data)
                        }
                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }
                        else -> {}
                    }
                }
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Clearing first keeps repeated calls from duplicating entries. Any caller holding the
     * returned list sees it reset in place, because the same instance comes back each time.
     */
    fun getFaresList(): ArrayList<CategoryModel> {
        faresList.clear()
        faresList.add(CategoryModel("Regular Fares"))
        faresList.add(CategoryModel("Armed Forces Fares"))
        faresList.add(CategoryModel("Student Fares"))
        faresList.add(CategoryModel("Senior Citizen Fares"))
        faresList.add(CategoryModel("Doctors & Nurses Fares"))
        return faresList
    }

    fun getTravelClassList(): ArrayList<CategoryModel> {
        travelClassList.clear()
        // The boolean second argument is true only for Economy. Each call rebuilds the list, so
        // any flag a caller changed on the earlier entries is lost and Economy is again the only
        // flagged entry.
        travelClassList.add(CategoryModel("Economy", true))
        travelClassList.add(CategoryModel("Premium Economy", false))
        travelClassList.add(CategoryModel("Business Class", false))
        travelClassList.add(CategoryModel("First Class", false))
        return travelClassList
    }

    /**
     * This and the getters below expose mutable holders, so observers could also write to them;
     * the update setters are the paths the view model itself defines.
     */
    fun getDateRange(): MutableLiveData<List<String>> {
        return _dateRange
    }

    fun getDropAddress(): MutableLiveData<String> {
        return _dropAddress
    }

    fun getDropDate(): MutableLiveData<Date> {
        return _dropDate
    }

    fun getDropLatitude(): MutableLiveData<String> {
        return _dropLatitude
    }

    fun getDropLongitude(): MutableLiveData<String> {
        return _dropLongitude
    }

    fun getDropTime(): MutableLiveData<String> {
        return _dropTime
    }

    fun getFromAirport(): MutableLiveData<FlightAutoSearchResponse> {
        return _fromAirport
    }

    fun getFromCity(): MutableLiveData<String> {
        return _fromCity
    }

    fun getPickupAddress(): MutableLiveData<String> {
        return _pickupAddress
    }

    fun getPickupDate(): MutableLiveData<Date> {
        return _pickupDate
    }

    fun getPickupLatitude(): MutableLiveData<String> {
        return _pickupLatitude
    }

    fun getPickupLongitude(): MutableLiveData<String> {
        return _pickupLongitude
    }

    fun getPickupTime(): MutableLiveData<String> {
        return _pickupTime
    }

    fun getRentalPackage(): MutableLiveData<RentalPackageOptionModel> {
        return _rentalPackage
    }

    fun getSelectedDate(): MutableLiveData<Date> {
        return _selectedDate
    }

    fun getSelectedDateRange(): MutableLiveData<ArrayList<Calendar>> {
        return _selectedDateRange
    }

    fun getSelectedDepartDate(): MutableLiveData<Date> {
        return _selectedDepartDate
    }

    fun getSelectedReturnDate(): MutableLiveData<Date> {
        return _selectedReturnDate
    }

    fun getSelectedSearch(): MutableLiveData<String> {
        return _selectedSearch
    }

    fun getToAirport(): MutableLiveData<FlightAutoSearchResponse> {
        return _toAirport
    }

    fun getToCity(): MutableLiveData<String> {
        return _toCity
    }

    /**
     * Starts false until updateDirectFlightStatus sets it.
     */
    fun isDirectFlight(): MutableLiveData<Boolean> {
        return _isDirectFlight
    }
}
