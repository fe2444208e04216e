/*
 * Backs the get-in-touch screen by exposing the repository's LiveData and forwarding requests to
 * the repository. Creating the view model starts the contact-us request at once, and its result
 * arrives through getContactUsLiveData. The screen checks the form with validateCredentials, then
 * sends it with contentContact, and the reply arrives through getContentContactResponse.
 */
package org.caldario.ui.getin_touch.ui_component

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import javax.inject.Inject
import org.caldario.ui.getin_touch.data.GetInTouchRepository
import org.caldario.ui.getin_touch.data.model.GetInTouchModel
import org.caldario.utils.Helper
import org.caldario.utils.Resource

class GetInTouchViewModel @Inject constructor(
    private val getInTouchRepository: GetInTouchRepository
) : ViewModel() {

    /**
     * Runs on construction, so the request is already under way before any observer attaches to
     * the LiveData.
     */
    init {
        getInTouchRepository.contactUs()
    }

    fun getContactUsLiveData(): LiveData<Resource<GetInTouchModel>> {
        return getInTouchRepository.contactUsLiveData
    }
    fun getContentContactResponse(): LiveData<Resource<JsonObject>> {
        return getInTouchRepository.contentContactResponse
    }

    fun validateCredentials(
        name: String,
        surName: String,
        organisation: String,
        emailAddress: String,
        inquiry: String,
        query: String
    ): Pair<Boolean, String> {
        // The checks run in order and the first failure wins: an empty name gives the First name
        // message whatever the other fields hold. A string of spaces is not empty to
        // TextUtils.isEmpty and so passes, and inquiry and query are never checked.
        var result = Pair(true, "")
        if (TextUtils.isEmpty(name)) {
            result = Pair(false, "Please enter the First name")
        } else if (TextUtils.isEmpty(surName)) {
            result = Pair(false, "Please enter the Last name")
        } else if (TextUtils.isEmpty(organisation)) {
            result = Pair(false, "Please provide the organization name")
        } else if (!Helper.isValidEmail(emailAddress)) {
            result = Pair(false, "Please enter a valid email ID")
        }
        return result
    }


    fun contentContact(
        name: String,
        surName: String,
        organization: String,
        emailAddress: String,
        radioString: String,
        supportMail: String,
         comments: String,  skipRecaptcha: Boolean
    ) {
        // Passes every argument through unchanged and in the same order.
        getInTouchRepository.contentContact(
            name,
            surName,
            organization,
            emailAddress,
            radioString,
            supportMail,
            comments,skipRecaptcha
        )
    }
}
