/*
 * Sign-in view model, injected by Hilt, that forwards login requests to SignInRepository and
 * exposes that repository's login and resend LiveData, along with a local check of the typed
 * credentials.
 */
package org.caldario.ui.login.ui

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.caldario.ui.login.data.SignInRepository
import org.caldario.ui.login.data.model.SignInResponse
import org.caldario.ui.register.data.model.UserResponse
import org.caldario.utils.Helper
import org.caldario.utils.Resource

@HiltViewModel
class SignInViewModel @Inject constructor(
    private val signInRepository: SignInRepository
) : ViewModel() {

    /**
     * Getters read through to the repository on each access, so the outcome of loginUser appears
     * here rather than as a return value.
     */
    val useLoginResponse: LiveData<Resource<SignInResponse>> get() = signInRepository.loginResponseLiveData
    val resendResponseLiveData: LiveData<Resource<UserResponse>> get() = signInRepository.resendResponseLiveData

    fun loginUser(email: String, password: String) {
        signInRepository.loginUser(email, password)
    }

    // Validates the entered email address and password
    fun validateCredentials(
        emailAddress: String,
        password: String
    ): Pair<Boolean, String> {
        // Checks run in order and the first failure wins: an empty email and an empty password
        // report only the missing email, and only a nonempty valid email with a nonempty password
        // keeps (true, "").
        var result = Pair(true, "")
        if (TextUtils.isEmpty(emailAddress)) {
            result = Pair(false, "Please enter your email ID")
        } else if (!Helper.isValidEmail(emailAddress)) {
            result = Pair(false, "Please enter a valid email ID")
        } else if (TextUtils.isEmpty(password)) {
            result = Pair(false, "Please enter password")
        }
        return result
    }
}
