/*
 * Sits between the registration UI and UserRepository. It forwards registration requests, exposes
 * the repository's user and country LiveData, and validates form input locally. Creating it starts
 * a country request at once through the repository. A sign-up action is published through a
 * private MutableLiveData that screens read as LiveData, but getActionMutable also hands out the
 * writable instance.
 */
package org.caldario.ui.register.ui

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.caldario.common.Action
import org.caldario.common.isPasswordValid
import org.caldario.ui.register.data.UserRepository
import org.caldario.ui.register.data.model.CountryResponse
import org.caldario.ui.register.data.model.UserResponse
import org.caldario.utils.Helper
import org.caldario.utils.Resource

class RegisterViewModel @Inject constructor(private val userRepository: UserRepository) :
    ViewModel() {
    private val actionLiveData: MutableLiveData<Action> = MutableLiveData()

    init {
        userRepository.getCountry()
    }

    /**
     * Each read goes back to the repository and returns whatever LiveData it currently holds.
     */
    val userResponseLiveData: LiveData<Resource<UserResponse>>
        get() {
            return userRepository.userResponseLiveData
        }
    val countryLiveData: LiveData<Resource<List<CountryResponse>>>
        get() {
            return userRepository.countryLiveData
        }

    val action: LiveData<Action>
        get() = actionLiveData

    /**
     * Assigning value requires the main thread.
     */
    fun onRegister() {
        actionLiveData.value = Action.SIGN_UP
    }

    fun registerUser(
        firstName: String,
        lastName: String,
        emialId: String,
        password: String,
        countryCode: String,
        countryName: String,
        skip: Boolean,
        opt: Boolean,
        path: String
    ) {
        // All arguments pass to the repository unchanged and in the same order.
        userRepository.registerUser(firstName, lastName, emialId, password, countryCode, countryName, skip, opt, path)
    }

    /**
     * Checks run in a fixed order and stop at the first failure, returning false with that
     * message, or true with an empty string. For example, fName "Ann" with an empty lName returns
     * (false, "Enter Last Name") even if the email is also empty.
     */
    fun validateCredentials(fName: String, lName:String, emailAddress: String, pwd: String, conPwd: String, countryName:String, checked: Boolean): Pair<Boolean, String> {
        var errorString = "" // Initialize an empty error string
        val isValid = if (TextUtils.isEmpty(fName))  {
            errorString = "Enter First Name"
            false
        }
        else if (TextUtils.isEmpty(lName))
        {
            errorString = "Enter Last Name"
            false
        } else if (TextUtils.isEmpty(emailAddress)) {
            errorString = "Please Enter Email Address"
            false
        } else if (!Helper.isValidEmail(emailAddress)) {
            errorString = "Please enter a valid email address"
            false
        } else if (TextUtils.isEmpty(pwd)) {
            errorString = "Enter password"
            false
        }else if (!TextUtils.isEmpty(pwd) && !isPasswordValid(pwd)) {
            errorString = "Password must be 8 characters long containing at least one uppercase letter, one numeric character, one special character, and have no spaces."
            false
        }
        else if (TextUtils.isEmpty(conPwd)) {
            errorString = "Enter Confirm password"
            false
        }
        else if (pwd!=conPwd) {
            errorString = "Password and confirm password are not same"
            false
        }
        else if(countryName.isEmpty()){
            errorString = "Please select country name"
            false
        }
        else{
            true
        }

        return Pair(isValid, errorString)
    }

    /**
     * Lets callers set or post actions directly, bypassing onRegister.
     */
    fun getActionMutable():MutableLiveData<Action> {
        return actionLiveData
    }

}
