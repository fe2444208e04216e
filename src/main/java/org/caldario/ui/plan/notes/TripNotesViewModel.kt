/*
 * Runs add, delete and fetch operations for a trip's notes and links through MyTripsRepository and
 * publishes their results for the screen to observe. Each of the four operations launches a
 * coroutine in viewModelScope, checks connectivity, reports Loading, then collects the
 * repository's Resource flow: Success reports a Success state and posts the data, Error reports an
 * Error state, and None does nothing. Without connectivity only NoInternet is reported and the
 * repository is not called. Each operation writes its own LiveData field, reached through the
 * matching getter, while all four report UI state through the same inherited updateUiState.
 */
package org.caldario.ui.plan.notes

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
import org.caldario.model.TripNoteRequest
import org.caldario.model.TripResponse

/**
 * Both repositories come in through the injected constructor, and baseRepository is only handed on
 * to BaseViewModel.
 */
class TripNotesViewModel @Inject constructor(
    private val myTripsRepository: MyTripsRepository,
    baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    /**
     * Holds the latest note add or delete result; only addOrDeleteTripNote writes it.
     */
    private val _addOrDeleteNoteRes = MutableLiveData<TripResponse>()
    /**
     * Holds the latest note list; only fetchTripNotes writes it.
     */
    private val _fetchNoteRes = MutableLiveData<TripListingResponse>()

    /**
     * The action string goes to the repository unchanged. The call returns at once, and the result
     * arrives later through _addOrDeleteNoteRes.
     */
    fun addOrDeleteTripNote(request: TripNoteRequest, action: String) {


        // Dispatchers.Default runs this off the main thread, which is why results are sent with
        // postValue and not setValue.
        viewModelScope.launch(Dispatchers.Default) {
            // Connectivity is checked only once, before the request starts.
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                val response = myTripsRepository.addOrDeleteTripNote(request, action)

                // collect suspends until the flow completes and handles each emission in order, so
                // a flow that emits several states moves the UI state once per emission.
                response.collect { state ->
                    when (state) {
                        is Resource.Success -> {
                            try {
                                updateUiState(UIState(UIState.State.Success))
                                // postValue hands the value to the main thread, and if several
                                // posts land before it runs, observers see only the last one.
                                _addOrDeleteNoteRes.postValue(state.data)
                            } catch (e: Exception) {
                                updateUiState(UIState(UIState.State.Error))
                            }
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        // None leaves the state unchanged, so a flow that emits only None leaves
                        // the screen at Loading.
                        Resource.None -> {
                        }
                    }
                }
            } else
                updateUiState(UIState(UIState.State.NoInternet))
        }
    }

    fun fetchTripNotes(action: String, tripId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                val response = myTripsRepository.fetchTripNotes(action, tripId)
                response.collect { state ->
                    when (state) {
                        is Resource.Success -> {
                            // Unlike the other three operations, Success is reported before the
                            // try, and a caught exception is only printed, so the state stays
                            // Success.
                            updateUiState(UIState(UIState.State.Success))

                            try {
                                _fetchNoteRes.postValue(state.data)

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        Resource.None -> {
                        }
                    }
                }
            } else
                updateUiState(UIState(UIState.State.NoInternet))
        }
    }

    //Links
    private val _fetchLinksRes = MutableLiveData<TripListingResponse>()
    /**
     * Link results use the same two kinds of response as notes, kept in separate fields so note
     * and link observers don't see each other's data.
     */
    private val _addOrDeleteLinkRes = MutableLiveData<TripResponse>()
    fun addOrDeleteTripLink(request: TripNoteRequest, action: String) {


        viewModelScope.launch(Dispatchers.Default) {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                val response = myTripsRepository.addOrDeleteTripLink(request, action)

                response.collect { state ->
                    when (state) {
                        is Resource.Success -> {
                            try {
                                updateUiState(UIState(UIState.State.Success))
                                _addOrDeleteLinkRes.postValue(state.data)
                            } catch (e: Exception) {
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
            } else
                updateUiState(UIState(UIState.State.NoInternet))
        }
    }

    /**
     * Follows the same steps as fetchTripNotes, but here a caught exception switches the state to
     * Error.
     */
    fun fetchTripLinks(action: String, tripId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                val response = myTripsRepository.fetchTripLinks(action, tripId)
                response.collect { state ->
                    when (state) {
                        is Resource.Success -> {
                            try {
                                updateUiState(UIState(UIState.State.Success))
                                _fetchLinksRes.postValue(state.data)
                            } catch (e: Exception) {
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
            } else
                updateUiState(UIState(UIState.State.NoInternet))
        }
    }

    /**
     * Returns the mutable holder itself, so a caller can observe it and can also write to it.
     */
    fun getAddOrDeleteLinkRes(): MutableLiveData<TripResponse> {
        return _addOrDeleteLinkRes
    }

    fun getAddOrDeleteNoteRes(): MutableLiveData<TripResponse> {
        return _addOrDeleteNoteRes
    }

    fun getFetchLinksRes(): MutableLiveData<TripListingResponse> {
        return _fetchLinksRes
    }

    fun getFetchNoteRes(): MutableLiveData<TripListingResponse> {
        return _fetchNoteRes
    }
}
