/*
 * Validates the subscription form and forwards requests to the repository, exposing the
 * repository's result LiveData unchanged. onSubscribe sets SUBSCRIBE on action, which the fragment
 * observes. The fragment then calls validateCredentials and, if it passes, subscribe.
 */
package org.caldario.ui.subscription.ui_component

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.caldario.common.Action
import org.caldario.ui.subscription.data.model.SubscriptionRepository
import org.caldario.ui.subscription.data.model.SubscriptionResponse
import org.caldario.utils.Helper
import org.caldario.utils.Resource

class SubscriptionViewModel @Inject constructor(private val subscriptionRepository: SubscriptionRepository) :
    ViewModel() {
    private val _action = MutableLiveData<Action>()


    /**
     * The getter returns the repository's own LiveData, so the result lives as long as the
     * repository instance does.
     */
    val subscribeResponse: LiveData<Resource<SubscriptionResponse>>
        get() = subscriptionRepository.subscribeResponse

    fun onSubscribe() {
        // LiveData keeps this value and gives it to any observer that becomes active later.
        _action.value = Action.SUBSCRIBE
    }

    val action: LiveData<Action>
        get() = _action


    fun validateCredentials(
        firstName: String?,
        lastName: String?, emailAddress: String?,
        isChecked: Boolean
    ): Pair<Boolean, String> {
        // Checks run in order: first name present, email present, email format. The first failure
        // wins; lastName and isChecked never change the result. For example, ("Ann", "", "",
        // false) returns (false, "Please enter email address").
        var result = Pair(true, "")
        if (TextUtils.isEmpty(firstName)) {
            result = Pair(false, "Please enter first name")
        } else if (TextUtils.isEmpty(emailAddress)) {
            result = Pair(false, "Please enter email address")
        } else if (!Helper.isValidEmail(emailAddress!!)) {
            result = Pair(false, "Please enter a valid email address")
        }
        return result
    }

    fun subscribe(fname: String, lname: String, emaiId: String, checked: Boolean) {
        subscriptionRepository.subscribe(fname, lname, emaiId, checked)

    }
}
