/*
 * Loads a user's profile and then their interests, and submits profile updates, all through
 * UserAccountRepository on Dispatchers.Default. Each operation checks connectivity first, then
 * moves one shared UIState flow through Loading to Success, Error or NoInternet. Results are
 * posted to LiveData that the UI reads through the getters. The interests request is only made
 * after the profile request succeeds.
 */
package org.caldario.ui.interests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.UserAccountRepository
import org.caldario.model.UserProfileResponse
import org.caldario.ui.login.data.model.SignInResponse

class InterestsViewModel @Inject constructor(
	private val interestsRepository: UserAccountRepository
): ViewModel() {

	private var  _interestsList = MutableLiveData<List<String>?>()
	private var  _userProfile = MutableLiveData<UserProfileResponse>()
	private var  _updateProfile = MutableLiveData<SignInResponse>()
	private val _uiStateFlow: MutableStateFlow<UIState?> = MutableStateFlow(UIState())
	/**
	 * Both operations write to this one flow, so when calls overlap the latest write wins.
	 */
	var uiStateFlow: StateFlow<UIState?> = _uiStateFlow

	private fun updateUiState(newState: UIState?) {
		_uiStateFlow.value = newState
	}

	fun getUserProfileAndMyInterests(uid: String, rf_token: String) {
		viewModelScope.launch {
			withContext(Dispatchers.Default) {
				if (isInternetAvailable()){
					updateUiState(UIState(UIState.State.Loading))
					val flow = interestsRepository.getUserProfile(uid, rf_token)
					// first() takes only the first emission. If that emission is None, nothing is
					// updated and the state stays Loading.
					when (val response = flow.first()) {
						is Resource.Error -> {
							updateUiState(UIState(UIState.State.Error))
						}
						is Resource.None -> {
						}
						is Resource.Success -> {
							updateUiState(UIState(UIState.State.Success))
							response.data.let {
								 // postValue is required here because this code runs on
								 // Dispatchers.Default rather than the main thread.
								 _userProfile.postValue(it)
							}
							// Interests are only loaded once the profile has been fetched
							val flow1 = interestsRepository.getMyInterests()
							when (val myInterests = flow1.first()) {
								is Resource.Error -> {
									// If the interests request fails, the state becomes Error even
									// though the profile was already posted.
									updateUiState(UIState(UIState.State.Error))
								}
								is Resource.None -> {
								}
								is Resource.Success -> {
									updateUiState(UIState(UIState.State.Success))
									val interestList: List<String>? = myInterests.data.interestsList

									( _interestsList?.postValue (interestList))

								}
							}
						}
					}
				} else {
					updateUiState(UIState(UIState.State.NoInternet))
				}
			}
		}
	}

	fun updateProfile(profile: String, uid: String) {
		viewModelScope.launch {
			withContext(Dispatchers.Default) {
				if (isInternetAvailable()){
					updateUiState(UIState(UIState.State.Loading))
					val flow = interestsRepository.updateProfile(profile, uid)
					// Unlike first(), collect handles every emission until the flow completes, so
					// each emitted value updates the state.
					flow.collect {
						when (it) {
							is Resource.Error -> {
								updateUiState(UIState(UIState.State.Error))
							}
							is Resource.None -> {

							}
							is Resource.Success -> {
								updateUiState(UIState(UIState.State.Success))
								_updateProfile.postValue(it.data)
							}
						}
					}
				} else {
					updateUiState(UIState(UIState.State.NoInternet))
				}

			}
		}
	}


	/**
	 * Returns the mutable LiveData itself, so callers can also post values into it.
	 */
	fun getInterestsList(): MutableLiveData<List<String>?> {
		return  _interestsList
	 }

	fun getUserProfile(): MutableLiveData<UserProfileResponse> {
		return  _userProfile
	}

	fun getUpdateProfile(): MutableLiveData<SignInResponse> {
		return  _updateProfile
	}


}
