/*
 * Submits contact-form fields and fetches contact-page content through the injected API, running
 * each call asynchronously and publishing its outcome as a Resource on one of two LiveData
 * streams. Callers start a request with contentContact or contactUs and observe the matching
 * read-only LiveData: form results arrive on contentContactResponse and page content on
 * contactUsLiveData. Each new result overwrites the previous value.
 */
package org.caldario.ui.getin_touch.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import javax.inject.Inject
import org.caldario.data.remote.CaldaRioApi
import org.caldario.ui.getin_touch.data.model.GetInTouchModel
import org.caldario.utils.Resource
import retrofit2.Call
import retrofit2.Response

class GetInTouchRepository @Inject constructor(
    private val incredibleApi: CaldaRioApi)
{
    /**
     * Only this class writes to this field; observers get the read-only view below.
     */
    private val _contentContactResponse = MutableLiveData<Resource<JsonObject>>()
    val contentContactResponse : LiveData<Resource<JsonObject>>
        get() = _contentContactResponse


    private val _contactUsLiveData = MutableLiveData<Resource<GetInTouchModel>>()
    val contactUsLiveData: LiveData<Resource<GetInTouchModel>>
        get() = _contactUsLiveData

    /**
     * Returns at once, and the result arrives later on contentContactResponse. Each call starts a
     * separate request, so overlapping calls post in whatever order they complete.
     */
    fun contentContact(
        name: String, surName: String, organization: String, emailAddress: String,
        radioString: String, supportMail: String, comments: String, skipRecaptcha: Boolean
    )
    {
        return handleResponse(
            incredibleApi.contentContact(
                name, surName, organization, emailAddress, radioString, supportMail, comments,
                skipRecaptcha
            )
        )
    }

    private fun handleResponse(call: Call<JsonObject>) {

        // enqueue runs the request off the main thread. On Android, Retrofit delivers these
        // callbacks on the main thread by default, which assigning value requires.
        call.enqueue(object : retrofit2.Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response : Response<JsonObject>) {
                // A successful response with a null body posts nothing, so observers keep the
                // previous value.
                if (response!!.isSuccessful) {

                    response!!.body()?.let {
                        _contentContactResponse.value = Resource.Success(it)

                    }
                } else {
                    // string() consumes the error body, and its raw text becomes the Error
                    // message. A null error body posts nothing.
                    response.errorBody()?.let {

                        _contentContactResponse.value = Resource.Error(it.string())
                    }

                }
            }

            // Network and conversion failures land here. Observers receive only the fixed text,
            // not the Throwable.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Resource.Success("onFailure")
                _contentContactResponse.value = Resource.Error("onFailure")
            }
        })
    }


    /**
     * Follows the same flow as contentContact, but takes no input and publishes a parsed
     * GetInTouchModel on contactUsLiveData.
     */
    fun contactUs() {
        return handleResponseContact(incredibleApi.contactUs())
    }

    private fun handleResponseContact(call: Call<GetInTouchModel>) {

        call.enqueue(object : retrofit2.Callback<GetInTouchModel> {

            override fun onResponse(call: Call<GetInTouchModel>, response: Response<GetInTouchModel>) {

                if (response!!.isSuccessful) {
                    response!!.body()?.let {
                        _contactUsLiveData.value = Resource.Success(it)

                    }
                } else {

                    response.errorBody()?.let {

                        _contactUsLiveData.value = Resource.Error(it.string())
                    }
                }


            }

            override fun onFailure(call: Call<GetInTouchModel>, t: Throwable) {
                Resource.Success("onFailure")
                _contactUsLiveData.value = Resource.Error("onFailure")

            }
        })
    }
}
