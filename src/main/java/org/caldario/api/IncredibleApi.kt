/*
 * Declares the Retrofit endpoints for countries, login, signup, password reset, verification mail,
 * site search, subscription and contact. Every path starts with "/", so Retrofit resolves it
 * against the base URL's host root. Each method returns a Call that the caller must execute or
 * enqueue; calling the method alone sends nothing. Methods with form fields use FormUrlEncoded and
 * send each Field under the exact key named there.
 */
package org.caldario.api

import com.google.gson.JsonObject

import org.caldario.ui.getin_touch.data.model.GetInTouchModel
import org.caldario.ui.login.data.model.SignInResponse
import org.caldario.ui.register.data.model.CountryResponse
import org.caldario.ui.register.data.model.UserResponse
import org.caldario.ui.site_search.data.model.SiteSearchModelItem
import org.caldario.ui.subscription.data.model.SubscriptionResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IncredibleApi {

    /**
     * A POST with no body; the country list comes back as a JSON array.
     */
    @POST("/content/incredible-india/en/jcr:content.mobile.getcountries.json")
    fun getCountry(): Call<List<CountryResponse>>

    /**
     * skipRecaptcha is sent as the form value true or false.
     */
    @FormUrlEncoded
    @POST("/content/incredible-india/en/jcr:content.login.json")
    fun logIn(@Field("Email") emailAddress: String,
        @Field("Pass") password: String,
        @Field("skipRecaptcha")
        skipRecaptcha: Boolean): Call<SignInResponse>

    /**
     * q and path are sent as form fields, and the result is parsed as a list.
     */
    @FormUrlEncoded
    @POST("/en/account/jcr:content.sitesearch.json")
    fun getSiteSearch(@Field("q") q: String,@Field("path") path: String):Call<List<SiteSearchModelItem>>

    @FormUrlEncoded
    @POST("/en/jcr:content.resendverificationemail.json ")
    fun resendEmail(@Field("Email") email: String): Call<UserResponse>

    @FormUrlEncoded
    @POST("/content/incredible-india/en/jcr:content.forgotpassword.json")
    fun forgotPassword(@Field("Email") email: String): Call<UserResponse>

    @FormUrlEncoded
    @POST("/content/incredible-india/en/jcr:content.signup.json")
    fun signup(
        @Field("FirstName") firstName: String,
        @Field("LastName") lastName: String,
        @Field("Email") email: String,
        @Field("Pass") pass: String,
        @Field("Country") country: String,
        @Field("CountryName") countryName: String,
        @Field("skipRecaptcha") skipRecaptcha: Boolean,
        @Field("OptIn") optIn: Boolean
    ): Call<UserResponse>

    @FormUrlEncoded
    @POST("/content/incredible-india/en/jcr:content.subscription.json")
    fun subscribe(@Field("FirstName") fname: String,
                  @Field("LastName") lname: String,
                  @Field("Email") emailId: String,
                  @Field("OptIn") checked: Boolean): Call<SubscriptionResponse>

    /**
     * The response is left as a raw, nullable JsonObject rather than a model class.
     */
    @FormUrlEncoded
    @POST("/en/contact-us/jcr:content.contact.json")
    fun contentContact(
        @Field("FirstName") name: String,
        @Field("LastName") surname: String,
        @Field("Organization") organization: String,
        @Field("Email") email: String,
        @Field("Inquiry") inquiry: String,
        @Field("SupportEmail") supportEmail: String,
        @Field("Query") query: String,
        @Field("skipRecaptcha") skipRecaptcha: Boolean,
    ): Call<JsonObject?>

    /**
     * No form body; the reply is parsed into GetInTouchModel.
     */
    @POST("/en/account/jcr:content.contactUs.details.json")
    fun contactUs(): Call<GetInTouchModel>
}
