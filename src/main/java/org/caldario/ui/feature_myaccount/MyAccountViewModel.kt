/*
 * Backs the account screen. It checks profile and password form input locally, and runs the
 * profile, interests, profile update, password, deletion and country requests through
 * UserAccountRepository in coroutines on Dispatchers.Default. Each request checks connectivity
 * first. It then reports NoInternet, Loading, Success or Error through updateUiState and posts any
 * successful payload to its own LiveData. The country, deletion and password LiveData objects are
 * replaced when their request methods run, so a screen should read the getter and observe only
 * after making the matching call.
 */
package org.caldario.ui.feature_myaccount

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import org.caldario.common.base.BaseViewModel
import org.caldario.common.isInternetAvailable
import org.caldario.common.isPasswordValid
import org.caldario.common.isValidFirstName
import org.caldario.common.isValidLastName
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.UserAccountRepository
import org.caldario.model.UserProfileResponse
import org.caldario.ui.login.data.model.SignInResponse
import org.caldario.ui.register.data.model.CountryResponse
import org.caldario.ui.register.data.model.UserResponse

class MyAccountViewModel @Inject constructor(
    val userAccountRepository: UserAccountRepository,
    baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    private val _interestsList = MutableLiveData<List<String>>()
    val interestsList: MutableLiveData<List<String>> get() = _interestsList
    private val _userProfile = MutableLiveData<UserProfileResponse>()
    val userProfile: MutableLiveData<UserProfileResponse> get() = _userProfile
    private val _updateProfile = MutableLiveData<SignInResponse>()
    val updateProfile: MutableLiveData<SignInResponse> get() = _updateProfile
    private var _updatePass: MutableLiveData<UserResponse> = MutableLiveData()
    val updatePass: MutableLiveData<UserResponse> get()  = _updatePass
    /**
     * countriesList reads this field through its getter, so reading countriesList before
     * getCountriesList has run throws UninitializedPropertyAccessException.
     */
    private lateinit var _countriesList: MutableLiveData<List<CountryResponse>>
    val countriesList: MutableLiveData<List<CountryResponse>> get() = _countriesList
    /**
     * deleteAccount has the same rule: it throws UninitializedPropertyAccessException until
     * deleteUserAccount has run at least once.
     */
    private lateinit var _deleteAccount: MutableLiveData<SignInResponse>
    val deleteAccount: MutableLiveData<SignInResponse> get() = _deleteAccount
    /**
     * Only getPlaceVisitedList assigns this, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var placeVisitedArrayList: ArrayList<PlaceVisitedModel>
    /**
     * Checks run in order and only the first failure's message is returned, while (true, "") means
     * every check passed. The mobile number may be empty and otherwise must be exactly 10
     * characters long: "" passes, but "12345" and "12345678901" fail. Its characters are not
     * checked here.
     */
    fun validateCredentials(fName: String, lName: String, mobileNum: String): Pair<Boolean, String> {

        var isValid = Pair(true, "")

        if (TextUtils.isEmpty(fName)) {
            isValid = Pair(false, "Please enter First name")
        } else if (fName.length < 2) {
            // This length rule applies to the first name only. The last name just has to be
            // non-empty and pass isValidLastName.
            isValid = Pair(false, "Please enter at least 2 characters.")
        } else if (!isValidFirstName(fName)) {
            isValid = Pair(false, "Please enter only letters and spaces")
        } else if (TextUtils.isEmpty(lName)) {
            isValid = Pair(false, "Please enter Last name")
        } else if (!isValidLastName(lName)) {
            isValid = Pair(false, "Please enter only letters and spaces")
        } else if (mobileNum.length < 10 && mobileNum.isNotEmpty() || mobileNum.length > 10) {
            isValid = Pair(false, "Mobile number must be 10 digit long")
        }

        return isValid
    }

    /**
     * Uses the same first-failure-wins order. The old password is only checked for being
     * non-empty, and the format rule applies to the new one. Confirmation is compared last with
     * exact string equality, so "Abc!2345" and "abc!2345" do not match.
     */
    fun validatePassword(oldPass: String, newPass: String, confirmPass: String): Pair<Boolean, String> {

        var isValid = Pair(true, "")

        if (TextUtils.isEmpty(oldPass)) {
            isValid = Pair(false, "Please enter password")
        } else if (TextUtils.isEmpty(newPass)) {
            isValid = Pair(false, "Please enter new password")
        } else if (!isPasswordValid(newPass)) {
            isValid = Pair(
                false,
                "Password must be 8 characters long containing at least one uppercase letter, one numeric character, one special character, and have no spaces."
            )
        } else if (TextUtils.isEmpty(confirmPass)) {
            isValid = Pair(false, "Please enter confirm password")
        } else if (confirmPass != newPass) {
            isValid = Pair(false, "Confirm password must match with new password")
        }

        return isValid

    }

    /**
     * Sends the profile request and then the interests request, taking only the first value each
     * flow emits. Interests are requested only after a profile Success, so a profile Error leaves
     * interestsList untouched. On full success, Success is reported twice.
     */
    fun getUserProfileAndMyInterests(uid: String, rf_token: String) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                if (isInternetAvailable().not()) {
                    updateUiState(UIState(UIState.State.NoInternet))
                    // Returning here skips both requests, so NoInternet is the only outcome of an
                    // offline call.
                    return@withContext
                }

                updateUiState(UIState(UIState.State.Loading))

                when (val profileResource = userAccountRepository.getUserProfile(uid, rf_token).first()) {

                    is Resource.Success -> {
                        updateUiState(UIState(UIState.State.Success))
                        // postValue is needed because this runs off the main thread, and observers
                        // receive the value later on the main thread.
                        _userProfile.postValue(profileResource.data)

                        // After the user profile, load the interests list
                        when (val interestsResource = userAccountRepository.getMyInterests().first()) {

                            is Resource.Success -> {
                                updateUiState(UIState(UIState.State.Success))
                                val interestsList = interestsResource.data.interestsList
                                _interestsList.postValue(interestsList)
                            }

                            is Resource.Error -> {
                                updateUiState(UIState(UIState.State.Error))
                            }

                            // None changes nothing, so the Success already reported for the
                            // profile stays in place.
                            Resource.None -> {
                            }
                        }
                    }

                    is Resource.Error -> {
                        updateUiState(UIState(UIState.State.Error))
                    }

                    // None reports no state, so the UI is left in Loading.
                    Resource.None -> {
                    }
                }
            }
        }
    }

    fun updateProfile(profile: String, uid: String) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                if(isInternetAvailable()){
                    updateUiState(UIState(UIState.State.Loading))
                    // Unlike the profile load, collect handles every emission, so a flow that
                    // emits several Success values posts each one and reports Success each time.
                    userAccountRepository.updateProfile(profile, uid).collect {
                        when(it) {
                            is Resource.Error -> {
                                updateUiState(UIState(UIState.State.Error))
                            }

                            Resource.None -> {

                            }

                            is Resource.Success -> {
                                updateUiState(UIState(UIState.State.Success))
                                _updateProfile.postValue(it.data)
                            }
                        }
                    }
                }
                else{
                    updateUiState(UIState(UIState.State.NoInternet))
                }
            }
        }
    }

    fun deleteUserAccount(profile: String, uid: String) {
        // Each call creates a fresh LiveData, so observers attached to an earlier instance hear
        // nothing from this deletion.
        _deleteAccount = MutableLiveData()
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                if(isInternetAvailable()){
                    updateUiState(UIState(UIState.State.Loading))
                    userAccountRepository.deleteUserAccount(profile, uid).collect {
                        when(it) {
                            is Resource.Error -> {
                                updateUiState(UIState(UIState.State.Error))
                            }

                            Resource.None -> {

                            }

                            is Resource.Success -> {
                                updateUiState(UIState(UIState.State.Success))
                                _deleteAccount.postValue(it.data)
                            }
                        }
                    }
                }
                else{
                    updateUiState(UIState(UIState.State.NoInternet))
                }
            }
        }
    }

    fun updatePassword(oldPass: String, newPass: String, email: String, uid: String) {
        // The LiveData is replaced only if the device is online at call time. When offline, the
        // old instance and its last value stay in place. Connectivity is checked again inside the
        // coroutine before the request is sent.
        if (isInternetAvailable()) _updatePass = MutableLiveData()
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                if(isInternetAvailable()){
                    updateUiState(UIState(UIState.State.Loading))
                    userAccountRepository.updatePassword(oldPass, newPass, email, uid).collect {
                        when(it) {
                            is Resource.Error -> {
                                updateUiState(UIState(UIState.State.Error))
                            }

                            Resource.None -> {

                            }

                            is Resource.Success -> {
                                updateUiState(UIState(UIState.State.Success))
                                _updatePass.postValue(it.data)
                            }
                        }
                    }
                }
                else{
                    updateUiState(UIState(UIState.State.NoInternet))
                }
            }
        }
    }

    fun getCountriesList() {
        // As with deletion, each call replaces the LiveData, so countriesList must be observed
        // after this call to receive the result.
        _countriesList = MutableLiveData()
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                if(isInternetAvailable()){
                    updateUiState(UIState(UIState.State.Loading))
                    userAccountRepository.getCountriesList().collect {
                        when(it) {
                            is Resource.Error -> {
                                updateUiState(UIState(UIState.State.Error))
                            }

                            Resource.None -> {

                            }

                            is Resource.Success -> {
                                updateUiState(UIState(UIState.State.Success))
                                _countriesList.postValue(it.data)
                            }
                        }
                    }
                }
                else{
                    updateUiState(UIState(UIState.State.NoInternet))
                }
            }
        }
    }

   /**
    * Each call drops the earlier list and returns a new empty ArrayList, which is also stored in
    * placeVisitedArrayList. Callers therefore share that instance until the next call.
    */
   fun getPlaceVisitedList(): ArrayList<PlaceVisitedModel>{
       placeVisitedArrayList = ArrayList()

       return placeVisitedArrayList
   }


}
