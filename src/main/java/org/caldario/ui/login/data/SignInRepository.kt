/*
 * Runs the sign-in request and reports its progress to observers as Resource states in a LiveData.
 * loginUser publishes Loading, then handleResponseLogin enqueues the call and later replaces
 * Loading with Success carrying the reply body or Error carrying a fixed message.
 */
package org.caldario.ui.login.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.caldario.data.remote.CaldaRioApi
import org.caldario.ui.login.data.model.SignInResponse
import org.caldario.ui.register.data.model.UserResponse
import org.caldario.utils.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignInRepository @Inject constructor(
    private val incredibleApi: CaldaRioApi
) {
    /**
     * Only this class can set states; observers get the read-only loginResponseLiveData view
     * below.
     */
    private val _loginResponseLiveData = MutableLiveData<Resource<SignInResponse>>()
    val loginResponseLiveData: LiveData<Resource<SignInResponse>>
        get() = _loginResponseLiveData

    private val _resendResponseLiveData = MutableLiveData<Resource<UserResponse>>()
    val resendResponseLiveData: LiveData<Resource<UserResponse>>
        get() = _resendResponseLiveData

    fun loginUser(email: String, password: String) {
        // Loading is set before the request starts, so observers see it before any reply. Setting
        // value rather than posting it requires loginUser to be called on the main thread.
        _loginResponseLiveData.value = Resource.Loading()
        handleResponseLogin(incredibleApi.logIn(email, password, true))
    }

    private fun handleResponseLogin(call: Call<SignInResponse>) {
        call.enqueue(object : Callback<SignInResponse?> {
            override fun onResponse(
                call: Call<SignInResponse?>,
                response: Response<SignInResponse?>
            ) {
                // A status outside 200–299 gives Error("Not Successful"). A 2xx reply with no
                // body, such as 204, gives Error("Empty response"). So Success always carries a
                // non-null body.
                if (response.isSuccessful) {
                    val mData = response.body()
                    if (mData != null) {
                        _loginResponseLiveData.value = Resource.Success(mData)
                    } else {
                        _loginResponseLiveData.value = Resource.Error("Empty response")
                    }
                } else {
                    _loginResponseLiveData.value = Resource.Error("Not Successful")
                }
            }

            // Covers network or conversion failures. The throwable is not passed on, so observers
            // see only the fixed message.
            override fun onFailure(call: Call<SignInResponse?>, t: Throwable) {
                _loginResponseLiveData.value = Resource.Error("onFailure")
            }
        })
    }
}
