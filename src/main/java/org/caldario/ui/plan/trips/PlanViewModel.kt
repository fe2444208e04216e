/*
 * Runs three trip operations on background coroutines: updating or deleting a trip, fetching one
 * trip's detail, and looking up distance and duration between two places. Each operation first
 * checks connectivity, then collects a flow from MyTripsRepository and turns each Resource into a
 * UI state through updateUiState. Results go out through LiveData. Distance results build up in
 * one shared map across calls, and that map is locked while it is changed and copied.
 */
package org.caldario.ui.plan.trips

import android.util.Log
import androidx.lifecycle.LiveData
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
import org.caldario.data.repository.MyTripsRepository
import org.caldario.model.TripListingResponse
import org.caldario.model.TripSuccessResponse

/**
 * Both repositories come in through constructor injection; the base repository is only passed on
 * to BaseViewModel.
 */
class PlanViewModel @Inject constructor(
    private val myTripsRepository: MyTripsRepository,
    baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    /**
     * These backing LiveData fields are written only with postValue, because the coroutines that
     * fill them run off the main thread.
     */
    private val _tripUpdateOrDelete = MutableLiveData<TripSuccessResponse>()
    private val _tripDetail = MutableLiveData<TripListingResponse>()
    /**
     * Each post receives a fresh copy from toMap, so observers never hold the mutable map that
     * later calls keep changing.
     */
    private val _distanceMap = MutableLiveData<Map<Int, Pair<String, String>>>()
    // Distance and duration text per leg key (see MyTripsAdapter)
    private val currentDistances = mutableMapOf<Int, Pair<String, String>>()

    val distanceMap: LiveData<Map<Int, Pair<String, String>>> get() = _distanceMap

    fun updateOrDeleteTrip(
        tripName: String,
        startDate: String,
        endDate: String,
        tripId: String,
        action: String,
        description: String
    ) {
        // Connectivity is checked before Loading is set, so an offline call goes straight to
        // NoInternet and never shows Loading.
        viewModelScope.launch(Dispatchers.Default) {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))

                val flow = myTripsRepository.tripUpdateOrDelete(
                    tripName, startDate, endDate, tripId, action, description
                )
                // collect suspends until the repository flow completes, and every emission updates
                // the UI state, so a flow that emits several resources changes the state several
                // times.
                flow.collect { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            // Success is set before the data is posted, so an observer of the UI
                            // state can see Success before the trip result arrives.
                            try {
                                updateUiState(UIState(UIState.State.Success))
                                _tripUpdateOrDelete.postValue(
                                    resource.data
                                )
                            } catch (ex: Exception) {
                                updateUiState(UIState(UIState.State.Error))
                            }
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        // A None emission changes nothing, so the last state set, such as Loading,
                        // stays in place.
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
     * The getter returns the same backing object as _tripUpdateOrDelete.
     */
    val tripUpdateOrDelete: MutableLiveData<TripSuccessResponse>
        get() = _tripUpdateOrDelete

    /**
     * Follows the same order as updateOrDeleteTrip (offline check, Loading, collect, state
     * mapping) but posts the result to _tripDetail.
     */
    fun fetchTripDetail(tripId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                val flow = myTripsRepository.fetchTripDetail(
                    tripId
                )
                flow.collect { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            try {
                                updateUiState(UIState(UIState.State.Success))
                                _tripDetail.postValue(resource.data)
                            } catch (ex: Exception) {
                                updateUiState(UIState(UIState.State.Error))
                            }
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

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
     * Unlike the other two calls, this runs on Dispatchers.IO and sets no Loading state; sequence
     * only keys the stored result and is not sent to the repository.
     */
    fun getDistanceAndDuration(sequence: Int,origin: String, destination: String, apiKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (isInternetAvailable()) {
                myTripsRepository.getDistanceAndDuration(
                    origin,
                    destination,
                    apiKey
                ).collect {
                    when (it) {
                        is Resource.Success -> {
                            try {
                                updateUiState(UIState(UIState.State.Success))
                                Log.d("DistanceDebug", it.data.toString())

                                // Only the first leg of the first route is read; a missing route,
                                // leg, distance or text falls through the null-checked chain to
                                // "".
                                val distance =
                                    it.data.routes.firstOrNull()?.legs?.firstOrNull()?.distance?.text
                                        ?: ""
                                val duration =
                                    it.data.routes.firstOrNull()?.legs?.firstOrNull()?.duration?.text
                                        ?: ""

                                Log.d("DistanceDebug distance", "Distance: $distance")
                                Log.d("DistanceDebug duration", "Duration: $duration")

                                // If either value is blank, the whole pair is dropped, so that
                                // sequence keeps any earlier pair or stays absent from the map.
                                if (distance.isNotBlank() && duration.isNotBlank()) {
                                    // Keyed by the given leg key, so results build up across calls and
                                    // a repeat call for the same sequence replaces the old pair.
                                    // For example, calls for 2 and then 3 give {2: (d2, t2), 3:
                                    // (d3, t3)}.
                                    synchronized(currentDistances) {
                                        currentDistances[sequence] = Pair(distance, duration)
                                        _distanceMap.postValue(currentDistances.toMap())
                                    }
                                } else {
                                    Log.e("DistanceError", "Empty distance or duration for position $sequence")
                                }

                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }

                        is Resource.Error -> {
                            // This sets the same shared UI state that the trip calls use, so a
                            // failed distance lookup can replace their state.
                            updateUiState(UIState(UIState.State.Error))

                        }

                        Resource.None -> {

                        }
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

    /**
     * The getter returns the same backing object as _tripDetail.
     */
    val tripDetail: MutableLiveData<TripListingResponse> get() = _tripDetail

}
