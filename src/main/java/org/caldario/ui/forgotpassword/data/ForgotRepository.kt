/*
 * Sends forgot-password and resend-email requests through the injected API and publishes each
 * outcome to that flow's own LiveData. Callers trigger a flow and observe its LiveData. In both
 * flows, a successful non-null body becomes Resource.Success, while an error body or transport
 * failure becomes Resource.Error.
 */
package org.caldario.ui.forgotpassword.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.caldario.data.remote.CaldaRioApi
import org.caldario.ui.register.data.model.UserResponse
import org.caldario.utils.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotRepository @Inject constructor(
    private val incredibleApi: CaldaRioApi
) {
    /**
     * Written only inside the Retrofit callbacks and exposed read-only below, so observers cannot
     * post values.
     */
    private val _forgotResponseLiveData = MutableLiveData<Resource<UserResponse>>()
    val forgotResponseLiveData: LiveData<Resource<UserResponse>>
        get() = _forgotResponseLiveData

    private val _resendResponseLiveData = MutableLiveData<Resource<UserResponse>>()
    val resendResponseLiveData: LiveData<Resource<UserResponse>>
        get() = _resendResponseLiveData


    /**
     * Returns at once; the result arrives later through forgotResponseLiveData, which replays its
     * latest value to new observers.
     */
    fun forgotPassword(email: String, path: String) {
        handleResponseForgotPswd(incredibleApi.forgotPassword(email, path))
    }

    private fun handleResponseForgotPswd(call: Call<UserResponse>) {
        // enqueue runs the request asynchronously; on Android, Retrofit delivers callbacks on the
        // main thread, where assigning value is allowed.
        call.enqueue(object : Callback<UserResponse?> {
            override fun onResponse(
                call: Call<UserResponse?>,
                response: Response<UserResponse?>
            ) {
                if (response.isSuccessful) {
                    val mData = response.body()
                    // A successful response with a null body publishes nothing, so observers keep
                    // their previous value and see no completion.
                    if (mData != null) {
                        _forgotResponseLiveData.value = Resource.Success(mData)
                    }
                } else {
                    // An unsuccessful response whose errorBody is null also publishes nothing.
                    if (response.errorBody() != null) {
                        _forgotResponseLiveData.value = Resource.Error("Not Successful")
                    }
                }
            }

            override fun onFailure(call: Call<UserResponse?>, t: Throwable) {
                // Network or conversion failures land here; the throwable is dropped and only a
                // fixed message is sent.
                _forgotResponseLiveData.value = Resource.Error("onFailure")
            }
        })
    }

    /**
     * Same flow as forgotPassword, but results go to resendResponseLiveData, so the two requests
     * never overwrite each other's state.
     */
    fun resendEmail(email: String) {
        handleResponseResendEmail(incredibleApi.resendEmail(email))
    }

    private fun handleResponseResendEmail(call: Call<UserResponse>) {
        call.enqueue(object : Callback<UserResponse?> {
            override fun onResponse(
                call: Call<UserResponse?>,
                response: Response<UserResponse?>
            ) {
                if (response.isSuccessful) {
                    val mData = response.body()
                    if (mData != null) {
                        _resendResponseLiveData.value = Resource.Success(mData)
                    }
                } else {
                    if (response.errorBody() != null) {
                        _resendResponseLiveData.value = Resource.Error("Not Successful")
                    }
                }
            }

            override fun onFailure(call: Call<UserResponse?>, t: Throwable) {
                _resendResponseLiveData.value = Resource.Error("onFailure")
            }
        })
    }


}
