/*
 * Sends signup and country-list requests through the injected API and publishes each outcome as a
 * Resource on one of two LiveData streams. Each public method builds a Call and hands it to a
 * handler that enqueues it asynchronously. That handler's callback sets either Success with the
 * body or Error. Only the repository writes to the private mutable LiveData, while observers get
 * read-only views. Assigning value inside the callbacks relies on Retrofit delivering them on
 * Android's main thread, because LiveData.setValue must run there.
 */
package org.caldario.ui.register.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.caldario.data.remote.CaldaRioApi
import org.caldario.ui.register.data.model.CountryResponse
import org.caldario.ui.register.data.model.UserResponse
import org.caldario.utils.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserRepository @Inject constructor(private val incredibleApi: CaldaRioApi) {

    private val _userResponseLiveData = MutableLiveData<Resource<UserResponse>>()
    val userResponseLiveData: LiveData<Resource<UserResponse>> get() = _userResponseLiveData

    private val _countryLiveData = MutableLiveData<Resource<List<CountryResponse>>>()
    val countryLiveData : LiveData<Resource<List<CountryResponse>>> get() = _countryLiveData

    /**
     * Returns nothing; the result arrives later on userResponseLiveData.
     */
    fun registerUser(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        countryCode : String,
        country: String,
        skip: Boolean,
        opt: Boolean,
        path :String
    ){
        handleResponse(incredibleApi.signup(firstName, lastName, email, password, countryCode , country, skip, opt , path))
    }
    
    private fun handleResponse(signupUserData: Call<UserResponse>){
        signupUserData.enqueue(object : Callback<UserResponse>{
            override fun onResponse(call: Call<UserResponse>, response: Response<UserResponse>) {
                // A success with a null body posts nothing. A failure with an error body posts a
                // generic "Not Successful" and drops the server's message. A failure without an
                // error body also posts nothing.
                if(response.isSuccessful)
                {
                    response.body()?.let {
                        _userResponseLiveData.value = Resource.Success(it)
                    }
                }else if (response.errorBody() != null){
                    _userResponseLiveData.value = Resource.Error("Not Successful")
                }
              }

            // Network and conversion errors end here; the throwable is dropped and only
            // "onFailure" is reported.
            override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                _userResponseLiveData.value = Resource.Error("onFailure")
            }

        })

    }

    /**
     * Follows the same pattern as registerUser, with results going to countryLiveData.
     */
    fun getCountry(){
        handleCountryResponse(incredibleApi.getCountry())
    }

    private fun handleCountryResponse(countryFetch : Call<List<CountryResponse>>){
        countryFetch.enqueue(object : Callback<List<CountryResponse>>{
            override fun onResponse(
                call: Call<List<CountryResponse>>,
                response: Response<List<CountryResponse>>
            ) {
                if(response.isSuccessful)
                {
                    response.body()?.let {
                        _countryLiveData.value = Resource.Success(it)
                    }
                }else{
                    // Unlike signup, this path uses the server's error text as the message;
                    // string() reads the body stream, which can be read only once.
                    response.errorBody()?.let {
                        _countryLiveData.value = Resource.Error(it.string())
                    }
                }
            }

            override fun onFailure(call: Call<List<CountryResponse>>, t: Throwable) {
                _countryLiveData.value = Resource.Error("onFailure")
            }
        })
    }

}
