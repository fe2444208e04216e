/*
 * Base view model that turns BaseRepository flows for wish lists, check-ins, trips and sign-out
 * into LiveData results plus one shared UI state. Each request method starts a coroutine, checks
 * isInternetAvailable, and either sets NoInternet or collects a repository flow. In that flow,
 * Resource.Success sets a Success state and posts the payload to the matching LiveData, and
 * Resource.Error sets an Error state. Every request writes the same _uiStateFlow, so the state
 * observers see belongs to whichever request reported last. It also keeps a map from category to
 * selected itinerary interests, which the UI edits in place.
 */
package org.caldario.common.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.caldario.common.CoroutinesBase
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.model.ItemList
import org.caldario.model.SuccessResponse
import org.caldario.model.TripDetailRequest
import org.caldario.model.TripListingResponse
import org.caldario.model.TripResponse
import org.caldario.model.TripSuccessResponse
import org.caldario.model.WishListResponse
import org.caldario.ui.city.data.model.ItinerariesInterestModel
import org.caldario.ui.register.data.model.UserResponse

/**
 * Declared open so feature view models can inherit these shared requests and their results; each
 * result LiveData is exposed as MutableLiveData, so callers can also write to it.
 */
open class BaseViewModel @Inject constructor(
    private val baseRepository: BaseRepository,
) : ViewModel() {

    // Created anew on every signOut call
    private lateinit var _signOutResponse: MutableLiveData<UserResponse>
    private var _wishList = MutableLiveData<List<ItemList>>()
    /**
     * Replaced with a fresh instance on every updateWishlist call, like _signOutResponse.
     */
    private var _wishListItems = MutableLiveData<WishListResponse>()
    private var _checkInList = MutableLiveData<List<ItemList>>()
    private var _checkInResponse = MutableLiveData<SuccessResponse>()
    private val _tripResponse = MutableLiveData<TripListingResponse>()
    private val _createTripRes = MutableLiveData<TripSuccessResponse>()
    private val _addDetailRes = MutableLiveData<TripResponse>()

    /**
     * Reading this before the first signOut call throws UninitializedPropertyAccessException,
     * because the backing field is lateinit; observers must also re-read it after each signOut,
     * since it then points to a new instance.
     */
    val signOutResponse: MutableLiveData<UserResponse>
        get() = _signOutResponse
    val wishList: MutableLiveData<List<ItemList>>
        get() = _wishList
    /**
     * Returns whatever instance _wishListItems holds now, so an observer attached before
     * updateWishlist stays on the old, replaced LiveData and receives nothing from the new call.
     */
    val wishListItems: MutableLiveData<WishListResponse>
        get() = _wishListItems

    val checkInList : MutableLiveData<List<ItemList>>
        get() = _checkInList

    val checkInResponse : MutableLiveData<SuccessResponse>
        get() = _checkInResponse

    val createTripRes : MutableLiveData<TripSuccessResponse>
        get() = _createTripRes
    val tripResponse:MutableLiveData<TripListingResponse>
        get() = _tripResponse

    val addDetailRes : MutableLiveData<TripResponse>
        get() = _addDetailRes

    /**
     * Holds one list per category; init gives it an empty map, so the value?.set in
     * updateSelectedItems only skips if someone later sets the value to null.
     */
    val selectedItemsMap = MutableLiveData<MutableMap<String, List<ItinerariesInterestModel>>>()

    private var _uiStateFlow: MutableStateFlow<UIState> = MutableStateFlow(UIState())
    /**
     * Read-only view of the single state shared by every request in this class.
     */
    var uiStateFlow: StateFlow<UIState> = _uiStateFlow

    init {
        selectedItemsMap.value = mutableMapOf()
    }

    /**
     * Public, so the UI or subclasses can also set the state directly, for example to reset it
     * after handling an Error.
     */
    fun updateUiState(newState: UIState) {
        _uiStateFlow.value = newState
    }

    /**
     * Must run on the main thread, because notifyObserver uses setValue rather than postValue.
     */
    fun updateSelectedItems(category: String, selectedItems: List<ItinerariesInterestModel>) {
        // Mutates the existing map in place, and a repeated category replaces its list: calling
        // with "food" and [a, b], then with "food" and [c], leaves the "food" entry as [c].
        selectedItemsMap.value?.set(category, selectedItems.toMutableList())
        // Needed because the in-place set does not change the LiveData value, so without it
        // observers would not see the update.
        selectedItemsMap.notifyObserver()
    }

    // Re-sets the current value so observers are notified of in-place changes
    private fun <T> MutableLiveData<T>.notifyObserver() {
        this.value = this.value
    }

    /**
     * Sets Loading, then collects the wish-list flow; each Success emission overwrites wishList,
     * and each Error emission sets Error without clearing the last list.
     */
    fun getWishList(eWid: String) {
        // Runs on Dispatchers.Default, so results are published with postValue rather than by
        // setting value.
        viewModelScope.launch(Dispatchers.Default) {
            if(isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                baseRepository.getWishList(eWid).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            // postValue hands the list to the main thread; if several emissions
                            // arrive before it runs, observers only get the last one.
                            _wishList.postValue(it.data)
                            Log.d("wishlist", it.data.toString())
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        // None and any other Resource variant leave both the state and the data
                        // unchanged.
                        Resource.None -> {}
                        else -> Unit
                    }
                }
            }else{
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Unlike getWishList, this never sets Loading, so the UI keeps its previous state until the
     * update succeeds or fails.
     */
    fun updateWishlist(
        eWid: String,
        wishListURL: String,
        wishListType: String,
        wishListAction: String
    ) {
        _wishListItems = MutableLiveData()
        // Launched through CoroutinesBase.default instead of viewModelScope, as updateCheckIn is
        // too.
        CoroutinesBase.default {
            if(isInternetAvailable()) {
                baseRepository.updateWishlist(
                    eWid,
                    wishListURL,
                    wishListType,
                    wishListAction
                ).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            _wishListItems.postValue(it.data)
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        Resource.None -> {}
                        else -> Unit
                    }
                }
            }else{
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Same Loading, Success and Error flow as getWishList; the result goes to checkInList.
     */
    fun getCheckInList(profileId: String, attractionUrl : String) {
        viewModelScope.launch(Dispatchers.Default) {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                baseRepository.getCheckInList(profileId, attractionUrl).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            _checkInList.postValue(it.data)
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        Resource.None -> {}
                        else -> Unit
                    }
                }
            }else{
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Like updateWishlist, this skips the Loading state, but it keeps the same _checkInResponse
     * instance across calls, so existing observers see each new result.
     */
    fun updateCheckIn(profileId: String,checkInURL : String, updateAction:String){
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                baseRepository.updateCheckIn(profileId,checkInURL,updateAction).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            _checkInResponse.postValue(it.data)
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        Resource.None -> {}
                        else -> Unit
                    }
                }
            }else{
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Loads the profile's trips into tripResponse through the shared Loading, Success and Error
     * states.
     */
    fun getMyTripsList(profileId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                baseRepository.getMyTripsList(profileId).collect {
                    when (it) {
                        is Resource.Success -> {
                            // If setting the state or posting throws, the exception is caught here
                            // and shown as Error instead of ending the coroutine.
                            try {
                                updateUiState(UIState(UIState.State.Success))
                                _tripResponse.postValue(it.data)
                            }catch (e:Exception){
                                updateUiState(UIState(UIState.State.Error))
                            }
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }
                        Resource.None -> {}
                        else -> Unit
                    }
                }
            }else{
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Sends the new trip's fields to the repository in this order; the created-trip reply is
     * posted to createTripRes, with the same catch-to-Error guard as getMyTripsList.
     */
    fun createTrip(tripName:String, startDate:String,
                   endDate:String, createdById:String,
                   createdByEmail:String,description:String){
        viewModelScope.launch(Dispatchers.Default) {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                baseRepository.createTrip(tripName,startDate,endDate,createdById,
                    createdByEmail,description).collect {
                    when (it) {
                        is Resource.Success -> {
                            try {
                                updateUiState(UIState(UIState.State.Success))
                                _createTripRes.postValue(it.data)
                            }catch (e:Exception){
                                updateUiState(UIState(UIState.State.Error))
                            }
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }
                        Resource.None -> {}
                        else ->{}
                    }
                }
            }else{
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * The action string is passed straight to the repository, which decides between adding and
     * deleting; the reply goes to addDetailRes.
     */
    fun addOrDeleteTripDetail(request: List<TripDetailRequest>,action:String){
        viewModelScope.launch(Dispatchers.Default) {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                baseRepository.addOrDeleteTripDetail(request,action).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            _addDetailRes.postValue(it.data)
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }
                        Resource.None -> {}
                        else -> Unit
                    }
                }
            }else{
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    fun signOut(refreshToken: String) {
        // Replaced before the coroutine starts, so the lateinit field is set by the time the
        // collector posts into it.
        _signOutResponse = MutableLiveData()
        viewModelScope.launch(Dispatchers.Default) {
            // Without internet the new LiveData never receives a value, and only the NoInternet
            // state signals the failure.
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                baseRepository.signOut(refreshToken).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            _signOutResponse.postValue(it.data)
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }

                        Resource.None -> {}
                        else -> Unit
                    }
                }
            }else{
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }
}
