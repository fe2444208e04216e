/*
 * Declares the Retrofit service for the app's backend, with each method mapped to one JSON
 * endpoint; Retrofit's create turns the interface into a working client at runtime. Two call
 * styles coexist. Non-suspend methods return a Call, which the caller must execute or enqueue.
 * Suspend methods run when awaited in a coroutine and return a Response whose status the caller
 * must check. Each method sends its data as form fields, a converter-serialized body, URL query
 * parameters or multipart parts. Many methods take an encoded path value instead of a fixed path,
 * so one declaration can reach many content pages.
 */
package org.caldario.data.remote

import com.google.gson.JsonObject

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.caldario.model.AirportInfoModel
import org.caldario.model.AutoSearchRequest
import org.caldario.model.AutoSearchSuggestion
import org.caldario.model.BusAutoSuggest
import org.caldario.model.BusSearchRequest
import org.caldario.model.BusesListResponse
import org.caldario.model.CabSearchRequest
import org.caldario.model.CabsListResponse
import org.caldario.model.CurrencyModel
import org.caldario.model.FlightAutoSearchResponse
import org.caldario.model.FlightsListingRequest
import org.caldario.model.FlightsListingResponse
import org.caldario.model.HotelDetailRequest
import org.caldario.model.HotelDetailResponse
import org.caldario.model.HotelSearchRequest
import org.caldario.model.HotelsResponse
import org.caldario.model.ItemList
import org.caldario.model.MapAttributesModel
import org.caldario.model.PackageDetailsRequest
import org.caldario.model.PackageDetailsResponse
import org.caldario.model.PackagesSearchRequest
import org.caldario.model.PackagesSearchResponse
import org.caldario.model.ResponseModel
import org.caldario.model.Sections
import org.caldario.model.StatusModel
import org.caldario.model.SuccessResponse
import org.caldario.model.TourGuideResponse
import org.caldario.model.TripDetailRequest
import org.caldario.model.TripListingResponse
import org.caldario.model.TripNoteRequest
import org.caldario.model.TripResponse
import org.caldario.model.TripSuccessResponse
import org.caldario.model.UserProfileResponse
import org.caldario.model.WeatherCitySearchResponse
import org.caldario.model.WeatherResponse
import org.caldario.model.WishListResponse
import org.caldario.ui.about.data.model.TermsAndPrivacy
import org.caldario.ui.about.data.model.VisaModel
import org.caldario.ui.about.data.model.WeatherModel
import org.caldario.ui.attraction.data.model.AttractionModel
import org.caldario.ui.city.data.model.CityCarouselItems
import org.caldario.ui.city.data.model.CityModel
import org.caldario.ui.city.data.model.MonthFilterModel
import org.caldario.ui.festivals.FestivalsModel
import org.caldario.ui.getin_touch.data.model.GetInTouchModel
import org.caldario.ui.interests.InterestsResponse
import org.caldario.ui.login.data.model.SignInResponse
import org.caldario.ui.register.data.model.CountryResponse
import org.caldario.ui.register.data.model.UserResponse
import org.caldario.ui.site_search.data.model.SiteSearchModelItem
import org.caldario.ui.state.StateCarouselItems
import org.caldario.ui.state.StateModel
import org.caldario.ui.subscription.data.model.SubscriptionResponse
import org.caldario.ui.trip.details.data.model.TripDetailsModel
import org.caldario.ui.trip.listing.data.model.CarouselItem
import org.caldario.ui.trip.listing.data.model.TripListingModel

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A path that starts with a slash keeps only the scheme and host of the base URL. Paths without
 * one, such as the package and search endpoints below, are resolved against the base URL's own
 * path. For suspend methods, a non-2xx status does not throw; it arrives as a Response with
 * isSuccessful false and a null body. Network and body-conversion failures are thrown at the
 * suspension point instead.
 */
interface CaldaRioApi {


    //Contact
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
        @Field("skipRecaptcha") skipRecaptcha: Boolean
    ): Call<JsonObject>


    /**
     * Like the contact form above, this returns a Call, so nothing is sent until execute or
     * enqueue runs it. A Call can run only once, so a retry needs clone().
     */
    @GET("/en/account/jcr:content.contactUs.details.json")
    fun contactUs(): Call<GetInTouchModel>


    //Register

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
        @Field("OptIn") optIn: Boolean,
        @Field("path") path: String
    ): Call<UserResponse>


    /**
     * Sends a POST with an empty body and expects a JSON array. getCountriesList further down
     * targets the same endpoint as a suspend function, so the choice between them depends only on
     * whether the caller is in a coroutine.
     */
    @POST("/content/incredible-india/en/jcr:content.mobile.getcountries.json")
    fun getCountry()
            : Call<List<CountryResponse>>


    //Login
    @FormUrlEncoded
    @POST("/content/incredible-india/en/jcr:content.login.json")
    fun logIn(
        @Field("Email") emailAddress: String,
        @Field("Pass") password: String,
        @Field("skipRecaptcha") skipRecaptcha: Boolean
    ): Call<SignInResponse>

    //Reset password
    @FormUrlEncoded
    @POST("/content/incredible-india/en/jcr:content.forgotpassword.json")
    fun forgotPassword(
        @Field("Email") email: String,
        @Field("path") path: String
    ): Call<UserResponse>

    //ReSend Email
    @FormUrlEncoded
    @POST("/en/jcr:content.resendverificationemail.json ")
    fun resendEmail(
        @Field("Email") email: String
    ): Call<UserResponse>

    //Account

    @FormUrlEncoded
    @POST("/en/jcr:content.savefeedback.json")
    suspend fun saveFeedback(
        @Field("user_email") email: String,
        @Field("experience") experience: String,
        @Field("suggestion") suggestion: String,
        @Field("device") device: String
    ): Response<String>

    /**
     * The AutoSearchRequest is serialized by the converter into the JSON body. busAutoSearch and
     * flightAutoSearch take the same request type but decode a list, while this one decodes a
     * single AutoSearchSuggestion object.
     */
    @POST("/content/incredible-india/en/jcr:content.hotel.autosuggest.json")
    suspend fun hotelAutoSearch(
        @Body keyword: AutoSearchRequest
    ): Response<AutoSearchSuggestion>

    /**
     * The whole request object becomes the JSON body, so a new search criterion is added as a
     * property of HotelSearchRequest rather than as a parameter here.
     */
    @POST("/content/incredible-india/en/jcr:content.hotel.search.json")
    suspend fun hotelsSearch(
        @Body request: HotelSearchRequest
    ): Response<HotelsResponse>

    /**
     * Follows the same pattern as hotelsSearch: one typed body in, one typed response out, posted
     * under the bus listing page.
     */
    @POST("/en/buslisting/jcr:content.buses.search.json")
    suspend fun busesSearch(
        @Body request: BusSearchRequest
    ): Response<BusesListResponse>

    /**
     * Mirrors busesSearch, with the cab listing page as the target resource.
     */
    @POST("/en/cabslisting/jcr:content.cabs.search.json")
    suspend fun cabsSearch(
        @Body request: CabSearchRequest
    ): Response<CabsListResponse>

    /**
     * Mirrors busesSearch for flights; the request object carries all search criteria as the JSON
     * body.
     */
    @POST("/en/flightlisting/jcr:content.flights.search.json")
    suspend fun getFlightsListing(
        @Body request: FlightsListingRequest
    ): Response<FlightsListingResponse>

    /**
     * This path has no leading slash, so it is appended to the base URL's path. With a base URL of
     * just scheme and host, it gives the same request as "/en/...", but a base URL with its own
     * path segment gives a different one.
     */
    @POST("en/packagedetails/jcr:content.package.details.json")
    suspend fun getPackageDetails(
        @Body request: PackageDetailsRequest
    ): Response<PackageDetailsResponse>

    /**
     * Resolved relative to the base URL in the same way as getPackageDetails; the
     * PackagesSearchRequest is the entire JSON body.
     */
    @POST("en/jcr:content.package.search.json")
    suspend fun getPackagesData(
        @Body request: PackagesSearchRequest
    ): Response<PackagesSearchResponse>

    /**
     * Uses the same "/content/incredible-india/en" root as the hotel autosuggest and search
     * endpoints, with the whole HotelDetailRequest sent as JSON.
     */
    @POST("/content/incredible-india/en/jcr:content.hotel.display.json")
    suspend fun getHotelDetail(
        @Body request: HotelDetailRequest
    ): Response<HotelDetailResponse>


    //Logout
    @POST("/en/jcr:content.logout.json")
    suspend fun signOut(
        @Query("rf_token") rf_token: String
    ): Response<UserResponse>


    /**
     * The HashMap is serialized as one flat JSON object of string keys and string values. No keys
     * are fixed here, so the caller decides the request contents entirely.
     */
    @POST("/en/jcr:content.home.mobile.json")
    suspend fun getHomeData(
        @Body params: HashMap<String, String>
    ): Response<ResponseModel>


    /**
     * Uses the same map-as-body pattern as getHomeData, decoded into UserProfileResponse.
     */
    @POST("/en/jcr:content.user.profile.json")
    suspend fun getUserProfile(
        @Body params: HashMap<String, String>
    ): Response<UserProfileResponse>

    /**
     * The password values travel as form-encoded body fields rather than query parameters, so they
     * stay out of the request URL.
     */
    @FormUrlEncoded
    @POST("/en/account/jcr:content.updatepassword.json")
    suspend fun updatePassword(
        @Field("OldPass") oldPass: String,
        @Field("Pass") newPass: String,
        @Field("Email") email: String,
        @Field("ui") uid: String
    ): Response<UserResponse>

    /**
     * Profile is a single string field, so any structured profile data must be turned into one
     * string by the caller before this call.
     */
    @FormUrlEncoded
    @POST("/en/jcr:content.updateprofile.json")
    suspend fun updateProfile(
        @Field("Profile") profile: String,
        @Field("uid") uid: String
    ): Response<SignInResponse>

    /**
     * Posts the same two field names as updateProfile, to a different endpoint, and decodes the
     * reply into the same SignInResponse type.
     */
    @FormUrlEncoded
    @POST("/en/account/jcr:content.deleteuser.json")
    suspend fun deleteAccount(
        @Field("Profile") profile: String,
        @Field("uid") uid: String
    ): Response<SignInResponse>

    /**
     * This is a Call-based method. The OptIn Boolean is sent as the text "true" or "false",
     * because form field values are converted with toString.
     */
    @FormUrlEncoded
    @POST("/content/incredible-india/en/jcr:content.subscription.json")
    fun subscribe(
        @Field("FirstName") fname:String,
        @Field("LastName") lname:String,
        @Field("Email") emailId: String,
        @Field("OptIn") checked: Boolean
    ): Call<SubscriptionResponse>

    /**
     * Every trip attribute is a query parameter on a POST with no body. Values are percent-encoded
     * into the URL, so a long description lengthens the URL itself.
     */
    @POST("/en/jcr:content.createTrip.json")
    suspend fun createTrip(
        @Query("name") tripName: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("createdById") createdById: String,
        @Query("createdByEmail") createdByEmail: String,
        @Query("description") description: String
    ): Response<TripSuccessResponse>

    /**
     * One endpoint serves both operations, and the action value selects between them. All six
     * parameters are non-null Strings, so even a delete must pass some value for the name, dates
     * and description.
     */
    @POST("/en/jcr:content.tripsUpdateOrDelete.json")
    suspend fun tripUpdateOrDelete(
        @Query("name") tripName: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("tripId") tripId: String,
        @Query("action") action: String,
        @Query("description") description: String
    ): Response<TripSuccessResponse>

    /**
     * The profile id is posted as a form field. TripListingResponse is also the reply type of
     * fetchTripDetail, fetchTripNotes and fetchTripLinks.
     */
    @FormUrlEncoded
    @POST("/en/jcr:content.fetchTripsListing.json")
    suspend fun getMyTripsList(
        @Field("profileId") profileId: String
    ): Response<TripListingResponse>

    /**
     * Unlike getMyTripsList, which posts its key as a form field, this sends tripId in the query
     * string; both decode into TripListingResponse.
     */
    @POST("/en/jcr:content.fetchTripsDetails.json")
    suspend fun fetchTripDetail(
        @Query("tripId") tripId: String
    ): Response<TripListingResponse>


    /**
     * The list is serialized as a JSON array, so several detail entries go out in one request. The
     * action query parameter selects the operation, the same convention the note and link methods
     * use.
     */
    @POST("/en/jcr:content.addOrUpdateTripDetail.json")
    suspend fun addOrDeleteTripDetail(
        @Body request: List<TripDetailRequest>,
        @Query("action") action: String
    ): Response<TripResponse>

    /**
     * Shares its endpoint with fetchTripNotes. This variant carries a TripNoteRequest body and
     * returns TripResponse, while the fetch variant sends only query parameters.
     */
    @POST("/en/jcr:content.tripNotes.json")
    suspend fun addOrDeleteTripNote(
        @Body request: TripNoteRequest,
        @Query("action") action: String
    ): Response<TripResponse>

    /**
     * Has no body parameter, so the POST goes out with an empty body and both values ride in the
     * query string.
     */
    @POST("/en/jcr:content.tripNotes.json")
    suspend fun fetchTripNotes(
        @Query("action") action: String,
        @Query("tripId") tripId: String
    ): Response<TripListingResponse>


    /**
     * Mirrors addOrDeleteTripNote on the links endpoint and reuses TripNoteRequest as the body
     * type.
     */
    @POST("/en/jcr:content.tripLinks.json")
    suspend fun addOrDeleteTripLink(
        @Body request: TripNoteRequest,
        @Query("action") action: String
    ): Response<TripResponse>

    /**
     * Mirrors fetchTripNotes for the links endpoint, with action and tripId again in the query.
     */
    @POST("/en/jcr:content.tripLinks.json")
    suspend fun fetchTripLinks(
        @Query("action") action: String,
        @Query("tripId") tripId: String
    ): Response<TripListingResponse>


    /**
     * Reuses AutoSearchRequest and decodes the reply as a JSON array, so an empty array yields an
     * empty list rather than a null body.
     */
    @POST("/en/jcr:content.buses.autosuggest.json")
    suspend fun busAutoSearch(
        @Body keyword: AutoSearchRequest
    ): Response<List<BusAutoSuggest>>

    /**
     * Uses the same request type and list decoding as busAutoSearch, with FlightAutoSearchResponse
     * elements.
     */
    @POST("/en/jcr:content.flight.autosuggest.json")
    suspend fun flightAutoSearch(
        @Body keyword: AutoSearchRequest
    ): Response<List<FlightAutoSearchResponse>>

    /**
     * The reply decodes into the same List<ItemList> shape as check-ins and tourist information
     * centres.
     */
    @POST("/en/jcr:content.getwishlist.json")
    suspend fun getWishList(
        @Query("e_wid") eWid: String
    ): Response<List<ItemList>>

    /**
     * The parameter name goes out exactly as "attraction-url", so renaming the Kotlin parameter
     * does not change the request.
     */
    @POST("/en/jcr:content.getcheckin.json")
    suspend fun getCheckInList(
        @Query("profileId") profileId: String,
        @Query("attraction-url") attractionUrl: String
    ): Response<List<ItemList>>

    /**
     * All nine values, including rating and userConsent, are strings appended as query parameters
     * on a bodyless POST, so a numeric rating must be turned into text by the caller.
     */
    @POST("/en/jcr:content.createAttractionReview.json")
    suspend fun createReview(
        @Query("id") id: String,
        @Query("userEmail") userEmail: String,
        @Query("reviewDesc") reviewDesc: String,
        @Query("reviewTitle") reviewTitle: String,
        @Query("userConsent") userConsent: String,
        @Query("state") state: String,
        @Query("city") city: String,
        @Query("attraction") attraction: String,
        @Query("rating") rating: String
    ): Response<StatusModel>

    /**
     * Takes the same state, city and attraction values that createReview sends, but as form fields
     * instead of query parameters.
     */
    @FormUrlEncoded
    @POST("/en/jcr:content.retrieveAttractionReview.json")
    suspend fun retrieveReviews(
        @Field("state") state: String,
        @Field("city") city: String,
        @Field("attraction") attraction: String
    ): Response<ResponseModel>

    /**
     * Both the item and the operation are form fields. wishListType and wishListAction are
     * free-form strings, and no allowed values are enforced on this side.
     */
    @FormUrlEncoded
    @POST("/en/jcr:content.updatewishlist.json")
    suspend fun updateWishlist(
        @Field("e_wid") eWid: String,
        @Field("wishListURL") wishListURL: String,
        @Field("wishListType") wishListType: String,
        @Field("wishListAction") wishListAction: String
    ): Response<WishListResponse>

    /**
     * Unlike updateWishlist, which form-encodes its values, this puts the profile, URL and action
     * in the query string of a bodyless POST.
     */
    @POST("/en/jcr:content.updatecheckinlist.json")
    suspend fun updateCheckInList(
        @Query("profileId") profileId: String,
        @Query("checkInURL") checkInURL: String,
        @Query("updateAction") updateAction: String
    ): Response<SuccessResponse>

    /**
     * This GET carries both values as query parameters and decodes into the shared List<ItemList>
     * shape.
     */
    @GET("/en/tourism-information-centre/jcr:content.tourism.json")
    suspend fun getTouristInfoCenters(
        @Query("option1") option1: String,
        @Query("path") path: String
    ): Response<List<ItemList>>

    /**
     * Query parameters are appended in declaration order (path, option1, option2), so reordering
     * the parameters changes the URL text but not its meaning.
     */
    @GET("/en/airport-information/jcr:content.airportinfo.json")
    suspend fun getAirportsList(
        @Query("path") path: String,
        @Query("option1") option1: String,
        @Query("option2") option2: String
    ): Response<List<AirportInfoModel>>

    @POST("en/jcr:content.search.json")
    @FormUrlEncoded
    suspend fun cityAutoSearch(
        @Field("path") path: String,
        @Field("type") type: String,
        @Field("maxItem") maxItem: Int,
        @Field("q") queryString: String
    ): Response<WeatherCitySearchResponse>

    /**
     * The caller supplies the entire relative URL. Because encoded is true, slashes and percent
     * escapes in weatherOf are inserted as given, so the value must already be URL-encoded. A
     * value starting with a slash resolves from the host root.
     */
    @POST("{weatherOf}")
    suspend fun getWeatherDetail(
        @Path("weatherOf", encoded = true) weatherOf: String,
    ): Response<WeatherResponse>

    /**
     * Has the same declaration as getWeatherDetail: a POST to whatever path is passed, decoded
     * into WeatherResponse.
     */
    @POST("{weatherOf}")
    suspend fun getWeatherDetailForRural(
        @Path("weatherOf", encoded = true) weatherOf: String,
    ): Response<WeatherResponse>

    /**
     * The reply is decoded into a string-to-string map rather than a model class, so its keys are
     * whatever the server returns.
     */
    @FormUrlEncoded
    @POST("/en/currency/jcr:content.currency.json")
    suspend fun convertCurrency(
        @Field("q") query:String
    ): Response<Map<String,String>>

    /**
     * Takes no parameters and decodes a JSON array of CurrencyModel.
     */
    @GET("/en/jcr:content.getCurrencyCountryList.json")
    suspend fun getCurrencyCountry(
    ): Response<List<CurrencyModel>>


    /**
     * Coordinates and distance are all strings, so number formatting such as precision and decimal
     * separator is fixed by the caller before the call.
     */
    @FormUrlEncoded
    @POST("/en/jcr:content.nearbyattractions.json")
    suspend fun getNearbyAttractions(
        @Field("lang") longitude:String,
        @Field("lat")latitude:String,
        @Field("distance")distance:String,
        @Field("interests")interests:String,
    ):Response<ResponseModel>

    /**
     * Fetches a fixed content page decoded into the generic ResponseModel, the same shape used by
     * most listing pages below.
     */
    @GET("/en/people-and-culture/jcr:content.mobile.json")
    suspend fun getPeopleAndCultureDetail( ): Response<ResponseModel>

    /**
     * Decodes into its own TermsAndPrivacy model, whereas getTerms decodes into CityModel.
     */
    @GET("/en/privacy-policy/jcr:content.mobile.json")
    suspend fun getPrivacy( ): Response<TermsAndPrivacy>

    @GET("/en/plan-your-trip/public-holidays/jcr:content.mobile.json")
    suspend fun getPublicHolidays( ): Response<ResponseModel>

    @GET("/en/tourism-information-centre/jcr:content.mobile.json")
    suspend fun getTICRegions( ): Response<ResponseModel>

    /**
     * The terms page is decoded with CityModel, the same type as getCityDetails, rather than with
     * TermsAndPrivacy.
     */
    @GET("/en/terms-of-use/jcr:content.mobile.json")
    suspend fun getTerms( ): Response<CityModel>

    /**
     * Returns the listing. getFestivalsDetail fetches one entry by its path, and
     * getFestivalsSearchFilter runs a filtered search.
     */
    @GET("/en/festivals-and-events/jcr:content.mobile.json")
    suspend fun getFestivalsListing( ): Response<ResponseModel>

    /**
     * Works like the other encoded-path details: the caller passes the full relative path of one
     * festival page.
     */
    @GET("{festival}")
    suspend fun getFestivalsDetail(
        @Path("festival", encoded = true) festival: String,
    ): Response<FestivalsModel>

    @GET("/en/jcr:content.interests.details.json")
    suspend fun getMyInterests(): Response<InterestsResponse>


    /**
     * Returns the listing, which is paired with getAttractionDetails for a single attraction
     * fetched by path.
     */
    @GET("/en/attractions/jcr:content.mobile.json")
    suspend fun getAttractionListing(): Response<ResponseModel>

    /**
     * The caller passes the full, already-encoded relative path of the attraction page, which is
     * decoded into AttractionModel.
     */
    @GET("{attraction}")
    suspend fun getAttractionDetails(
        @Path(
            "attraction",
            encoded = true
        ) attraction: String
    ): Response<AttractionModel>

    /**
     * Fetches a trip page by path into TripDetailsModel. fetchTripDetail instead posts a tripId
     * and returns TripListingResponse.
     */
    @GET("{trip}")
    suspend fun getTripDetails(
        @Path("trip", encoded = true) trip: String
    ): Response<TripDetailsModel>

    /**
     * Returns the trip listing page, which takes no user parameter, unlike getMyTripsList, which
     * is keyed by profileId.
     */
    @GET("/en/trips/trip-listing/jcr:content.mobile.json")
    suspend fun getTripListing(): Response<TripListingModel>

    @GET("/en/experiences/jcr:content.mobile.json")
    suspend fun getExperienceListing(): Response<ResponseModel>

    /**
     * Has the same endpoint, verb and return type as getStories further down.
     */
    @POST("/en/jcr:content.retrievestorylist.json")
    suspend fun retrieveStories(): Response<ResponseModel>

    /**
     * Decodes into the generic ResponseModel, unlike the attraction and trip detail methods, which
     * have dedicated models.
     */
    @GET("{experience}")
    suspend fun getExperienceDetails(
        @Path(
            "experience",
            encoded = true
        ) experience: String
    ): Response<ResponseModel>


    @GET("/en/rural-tourism/jcr:content.mobile.json")
    suspend fun getRuralListing(): Response<ResponseModel>


    /**
     * Takes an encoded full path and decodes into ResponseModel, pairing with getRuralListing.
     */
    @GET("{rural}")
    suspend fun getRuralDetail(
        @Path("rural", encoded = true) rural: String
    ): Response<ResponseModel>

    @GET("/en/exquisite-crafts/jcr:content.mobile.json")
    suspend fun getCraftsListing(): Response<ResponseModel>

    /**
     * Takes an encoded full path and decodes into ResponseModel, pairing with getCraftsListing.
     */
    @GET("{craft}")
    suspend fun getCraftsDetail(
        @Path("craft", encoded = true) craft: String
    ): Response<ResponseModel>


    /**
     * Returns the static travel-partners page, while travelPartnerInfo queries the same section
     * with filters.
     */
    @GET("/en/plan-your-trip/travel-partners/jcr:content.mobile.json")
    suspend fun getTourGuideInfo(): Response<ResponseModel>


    /**
     * Returns the listing, from which getStateDetails and getCityDetails fetch individual pages by
     * path.
     */
    @GET("/en/destinations/jcr:content.mobile.json")
    suspend fun getDestinationListing(): Response<ResponseModel>

    /**
     * The caller passes the state page's full relative path, which is decoded into StateModel.
     */
    @GET("{state}")
    suspend fun getStateDetails(
        @Path("state", encoded = true) state: String
    ): Response<StateModel>


    /**
     * The caller passes the city page's full relative path, which is decoded into CityModel.
     */
    @GET("{city}")
    suspend fun getCityDetails(
        @Path("city", encoded = true) city: String
    ): Response<CityModel>

    /**
     * Posts to a fixed page while also sending a path form field. The option1 and option3 lists
     * are expanded into one field per element.
     */
    @FormUrlEncoded
    @POST(" /en/destinations/karnataka/hampi/jcr:content.celebrations.json")
    suspend fun getCelebrationsMonth(
        @Field("path") path: String,
        @Field("maxItem")maxItem: Int,
        @Field("type")type:String,
        @Field("option1") option1: List<String>,
        @Field("option3") option3: List<String>
    ): Response<MonthFilterModel>

    /**
     * The city value is the endpoint itself. List fields repeat the key once per element, so
     * option1 = ["a","b"] becomes option1=a&option1=b, and an empty list sends no option1 field at
     * all.
     */
    @FormUrlEncoded
    @POST("{city}")
    suspend fun getCityFilter(
        @Path("city", encoded = true) city: String,
        @Field("path") path: String,
        @Field("maxItem") maxItem: Int,
        @Field("type")  type: String,
        @Field("option1") option1: List<String>,
        @Field("option2") option2: String,
        @Field("option3") option3: List<String>,
        @Field("option4") option4: List<String>
    ): Response<List<CityCarouselItems>>

    /**
     * Unlike getCityFilter, every option and maxItem is a single String, so several selections
     * must be joined into one value by the caller.
     */
    @FormUrlEncoded
    @POST("{state}")
    suspend fun getStateTripFilter(
        @Path("state", encoded = true) state: String,
        @Field("path") path: String,
        @Field("maxItem") maxItem: String,
        @Field("type")  type: String,
        @Field("option1") option1: String,
        @Field("option2") option2: String,
        @Field("option3") option3: String,
        @Field("option4") option4: String
    ): Response<List<StateCarouselItems>>

    /**
     * Has the same parameters as getStateTripFilter, with both decoding a list of
     * StateCarouselItems; only the method name differs.
     */
    @FormUrlEncoded
    @POST("{state}")
    suspend fun getStateCelebrationFilter(
        @Path("state", encoded = true) state: String,
        @Field("path") path: String,
        @Field("maxItem") maxItem: String,
        @Field("type")  type: String,
        @Field("option1") option1: String,
        @Field("option2") option2: String,
        @Field("option3") option3: String,
        @Field("option4") option4: String
    ): Response<List<StateCarouselItems>>

    /**
     * Is the scalar counterpart of getSearchFilter. Here sindex is non-nullable, so it is posted
     * on every call.
     */
    @FormUrlEncoded
    @POST("{search}")
    suspend fun filterSearch(
        @Path("search", encoded = true) search: String,
        @Field("path") path: String,
        @Field("maxItem") maxItem: String,
        @Field("type")  type: String,
        @Field("q") q: String,
        @Field("option1") option1: String,
        @Field("option2") option2: String,
        @Field("option3") option3: String,
        @Field("option4") option4: String,
        @Field("sindex") sindex:String
    ): Response<Sections>


    /**
     * The list fields follow the same repeat-per-element rule as getCityFilter. A null sindex is
     * not sent.
     */
    @FormUrlEncoded
    @POST("{search}")
    suspend fun getSearchFilter(
        @Path("search", encoded = true) search: String,
        @Field("path") path: String,
        @Field("maxItem") maxItem: Int,
        @Field("type")  type: String,
        @Field("q") q: String,
        @Field("option1") option1: List<String>,
        @Field("option2") option2: String,
        @Field("option3") option3: List<String>,
        @Field("option4") option4: List<String>,
        @Field("sindex") sindex: String?
    ): Response<Sections>

    /**
     * Sends the same field set as filterSearch, but to a fixed festivals endpoint instead of a
     * caller-supplied path.
     */
    @FormUrlEncoded
    @POST("/en/festivals-and-events/jcr:content.search.json")
    suspend fun getFestivalsSearchFilter(
        @Field("path") path: String,
        @Field("maxItem") maxItem: String,
        @Field("type")  type: String,
        @Field("q") q: String,
        @Field("option1") option1: String,
        @Field("option2") option2: String,
        @Field("option3") option3: String,
        @Field("option4") option4: String,
        @Field("sindex") sindex:String
    ): Response<Sections>

    /**
     * Sends a smaller field set, with no q and no option3, and decodes the same
     * List<CityCarouselItems> as getCityFilter, but with all values as single strings.
     */
    @FormUrlEncoded
    @POST("{url}")
    suspend fun getFilteredResult(
        @Path("url", encoded = true) url: String,
        @Field("path") path: String,
        @Field("maxItem") maxItem:String,
        @Field("type") type:String,
        @Field("option1")option1:String,
        @Field("option2")option2:String,
        @Field("option4")option4:String
    ):Response<List<CityCarouselItems>>

    /**
     * Has the same endpoint, verb and return type as retrieveStories.
     */
    @POST("/en/jcr:content.retrievestorylist.json")
    suspend fun getStories(): Response<ResponseModel>

    @Multipart
    @POST("/en/account/jcr:content.profileimage.json")
    suspend fun uploadPicture(
        @Part("uid") uid: RequestBody,
        @Part profileImage: MultipartBody.Part?
    ): Response<String>


    /**
     * The query text and the search path are posted as form fields, and the reply is a list of
     * SiteSearchModelItem.
     */
    @FormUrlEncoded
    @POST("/en/account/jcr:content.sitesearch.json")
    suspend fun getSiteSearch(
        @Field("q") q: String,
        @Field("path") path: String
    ): Response<List<SiteSearchModelItem>>

    /**
     * Sends three form fields and decodes a single MapAttributesModel object.
     */
    @FormUrlEncoded
    @POST("/en/jcr:content.gmap.json")
    suspend fun getGlobalMapData(
        @Field("path") path: String,
        @Field("type") type: String,
        @Field("option1") option1: String
    ): Response<MapAttributesModel>

    @GET("/en/airport-information/jcr:content.mobile.json")
    suspend fun getAirportInfo(): Response<ResponseModel>

    /**
     * Reads this page with CityModel, the same type getTerms and getEmergencyNumbers use.
     */
    @GET("/en/plan-your-trip/weather/jcr:content.mobile.json")
    suspend fun getIndianWeather(): Response<CityModel>

    @GET("/en/emergency/jcr:content.mobile.json")
    suspend fun getEmergencyNumbers(): Response<CityModel>

    /**
     * Decodes into WeatherModel, a different type from the WeatherResponse returned by
     * getWeatherDetail.
     */
    @FormUrlEncoded
    @POST("/en/plan-your-trip/weather/jcr:content.nearBy.cities.weather.json")
    suspend fun getWeatherScreenData(
        @Field("cityName") cityName:String,
        @Field("stateName") stateName:String
    ):Response<WeatherModel>

    @GET("/en/plan-your-trip/visa/jcr:content.mobile.json")
    suspend fun getVisaDetails(): Response<VisaModel>

    @GET("/en/faqs/jcr:content.mobile.json")
    suspend fun getFaqsDetails(): Response<ResponseModel>

    /**
     * Is the suspend counterpart of getCountry, with the same endpoint and element type.
     */
    @POST("/content/incredible-india/en/jcr:content.mobile.getcountries.json")
    suspend fun getCountriesList(): Response<List<CountryResponse>>

    /**
     * Four query parameters go on a bodyless POST, and maxItem is passed as a String rather than
     * an Int.
     */
    @POST("/en/plan-your-trip/travel-partners/jcr:content.nidhitsp.json")
    suspend fun travelPartnerInfo(
        @Query("stateCode") stateCode: String,
        @Query("maxItem") maxItem: String,
        @Query("serviceProviderType") serviceProviderType: String,
        @Query("speciality") speciality:String
    ):Response<TourGuideResponse>

    /**
     * The trailing comma after maxItem is allowed in Kotlin parameter lists and does not add a
     * field.
     */
    @FormUrlEncoded
    @POST("/en/trips/jcr:content.tripsSearch.json")
    suspend fun tripSearch(
        @Field("path") path: String,
        @Field("type") type: String,
        @Field("option1") option1: String,
        @Field("option2") option2: String,
        @Field("option3") option3: String,
        @Field("option4") option4: String,
        @Field("maxItem") maxItem: String,

        ): Response<List<CarouselItem>>

    /**
     * An HTTP error status comes back as an unsuccessful Response rather than an exception, so
     * callers read isSuccessful before using the body.
     */
    @POST("/en/jcr:content.isEmailExist.json")
    @FormUrlEncoded
    suspend fun checkEmail(
        @Field("Email") email: String
    ):Response<UserProfileResponse>

    /**
     * Each text value is its own named RequestBody part, and parts are written in declaration
     * order. A null files part is skipped, so status then directly follows description's neighbour
     * email.
     */
    @POST("/en/jcr:content.createstory.json")
    @Multipart
    suspend fun createStory(
        @Part("userName")userName:RequestBody,
        @Part("location")location:RequestBody,
        @Part("tags")tags:RequestBody,
        @Part("description")description:RequestBody,
        @Part("email")email:RequestBody,
        @Part files:MultipartBody.Part?,
        @Part("status") status: RequestBody
    ):Response<ResponseBody>
}
