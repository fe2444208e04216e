/*
 * Declares the suspending remote-data contract for travel content, accounts, trips, wishlists,
 * transport and hotel searches, and weather. Every method is suspend and returns a Resource, so it
 * must be called from a coroutine, and callers handle the None, Success and Error cases. Most
 * parameters are plain strings. A few methods take request objects, lists or multipart parts
 * instead. The contract holds no state and requires no call order.
 */
package org.caldario.data.remote

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.caldario.data.Resource
import org.caldario.model.AirportInfoModel
import org.caldario.model.AutoSearchRequest
import org.caldario.model.AutoSearchSuggestion
import org.caldario.model.BusAutoSuggest
import org.caldario.model.BusSearchRequest
import org.caldario.model.BusesListResponse
import org.caldario.model.CabSearchRequest
import org.caldario.model.CabsListResponse
import org.caldario.model.CityAutoSearchRequest
import org.caldario.model.CurrencyModel
import org.caldario.model.DirectionsResponse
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
import org.caldario.model.PlaceResponse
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
import org.caldario.ui.interests.InterestsResponse
import org.caldario.ui.login.data.model.SignInResponse
import org.caldario.ui.register.data.model.CountryResponse
import org.caldario.ui.register.data.model.UserResponse
import org.caldario.ui.site_search.data.model.SiteSearchModelItem
import org.caldario.ui.state.StateCarouselItems
import org.caldario.ui.state.StateModel
import org.caldario.ui.trip.details.data.model.TripDetailsModel
import org.caldario.ui.trip.listing.data.model.CarouselItem
import org.caldario.ui.trip.listing.data.model.TripListingModel

interface ItemsRemoteSource {
    /**
     * Takes the same uid and rf_token pair as getUserProfile and returns ResponseModel, the shared
     * payload type that many listing calls here also use.
     */
    suspend fun getHomeData(uid: String, rf_token: String): Resource<ResponseModel>
    suspend fun getUserProfile(uid: String, rf_token: String): Resource<UserProfileResponse>
    /**
     * Old and new passwords, email and uid are all plain strings. The result is the same
     * UserResponse type that signOut returns.
     */
    suspend fun updatePassword(
        oldPass: String,
        newPass: String,
        email: String,
        uid: String
    ): Resource<UserResponse>

    /**
     * Needs only the refresh token, unlike the uid-plus-token calls above.
     */
    suspend fun signOut(refreshToken: String): Resource<UserResponse>
    /**
     * These parameterless listings all return ResponseModel, so one consumer type can render any
     * of them. The detail variants add a single string key.
     */
    suspend fun getDestinationListing(): Resource<ResponseModel>
    suspend fun getAttractionListing(): Resource<ResponseModel>
    suspend fun getExperienceListing(): Resource<ResponseModel>
    suspend fun getExperienceDetails(experience: String): Resource<ResponseModel>
    suspend fun getRuralListing(): Resource<ResponseModel>
    suspend fun getRuralDetail(rural: String): Resource<ResponseModel>
    suspend fun getPeopleAndCultureDetail(): Resource<ResponseModel>
    suspend fun getCraftsListing(): Resource<ResponseModel>
    suspend fun getFaqsDetails(): Resource<ResponseModel>
    suspend fun getPublicHolidays(): Resource<ResponseModel>
    suspend fun getCraftsDetail(craft: String): Resource<ResponseModel>
    suspend fun getFestivalsListing(): Resource<ResponseModel>
    /**
     * Takes nine positional strings. A swapped argument still compiles, so named arguments are the
     * safer way to call it. It has the same order and Sections result as filterSearch without that
     * method's leading search parameter.
     */
    suspend fun getFestivalsSearchFilter(path: String, maxItem: String, type: String, q: String, option1: String, option2: String, option3: String, option4: String, sindex: String): Resource<Sections>
    /**
     * This call and getAttractionDetails return dedicated models rather than the ResponseModel
     * used by the other detail calls.
     */
    suspend fun getFestivalsDetail(festival: String): Resource<FestivalsModel>
    suspend fun getAttractionDetails(attraction: String): Resource<AttractionModel>

    /**
     * getTerms, getIndianWeather and getEmergencyNumbers also return CityModel, so that type is
     * reused well beyond this call.
     */
    suspend fun getCityDetail(city: String): Resource<CityModel>
    suspend fun getPrivacy(): Resource<TermsAndPrivacy>
    suspend fun getVisaDetails(): Resource<VisaModel>
    /**
     * Coordinates, distance and interests all arrive as strings, with longitude before latitude.
     * Any number formatting is left to the caller.
     */
    suspend fun getNearbyAttractions(
        longitude: String,
        latitude: String,
        distance: String,
        interests: String
    ): Resource<ResponseModel>

    suspend fun searchQuery(search: String, path: String): Resource<List<SiteSearchModelItem>>
    /**
     * Keyed by separate city and state names. getWeatherDetail instead takes one weatherOf string
     * and returns WeatherResponse rather than WeatherModel.
     */
    suspend fun getWeatherScreenData(cityName: String, stateName: String): Resource<WeatherModel>
    /**
     * Has the same eight-string signature and return type as getStateTripFilter. Only the method
     * name tells the two apart, so choosing the wrong one still compiles.
     */
    suspend fun getStateCelebrationFilter(
        state: String,
        path: String,
        maxItem: String,
        type: String,
        option1: String,
        option2: String,
        option3: String,
        option4: String
    ): Resource<List<StateCarouselItems>>

    /**
     * Mixes types: maxItem is an Int and options2 and list are lists, whereas the state filters
     * pass every value as a String.
     */
    suspend fun getCelebrationsMonth(
        path: String,
        maxItem: Int, type: String,
        options2: List<String>, list: List<String>
    ): Resource<MonthFilterModel>

    suspend fun getStateTripFilter(
        state: String,
        path: String,
        maxItem: String,
        type: String,
        option1: String,
        option2: String,
        option3: String,
        option4: String
    ): Resource<List<StateCarouselItems>>

    /**
     * Returns TripDetailsModel, a different type from fetchTripDetail's TripListingResponse, so
     * the two results are not interchangeable.
     */
    suspend fun getTrpDetails(trip: String): Resource<TripDetailsModel>
    /**
     * getMyTripsList, fetchTripDetail, fetchTripNotes and fetchTripLinks all return
     * TripListingResponse, so one consumer type handles each of them.
     */
    suspend fun getMyTripsList(profileId: String): Resource<TripListingResponse>
    /**
     * All four fields are strings, and the success payload is a raw String rather than a model.
     */
    suspend fun saveFeedback(
        email: String,
        experience: String,
        suggestion: String,
        device: String
    ): Resource<String>

    suspend fun getTripListing(): Resource<TripListingModel>
    /**
     * maxItem comes last here, while the other filter methods place it near path. Named arguments
     * avoid a misordered call.
     */
    suspend fun tripSearch(
        path: String,
        type: String,
        option1: String,
        option2: String,
        option3: String,
        option4: String,
        maxItem: String
    ): Resource<List<CarouselItem>>

    /**
     * Text fields are RequestBody parts, which the toRequestBody extension can build. The file
     * part is nullable, so the signature allows a call without an attachment, and the caller reads
     * the raw ResponseBody itself.
     */
    suspend fun createStory(
        userName: RequestBody,
        location: RequestBody,
        tags: RequestBody,
        description: RequestBody,
        email: RequestBody,
        file: MultipartBody.Part?,
        status: RequestBody
    ): Resource<ResponseBody>

    /**
     * getStories and retrieveStories have identical signatures, and only their names distinguish
     * them.
     */
    suspend fun getStories(): Resource<ResponseModel>
    /**
     * Takes nine strings including rating, so a numeric rating must be turned into text before the
     * call.
     */
    suspend fun createReview(
        id: String,
        userEmail: String,
        reviewDesc: String,
        reviewTitle: String,
        userConsent: String,
        state: String,
        city: String,
        attraction: String,
        rating: String
    ): Resource<StatusModel>

    suspend fun retrieveStories(): Resource<ResponseModel>
    suspend fun getTerms(): Resource<CityModel>
    /**
     * Filters by state, city and attraction, the same three keys that createReview receives.
     */
    suspend fun retrieveReviews(
        state: String,
        city: String,
        attraction: String
    ): Resource<ResponseModel>

    /**
     * Returns a string-to-string map, so the caller must parse any numeric values.
     */
    suspend fun convertCurrency(query: String): Resource<Map<String, String>>
    /**
     * Shares the eWid key with getWishList. wishListAction selects the operation as a free-form
     * string.
     */
    suspend fun updateWishlist(
        eWid: String,
        wishListURL: String,
        wishListType: String,
        wishListAction: String
    ): Resource<WishListResponse>

    suspend fun getWishList(eWid: String): Resource<List<ItemList>>
    suspend fun getAirportInfo(): Resource<ResponseModel>
    /**
     * Returns a plain list of AirportInfoModel, while getAirportInfo returns the generic
     * ResponseModel.
     */
    suspend fun getAirportsList(
        path: String,
        option1: String,
        option2: String
    ): Resource<List<AirportInfoModel>>

    suspend fun getCurrencyCountry(): Resource<List<CurrencyModel>>
    /**
     * Dates are strings, so their format is agreed between caller and implementation rather than
     * enforced by types. tripUpdateOrDelete takes the same date fields.
     */
    suspend fun createTrip(
        tripName: String,
        startDate: String,
        endDate: String,
        createdById: String,
        createdByEmail: String,
        description: String
    ): Resource<TripSuccessResponse>

    /**
     * Looks up by email alone but returns the same UserProfileResponse as getUserProfile.
     */
    suspend fun checkEmail(email: String): Resource<UserProfileResponse>
    /**
     * Works like createStory: uid is a RequestBody part, the picture part is nullable and the
     * payload is a plain String.
     */
    suspend fun uploadPicture(
        uid: RequestBody,
        file: MultipartBody.Part?
    ): Resource<String>

    suspend fun fetchTripDetail(tripId: String): Resource<TripListingResponse>
    /**
     * Handles both update and delete, chosen by the action string. tripId takes the place of the
     * creator fields that createTrip needs.
     */
    suspend fun tripUpdateOrDelete(
        tripName: String,
        startDate: String,
        endDate: String,
        tripId: String,
        action: String,
        description: String
    ): Resource<TripSuccessResponse>

    suspend fun getCountriesList(): Resource<List<CountryResponse>>
    suspend fun getIndianWeather(): Resource<CityModel>
    /**
     * Notes and links share the action-plus-tripId shape. Their matching writes are
     * addOrDeleteTripNote and addOrDeleteTripLink.
     */
    suspend fun fetchTripNotes(action: String, tripId: String): Resource<TripListingResponse>
    suspend fun fetchTripLinks(action: String, tripId: String): Resource<TripListingResponse>
    suspend fun getMyInterests(): Resource<InterestsResponse>

    /**
     * String-only variant of getSearchFilter: maxItem and every option are single strings here,
     * and it also carries sindex.
     */
    suspend fun filterSearch(
        search: String,
        path: String,
        maxItem: String,
        type: String,
        q: String,
        option1: String,
        option2: String,
        option3: String,
        option4: String,
        sindex: String
    ): Resource<Sections>

    /**
     * maxItem is an Int and option1, option3 and option4 are lists, while option2 stays a single
     * string. getCityFilter uses the same mix.
     */
    suspend fun getSearchFilter(
        search: String,
        path: String,
        maxItem: Int,
        type: String,
        q: String,
        option1: List<String>,
        option2: String,
        option3: List<String>,
        option4: List<String>
    ): Resource<Sections>

    suspend fun getCityFilter(
        city: String,
        path: String,
        maxItem: Int,
        type: String,
        options1: List<String>,
        options2: String,
        options3: List<String>,
        option4: List<String>
    ): Resource<List<CityCarouselItems>>

    /**
     * Takes a url before path and has no option3, unlike the other filter calls.
     */
    suspend fun getFilteredResult(
        url: String,
        path: String,
        maxItem: String,
        type: String,
        option1: String,
        option2: String,
        option4: String
    ): Resource<List<CityCarouselItems>>

    /**
     * updateProfile and deleteAccount share the profile-plus-uid signature and the SignInResponse
     * result.
     */
    suspend fun updateProfile(profile: String, uid: String): Resource<SignInResponse>
    /**
     * The flight, bus and hotel auto-searches all take AutoSearchRequest but return different
     * shapes. Flights and buses return lists, and hotels return a single AutoSearchSuggestion.
     */
    suspend fun flightAutoSearch(keyword: AutoSearchRequest): Resource<List<FlightAutoSearchResponse>>
    suspend fun busesSearch(request: BusSearchRequest): Resource<BusesListResponse>
    suspend fun busAutoSearch(keyword: AutoSearchRequest): Resource<List<BusAutoSuggest>>
    suspend fun cabsSearch(request: CabSearchRequest): Resource<CabsListResponse>
    suspend fun hotelAutoSearch(keyword: AutoSearchRequest): Resource<AutoSearchSuggestion>
    suspend fun hotelsSearch(request: HotelSearchRequest): Resource<HotelsResponse>
    /**
     * apiKey is passed on each call rather than held by the interface, so every caller must supply
     * it.
     */
    suspend fun getDistanceAndDuration(
        origin: String,
        destination: String,
        apiKey: String
    ): Resource<DirectionsResponse>

    suspend fun getHotelDetail(request: HotelDetailRequest): Resource<HotelDetailResponse>
    suspend fun getPlaceResults(url: String): Resource<PlaceResponse>
    suspend fun getTourGuideInfo(): Resource<ResponseModel>
    /**
     * maxItem is a String here, unlike the Int used by getSearchFilter and getCityFilter.
     */
    suspend fun travelPartnerInfo(
        stateCode: String,
        maxItem: String,
        serviceProviderType: String,
        speciality: String
    ): Resource<TourGuideResponse>

    suspend fun deleteAccount(profile: String, uid: String): Resource<SignInResponse>
    /**
     * Accepts a list of TripDetailRequest, so several entries travel in one call, and the action
     * string selects the operation.
     */
    suspend fun addOrDeleteTripDetail(
        request: List<TripDetailRequest>,
        action: String
    ): Resource<TripResponse>

    suspend fun addOrDeleteTripNote(
        request: TripNoteRequest,
        action: String
    ): Resource<TripResponse>

    /**
     * Uses the same TripNoteRequest type as addOrDeleteTripNote, written fully qualified, and both
     * return TripResponse.
     */
    suspend fun addOrDeleteTripLink(
        request: org.caldario.model.TripNoteRequest,
        action: String
    ): Resource<TripResponse>

    suspend fun getPackagesData(request: PackagesSearchRequest): Resource<PackagesSearchResponse>
    suspend fun getPackageDetails(request: PackageDetailsRequest): Resource<PackageDetailsResponse>
    suspend fun cityAutoSearch(request: CityAutoSearchRequest): Resource<WeatherCitySearchResponse>
    /**
     * getWeatherDetail and getWeatherDetailForRural have identical signatures, so only the method
     * name selects the variant.
     */
    suspend fun getWeatherDetail(weatherOf: String): Resource<WeatherResponse>
    suspend fun getWeatherDetailForRural(weatherOf: String): Resource<WeatherResponse>

    suspend fun getFlightsListing(request: FlightsListingRequest): Resource<FlightsListingResponse>

    suspend fun getStateDetail(state: String): Resource<StateModel>
    suspend fun getTouristInfoCenters(option1: String, path: String): Resource<List<ItemList>>
    /**
     * updateCheckIn takes the same profileId along with checkInURL and an updateAction string.
     */
    suspend fun getCheckInList(profileId: String, attractionUrl: String): Resource<List<ItemList>>
    suspend fun updateCheckIn(
        profileId: String,
        checkInURL: String,
        updateAction: String
    ): Resource<SuccessResponse>

    suspend fun getTICRegions(): Resource<ResponseModel>
    suspend fun getGlobalMapData(path: String, type: String, option1: String): Resource<MapAttributesModel>

    /**
     * Returns CityModel, like getTerms and getIndianWeather.
     */
    suspend fun getEmergencyNumbers(): Resource<CityModel>
}
