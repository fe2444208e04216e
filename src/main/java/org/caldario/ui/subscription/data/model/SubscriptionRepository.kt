/*
 * Sends a subscription request through the injected API and republishes the outcome as a LiveData
 * of Resource. subscribe builds the Retrofit call, and handleSubscriptionResponse enqueues it
 * asynchronously. The callback writes Success with the parsed body, Error with the raw error-body
 * text, or Error("onFailure") when the request fails in transport. The LiveData belongs to the
 * repository instance, so every holder of that instance sees the latest result.
 */
package org.caldario.ui.subscription.data.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.caldario.data.remote.CaldaRioApi
import org.caldario.utils.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscriptionRepository @Inject constructor(val incredibleApi: CaldaRioApi) {

    /**
     * Written with value rather than postValue, which relies on Retrofit delivering Android
     * callbacks on the main thread.
     */
    private val _subscribeResponse = MutableLiveData<Resource<SubscriptionResponse>>()
    val subscribeResponse: LiveData<Resource<SubscriptionResponse>>
        get() = _subscribeResponse

    fun subscribe(fname: String, lname: String, emaiId: String, checked: Boolean) {
        handleSubscriptionResponse(
            incredibleApi.subscribe(fname = fname, lname = lname, emailId = emaiId, checked = checked)
        )
    }

    private fun handleSubscriptionResponse(call: Call<SubscriptionResponse>) {
        call.enqueue(object : Callback<SubscriptionResponse> {
            override fun onResponse(
                call: Call<SubscriptionResponse>,
                response: Response<SubscriptionResponse>
            ) {
                if (response.isSuccessful) {
                    // A successful response with no body emits nothing, so observers keep their
                    // previous state.
                    response.body()?.let {

                        _subscribeResponse.value = Resource.Success(it)
                    }

                } else {
                    // string() reads the error body stream to its end and hands the raw text to
                    // observers.
                    response.errorBody()?.let {


                        _subscribeResponse.value = Resource.Error(it.string())

                    }
                }
            }

            override fun onFailure(call: Call<SubscriptionResponse>, t: Throwable) {
                Resource.Success("onFailure")
                _subscribeResponse.value = Resource.Error("onFailure")


            }
        })
    }

}
