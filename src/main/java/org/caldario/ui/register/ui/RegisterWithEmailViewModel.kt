/*
 * Checks an email address locally, then asks UserAccountRepository whether it is known, and loads
 * the privacy-policy section of the privacy notice. Both network calls run in a
 * CoroutinesBase.default_ block and publish progress through one shared UI state flow. Results go
 * out separately through LiveData.
 */
package org.caldario.ui.register.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.caldario.common.CoroutinesBase
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.UserAccountRepository
import org.caldario.model.UserProfileResponse
import org.caldario.ui.about.data.model.Sections
import org.caldario.utils.Helper

class RegisterWithEmailViewModel @Inject constructor(private val userAccountRepository: UserAccountRepository):ViewModel() {
    /**
     * Replaced by each checkEmail before it returns, so an observer added after the call sees only
     * that check's result, and emailResponse can be read before checkEmail has run.
     */
    private var _emailResponse: MutableLiveData<UserProfileResponse> = MutableLiveData()
    val emailResponse: MutableLiveData<UserProfileResponse> get() = _emailResponse
    private val _privacyList: MutableLiveData<Sections> = MutableLiveData()
    val privacyList: MutableLiveData<Sections> get() = _privacyList

    private val _uiStateFlow = MutableStateFlow(UIState())
    /**
     * Both checkEmail and getPrivacyNotice write this flow, so whichever updates it last decides
     * the state observers see.
     */
    var uiStateFlow: StateFlow<UIState> = _uiStateFlow;
    private fun updateUiState(newState: UIState) { _uiStateFlow.value = newState }

    /**
     * Returns (true, "") only when the text is non-empty and Helper.isValidEmail accepts it. For
     * "" the result is (false, "Please enter a valid email ID") without calling Helper; an invalid
     * address gets the same message.
     */
    fun emailValidateCredentials(emailAddress: String):Pair<Boolean, String>{

        var result:Pair<Boolean, String> = Pair(true,"");
        if (TextUtils.isEmpty(emailAddress)) {
            result = Pair(false, "Please enter a valid email ID")
        }
        else if (!Helper.isValidEmail(emailAddress)) {
            result = Pair(false, "Please enter a valid email ID")
        }
        return result
    }
    fun checkEmail(email:String){
        _emailResponse = MutableLiveData()
        CoroutinesBase.default_ {
            // Connectivity is checked before Loading is set, so when offline the state goes
            // straight to NoInternet.
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                // Each emitted Resource replaces the UI state; only Success also posts data.
                // postValue lets this run off the main thread.
                userAccountRepository.checkEmail(email).collect {

                    when (it) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            _emailResponse.postValue(it.data)
                        }
                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }
                        is Resource.None -> {
                            updateUiState(UIState(UIState.State.None))
                        }
                    }
                }
            } else {
                // Without a connection no result is posted to emailResponse.
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }

    }
    fun getPrivacyNotice() {
        CoroutinesBase.default_ {
            if (isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                userAccountRepository.getPrivacy().collect {
                    when (it) {
                        is Resource.Success -> {
                            // If entities or sectionsList is null, the state becomes Error and the
                            // rest of this emission is skipped.
                            val sectionsTerms = it.data.entities?.sectionsList as ArrayList<Sections>?
                                ?: return@collect updateUiState(UIState(UIState.State.Error))
                            // Every section whose id is "privacyPolicy" is posted. Success is set
                            // even when none matches.
                            for (item in sectionsTerms) {
                                if (item.sectionId == "privacyPolicy") {
                                    _privacyList.postValue(item)
                                }}
                                updateUiState(UIState(UIState.State.Success))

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
}
