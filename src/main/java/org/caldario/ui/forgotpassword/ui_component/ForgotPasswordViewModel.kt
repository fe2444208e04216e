/*
 * Exposes ForgotRepository's forgot-password and resend results as LiveData and forwards both
 * requests to it unchanged; callers learn the outcome only by observing those streams. It also
 * checks the email address before a request is made.
 */
package org.caldario.ui.forgotpassword.ui_component

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.caldario.ui.forgotpassword.data.ForgotRepository
import org.caldario.ui.register.data.model.UserResponse
import org.caldario.utils.Helper
import org.caldario.utils.Resource

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val forgotRepository: ForgotRepository
) : ViewModel() {

    /**
     * Each read goes through to the repository, so the view model keeps no copy and both streams
     * belong to the repository.
     */
    val forgotResponseLiveData: LiveData<Resource<UserResponse>> get() = forgotRepository.forgotResponseLiveData
    val resendResponseLiveData: LiveData<Resource<UserResponse>> get() = forgotRepository.resendResponseLiveData

    fun forgotPassword(email: String, path: String) {
        forgotRepository.forgotPassword(email, path)
    }

    fun resendEmail(email: String) {
        forgotRepository.resendEmail(email)
    }

    // Validates the entered email address
    fun validateCredentials(
        emailAddress: String?
    ): Pair<Boolean, String> {
        // For example, "" gives (false, "Please enter your email ID"), text that fails
        // Helper.isValidEmail gives the second message, and a passing address keeps (true, "").
        var result = Pair(true, "")
        // TextUtils.isEmpty returns true for null, so the !! below is reached only with a non-null
        // value.
        if (TextUtils.isEmpty(emailAddress)) {
            result = Pair(false, "Please enter your email ID")
        } else if (!Helper.isValidEmail(emailAddress!!)) {
            result = Pair(false, "Please enter a valid email ID")
            return result
        }
        return result
    }
}
