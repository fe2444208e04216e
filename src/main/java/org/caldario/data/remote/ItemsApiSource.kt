/*
 * Adapts the suspend calls of caldaRioApi, and of googleApi for place and directions lookups, to
 * the ItemsRemoteSource interface, turning each Retrofit Response into a Resource. Every override
 * runs its call inside withExceptionHandling, the single point where HTTP status, thrown
 * exceptions and coroutine cancellation are sorted into Success, Error or a rethrow. Most methods
 * pass their arguments through by position. getHomeData and getUserProfile pack theirs into a map,
 * cityAutoSearch unpacks a request object into named arguments, and getSearchFilter adds a null
 * argument of its own. The class holds only the two injected API objects as read-only fields and
 * keeps no other state.
 */
package org.caldario.data.remote

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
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
import retrofit2.Response

/**
 * Every method forwards to caldaRioApi without changing its arguments and returns the
 * result wrapped by withExceptionHandling, so callers always receive a Resource.
 */
class ItemsApiSource @Inject constructor(
    private val caldaRioApi: CaldaRioApi,
    private val googleApi: GoogleMapsApi? = null
) : ItemsRemoteSource {

    /**
     * Listing and detail pairs such as getRuralListing and getRuralDetail differ only in the
     * endpoint and the key argument. Nothing here caches a result, so every call goes through
     * caldaRioApi again.
     */
    override suspend fun getRuralListing(): Resource<ResponseModel> = withExceptionHandling {
        caldaRioApi.getRuralListing()
    }

    /**
     * rural is forwarded as given and an empty string is not rejected here. Whatever reply comes
     * back decides the outcome, and a non-2xx status becomes Resource.Error.
     */
    override suspend fun getRuralDetail(rural: String): Resource<ResponseModel> =
        withExceptionHandling {
            caldaRioApi.getRuralDetail(rural)
        }

    override suspend fun getCraftsListing(): Resource<ResponseModel> = withExceptionHandling {
        caldaRioApi.getCraftsListing()
    }

    override suspend fun getCraftsDetail(craft: String): Resource<ResponseModel> =
        withExceptionHandling {
            caldaRioApi.getCraftsDetail(craft)
        }

    override suspend fun getPeopleAndCultureDetail(): Resource<ResponseModel> =
        withExceptionHandling {
            caldaRioApi.getPeopleAndCultureDetail()
        }

    override suspend fun getPublicHolidays(): Resource<ResponseModel> = withExceptionHandling {
        caldaRioApi.getPublicHolidays()
    }

    override suspend fun getFaqsDetails(): Resource<ResponseModel> = withExceptionHandling {
        caldaRioApi.getFaqsDetails()
    }

    override suspend fun getTICRegions(): Resource<ResponseModel> = withExceptionHandling {
        caldaRioApi.getTICRegions()
    }

    /**
     * The body is a list, so Success carries the whole list. A 2xx reply with an empty list is
     * still Success, not Error.
     */
    override suspend fun getCountriesList(): Resource<List<CountryResponse>> =
        withExceptionHandling {
            caldaRioApi.getCountriesList()
        }

    /**
     * The order is option1 then path, the reverse of getAirportsList below. Both are plain
     * Strings, so a swap at a call site compiles and sends each value in the other slot.
     */
    override suspend fun getTouristInfoCenters(
        option1: String,
        path: String
    ): Resource<List<ItemList>> = withExceptionHandling {
        caldaRioApi.getTouristInfoCenters(option1, path)
    }

    override suspend fun getAirportInfo(): Resource<ResponseModel> = withExceptionHandling {
        caldaRioApi.getAirportInfo()
    }

    /**
     * path, option1 and option2 are forwarded in this order and must line up with the parameter
     * order of caldaRioApi.getAirportsList.
     */
    override suspend fun getAirportsList(
        path: String,
        option1: String,
        option2: String
    ): Resource<List<AirportInfoModel>> {
        return withExceptionHandling { caldaRioApi.getAirportsList(path, option1, option2) }
    }

    override suspend fun getAttractionListing(): Resource<ResponseModel> {
        return withExceptionHandling { caldaRioApi.getAttractionListing() }
    }

    /**
     * cityName and stateName are both Strings. Swapping them at a call site compiles but asks for
     * a different place.
     */
    override suspend fun getWeatherScreenData(
        cityName: String,
        stateName: String
    ): Resource<WeatherModel> {
        return withExceptionHandling {
            caldaRioApi.getWeatherScreenData(
                cityName,
                stateName
            )
        }
    }

    override suspend fun getIndianWeather(): Resource<CityModel> {
        return withExceptionHandling { caldaRioApi.getIndianWeather() }
    }

    override suspend fun getEmergencyNumbers(): Resource<CityModel> {
        return withExceptionHandling { caldaRioApi.getEmergencyNumbers() }
    }

    override suspend fun getVisaDetails(): Resource<VisaModel> {
        return withExceptionHandling { caldaRioApi.getVisaDetails() }
    }


    override suspend fun getCurrencyCountry(): Resource<List<CurrencyModel>> {
        return withExceptionHandling { caldaRioApi.getCurrencyCountry() }
    }

    /**
     * The result is a raw Map<String, String> taken straight from the body. Nothing here parses or
     * validates its keys or the format of the converted amounts.
     */
    override suspend fun convertCurrency(query: String): Resource<Map<String, String>> {
        return withExceptionHandling { caldaRioApi.convertCurrency(query) }
    }

    /**
     * eWid selects whose wish list is read. The same value is the first argument of
     * updateWishlist, which changes that list.
     */
    override suspend fun getWishList(eWid: String): Resource<List<ItemList>> {
        return withExceptionHandling { caldaRioApi.getWishList(eWid) }
    }

    override suspend fun searchQuery(
        search: String,
        path: String
    ): Resource<List<SiteSearchModelItem>> {
        // searchQuery forwards to getSiteSearch under a different name.
        return withExceptionHandling { caldaRioApi.getSiteSearch(search, path) }
    }

    override suspend fun getMyInterests(): Resource<InterestsResponse> {
        return withExceptionHandling { caldaRioApi.getMyInterests() }
    }

	/**
	 * Stories are read both here and by getStories further down. The two call separate caldaRioApi
	 * methods and both return ResponseModel.
	 */
	override suspend fun retrieveStories(): Resource<ResponseModel> =
		withExceptionHandling { caldaRioApi.retrieveStories() }

	/**
	 * Each text field arrives as a RequestBody already built by the caller, so media type and
	 * encoding are fixed before this point. file is the only nullable argument and is forwarded as
	 * null when no picture is attached. The raw OkHttp ResponseBody is returned, so the caller is
	 * responsible for reading and closing it.
	 */
	override suspend fun createStory(
		userName: RequestBody,
		location: RequestBody,
		tags: RequestBody,
		description: RequestBody,
		email: RequestBody,
		file: MultipartBody.Part?,
		status: RequestBody
	): Resource<ResponseBody> =
		withExceptionHandling {
			caldaRioApi.createStory(
				userName,
				location,
				tags,
				description,
				email,
				file,
				status
			)
		}

	/**
	 * path, type and option1 are all Strings forwarded by position, so their order must match
	 * caldaRioApi.getGlobalMapData.
	 */
	override suspend fun getGlobalMapData(
		path: String,
		type: String,
		option1: String
	): Resource<MapAttributesModel> =
		withExceptionHandling { caldaRioApi.getGlobalMapData(path, type, option1) }

	/**
	 * Coordinates and distance are Strings, so no numeric check happens here. longitude comes
	 * before latitude, so passing them latitude-first compiles and silently swaps them.
	 */
	override suspend fun getNearbyAttractions(
		longitude: String,
		latitude: String,
		distance: String,
		interests: String
	): Resource<ResponseModel> =
		withExceptionHandling {
			caldaRioApi.getNearbyAttractions(
				longitude,
				latitude,
				distance,
				interests
			)
		}

	/**
	 * wishListAction is a free String. This method does not check which action is meant; it only
	 * forwards it after the list URL and type.
	 */
	override suspend fun updateWishlist(
		eWid: String,
		wishListURL: String,
		wishListType: String,
		wishListAction: String
	): Resource<WishListResponse> =
		withExceptionHandling {
			caldaRioApi.updateWishlist(
				eWid,
				wishListURL,
				wishListType,
				wishListAction
			)
		}

	/**
	 * Four Strings go out in a fixed order. Swapping oldPass and newPass at a call site compiles
	 * and sends the passwords reversed.
	 */
	override suspend fun updatePassword(
		oldPass: String,
		newPass: String,
		email: String,
		uid: String
	): Resource<UserResponse> =
		withExceptionHandling {
			caldaRioApi.updatePassword(
				oldPass,
				newPass,
				email,
				uid
			)
		}

	/**
	 * The result is Resource<String>, so the success body is read as plain text. device is the
	 * fourth field, after the three feedback texts.
	 */
	override suspend fun saveFeedback(
		email: String, experience: String, suggestion: String,
		device: String,
	): Resource<String> =
		withExceptionHandling {
			caldaRioApi.saveFeedback(
				email, experience, suggestion,
				device
			)
		}

	/**
	 * The interface name getCityDetail maps to caldaRioApi.getCityDetails. getStateDetail pairs
	 * with getStateDetails in the same way.
	 */
	override suspend fun getCityDetail(city: String): Resource<CityModel> =
		withExceptionHandling {
			caldaRioApi.getCityDetails(city)
		}

	/**
	 * Only a 2xx reply becomes Success, so the caller reads the outcome of the check from the
	 * UserProfileResponse body. Any other status arrives as an Error message.
	 */
	override suspend fun checkEmail(email: String): Resource<UserProfileResponse> =
		withExceptionHandling { caldaRioApi.checkEmail(email) }

	/**
	 * No return type is written, so it is inferred as Resource of the body type that
	 * caldaRioApi.getTerms declares. Changing that API type changes this override's signature,
	 * which must still match ItemsRemoteSource.
	 */
	override suspend fun getTerms() =
		 withExceptionHandling { caldaRioApi.getTerms() }

    override suspend fun getPrivacy(): Resource<TermsAndPrivacy> =
        withExceptionHandling { caldaRioApi.getPrivacy() }


    /**
     * refreshToken is forwarded unchanged. A failed sign-out surfaces as Resource.Error, not as a
     * thrown exception.
     */
    override suspend fun signOut(refreshToken: String): Resource<UserResponse> =
        withExceptionHandling { caldaRioApi.signOut(refreshToken) }

    override suspend fun getDestinationListing(): Resource<ResponseModel> =
        withExceptionHandling { caldaRioApi.getDestinationListing() }

    override suspend fun getStateDetail(state: String): Resource<StateModel> =
        withExceptionHandling { caldaRioApi.getStateDetails(state) }

    override suspend fun getExperienceDetails(experience: String): Resource<ResponseModel> =
        withExceptionHandling { caldaRioApi.getExperienceDetails(experience) }

    override suspend fun getExperienceListing(): Resource<ResponseModel> =
        withExceptionHandling { caldaRioApi.getExperienceListing() }

    /**
     * The two values travel as one map keyed "uid" and "rf_token", and those key strings, not the
     * Kotlin parameter names, are what caldaRioApi receives. For example, uid "42" and rf_token
     * "t1" give the map {uid=42, rf_token=t1}.
     */
    override suspend fun getHomeData(uid: String, rf_token: String): Resource<ResponseModel> =
        withExceptionHandling {
            val paramObject = hashMapOf("uid" to uid, "rf_token" to rf_token)
            caldaRioApi.getHomeData(paramObject)
        }

    /**
     * Builds the same two-key map as getHomeData. The explicit type arguments only pin keys and
     * values to String, and the resulting map is identical.
     */
    override suspend fun getUserProfile(
        uid: String,
        rf_token: String
    ): Resource<UserProfileResponse> =
        withExceptionHandling {
            val paramObject = hashMapOf<String, String>(
                "uid" to uid,
                "rf_token" to rf_token
            )
            caldaRioApi.getUserProfile(paramObject)
        }

    /**
     * uid is a RequestBody here, unlike the String uid of updateProfile, because it travels
     * alongside the multipart file. A null file is forwarded unchanged.
     */
    override suspend fun uploadPicture(
        uid: RequestBody,
        file: MultipartBody.Part?
    ): Resource<String> = withExceptionHandling { caldaRioApi.uploadPicture(uid, file) }

    /**
     * updateProfile and deleteAccount take the same two Strings in the same order and return
     * SignInResponse. Only the caldaRioApi method differs, so mixing them up at a call site
     * compiles.
     */
    override suspend fun updateProfile(profile: String, uid: String): Resource<SignInResponse> =
        withExceptionHandling { caldaRioApi.updateProfile(profile, uid) }

    override suspend fun deleteAccount(profile: String, uid: String): Resource<SignInResponse> =
        withExceptionHandling { caldaRioApi.deleteAccount(profile, uid) }

    /**
     * getWeatherDetail and getWeatherDetailForRural share their signature and result type. They
     * differ only in which caldaRioApi method receives weatherOf.
     */
    override suspend fun getWeatherDetail(weatherOf: String): Resource<WeatherResponse> {
        return withExceptionHandling {
            caldaRioApi.getWeatherDetail(weatherOf)
        }
    }

    override suspend fun getWeatherDetailForRural(weatherOf: String): Resource<WeatherResponse> {
        return withExceptionHandling {
            caldaRioApi.getWeatherDetailForRural(weatherOf)
        }
    }

    override suspend fun getStories(): Resource<ResponseModel> {
        return withExceptionHandling {
            caldaRioApi.getStories()
        }
    }


    override suspend fun getAttractionDetails(attraction: String): Resource<AttractionModel> {
        return withExceptionHandling {
            caldaRioApi.getAttractionDetails(attraction)
        }
    }

    override suspend fun getFestivalsListing(): Resource<ResponseModel> {
        return withExceptionHandling {
            caldaRioApi.getFestivalsListing()
        }
    }

    /**
     * getTrpDetails forwards to caldaRioApi.getTripDetails, so a search for the API name will not
     * find this interface name.
     */
    override suspend fun getTrpDetails(trip: String): Resource<TripDetailsModel> {
        return withExceptionHandling {
            caldaRioApi.getTripDetails(trip)
        }
    }

    override suspend fun getTripListing(): Resource<TripListingModel> {
        return withExceptionHandling {
            caldaRioApi.getTripListing()
        }
    }

    /**
     * maxItem is a String here, unlike the Int maxItem of getCityFilter, so no numeric range is
     * checked before sending.
     */
    override suspend fun tripSearch(
        path: String,
        type: String,
        option1: String,
        option2: String,
        option3: String,
        option4: String,
        maxItem: String
    ): Resource<List<CarouselItem>> {
        return withExceptionHandling {
            // Arguments are passed by position, so their order must match the parameter order of
            // caldaRioApi.tripSearch. Swapping two option strings still compiles but sends
            // the wrong values.
            caldaRioApi.tripSearch(
                path,
                type,
                option1,
                option2,
                option3,
                option4,
                maxItem
            )
        }
    }

    override suspend fun getFestivalsDetail(festival: String): Resource<FestivalsModel> {
        return withExceptionHandling {
            caldaRioApi.getFestivalsDetail(festival)
        }
    }

    /**
     * maxItem is an Int, and options1, options3 and option4 are lists. getFilteredResult below
     * takes the same kind of filters as single Strings and has no option3.
     */
    override suspend fun getCityFilter(
        city: String,
        path: String,
        maxItem: Int,
        type: String,
        options1: List<String>,
        options2: String,
        options3: List<String>,
        option4: List<String>,
    ): Resource<List<CityCarouselItems>> {
        return withExceptionHandling {
            // Every argument is forwarded unchanged with no defaults or filtering here, so callers
            // decide what an absent filter means. The order must match
            // caldaRioApi.getCityFilter.
            caldaRioApi.getCityFilter(
                city,
                path,
                maxItem,
                type,
                options1,
                options2,
                options3,
                option4
            )
        }
    }

    /**
     * There is no option3 parameter, so option4 directly follows option2 and becomes the seventh
     * argument of caldaRioApi.getFilteredResult.
     */
    override suspend fun getFilteredResult(
        url: String,
        path: String,
        maxItem: String,
        type: String,
        option1: String,
        option2: String,
        option4: String
    ): Resource<List<CityCarouselItems>> {
        return withExceptionHandling {
            caldaRioApi.getFilteredResult(
                url,
                path,
                maxItem,
                type,
                option1,
                option2,
                option4
            )
        }
    }

    /**
     * getStateTripFilter and getStateCelebrationFilter take identical String arguments and return
     * the same type. Which filter applies is chosen by the method called, not by any argument
     * here.
     */
    override suspend fun getStateTripFilter(state: String, path: String, maxItem: String, type: String, option1: String, option2: String, option3: String, option4: String): Resource<List<StateCarouselItems>> {
        return withExceptionHandling {
            caldaRioApi.getStateTripFilter(state, path, maxItem, type, option1, option2, option3, option4)
        }
    }

    override suspend fun getStateCelebrationFilter(state: String, path: String, maxItem: String, type: String, option1: String, option2: String, option3: String, option4: String): Resource<List<StateCarouselItems>> {
        return withExceptionHandling {
            caldaRioApi.getStateCelebrationFilter(state, path, maxItem, type, option1, option2, option3, option4)
        }
    }

   /**
    * list is the fifth argument and follows options2. Both are List<String>, so swapping them
    * compiles and sends each list in the other slot.
    */
   override suspend fun getCelebrationsMonth(path: String, maxItem: Int, type: String, options2: List<String>, list: List<String>): Resource<MonthFilterModel> {
        return withExceptionHandling {
            caldaRioApi.getCelebrationsMonth(path, maxItem, type, options2, list)
        }
    }

    /**
     * filterSearch forwards its own sindex in the tenth position, but this method always passes
     * null there, so its callers cannot set that value. maxItem is an Int and three of the filters
     * are lists.
     */
    override suspend fun getSearchFilter(search: String, path: String, maxItem: Int, type: String, q: String, option1: List<String>, option2: String, option3: List<String>, option4: List<String>): Resource<Sections> {
        return withExceptionHandling {
            caldaRioApi.getSearchFilter(search, path, maxItem, type, q, option1, option2, option3, option4, null)
        }
    }

    /**
     * All ten arguments are Strings in a fixed order, including q and sindex, so one misplaced
     * value compiles and changes the query.
     */
    override suspend fun filterSearch(search: String, path: String, maxItem: String, type: String, q: String, option1: String, option2: String, option3: String, option4: String, sindex: String): Resource<Sections> {
        return withExceptionHandling {
            caldaRioApi.filterSearch(search, path, maxItem, type, q, option1, option2, option3, option4, sindex)
        }
    }

    /**
     * Uses the same argument order as filterSearch but without search, so path comes first.
     */
    override suspend fun getFestivalsSearchFilter(path: String, maxItem: String, type: String, q: String, option1: String, option2: String, option3: String, option4: String, sindex: String): Resource<Sections> {
        return withExceptionHandling {
            caldaRioApi.getFestivalsSearchFilter(path, maxItem, type, q, option1, option2, option3, option4, sindex)
        }
    }

    /**
     * Nine Strings are forwarded by position. rating is a String, so no range check on its value
     * happens here.
     */
    override suspend fun createReview(
        id: String,
        userEmail: String,
        reviewDesc: String,
        reviewTitle: String,
        userConsent: String,
        state: String,
        city: String,
        attraction: String,
        rating: String
    ): Resource<StatusModel> {
        return withExceptionHandling {
            caldaRioApi.createReview(id, userEmail, reviewDesc,
                reviewTitle, userConsent, state, city, attraction, rating)
        }
    }

    /**
     * Reads reviews by the same state, city and attraction triple that createReview sends, in the
     * same relative order.
     */
    override suspend fun retrieveReviews(
        state: String,
        city: String,
        attraction: String
    ): Resource<ResponseModel> {
        return withExceptionHandling {
            caldaRioApi.retrieveReviews(state, city, attraction)
        }
    }

    override suspend fun getTourGuideInfo(): Resource<ResponseModel> {
        return withExceptionHandling {
            caldaRioApi.getTourGuideInfo()
        }
    }

    /**
     * All four values are forwarded unchanged. The result is TourGuideResponse, unlike
     * getTourGuideInfo, which returns ResponseModel.
     */
    override suspend fun travelPartnerInfo(
        stateCode: String,
        maxItem: String,
        serviceProviderType: String,
        speciality: String
    ): Resource<TourGuideResponse> {
        return withExceptionHandling {
            caldaRioApi.travelPartnerInfo(
                stateCode, maxItem, serviceProviderType, speciality)
        }
    }

    /**
     * googleApi defaults to null. When it was not supplied, the !! throws a NullPointerException
     * inside the block, and withExceptionHandling returns that as Resource.Error with the
     * exception's text.
     */
    override suspend fun getPlaceResults(url: String): Resource<PlaceResponse> {
        return withExceptionHandling {
            googleApi!!.getPlaceResults(url)
        }
    }

    /**
     * apiKey comes from the caller, since this class holds no key of its own. googleApi!! behaves
     * as in getPlaceResults when googleApi is null.
     */
    override suspend fun getDistanceAndDuration(
        origin: String,
        destination: String,
        apiKey: String
    ): Resource<DirectionsResponse> {
        return withExceptionHandling {
            googleApi!!.getDistanceAndDuration(origin, destination, apiKey)
        }
    }

    /**
     * hotelAutoSearch, busAutoSearch and flightAutoSearch send the same AutoSearchRequest type to
     * separate endpoints. Hotels return a single AutoSearchSuggestion, while buses and flights
     * return lists.
     */
    override suspend fun hotelAutoSearch(keyword: AutoSearchRequest): Resource<AutoSearchSuggestion> {
        return withExceptionHandling {
            caldaRioApi.hotelAutoSearch(keyword)
        }
    }

    /**
     * Request objects are passed whole, so building and validating them is the caller's job.
     */
    override suspend fun hotelsSearch(request: HotelSearchRequest): Resource<HotelsResponse> {
        return withExceptionHandling {
            caldaRioApi.hotelsSearch(request)
        }
    }

    override suspend fun getHotelDetail(request: HotelDetailRequest): Resource<HotelDetailResponse> {
        return withExceptionHandling {
            caldaRioApi.getHotelDetail(request)
        }
    }

    override suspend fun busAutoSearch(keyword: AutoSearchRequest): Resource<List<BusAutoSuggest>> {
        return withExceptionHandling {
            caldaRioApi.busAutoSearch(keyword)
        }
    }

    override suspend fun busesSearch(request: BusSearchRequest): Resource<BusesListResponse> {
        return withExceptionHandling { caldaRioApi.busesSearch(request) }
    }

    override suspend fun cabsSearch(request: CabSearchRequest): Resource<CabsListResponse> {
        return withExceptionHandling { caldaRioApi.cabsSearch(request) }
    }

    override suspend fun flightAutoSearch(keyword: AutoSearchRequest): Resource<List<FlightAutoSearchResponse>> {
        return withExceptionHandling { caldaRioApi.flightAutoSearch(keyword) }
    }

    override suspend fun getFlightsListing(request: FlightsListingRequest): Resource<FlightsListingResponse> {
        return withExceptionHandling { caldaRioApi.getFlightsListing(request) }
    }

    /**
     * Unlike the other request-taking methods, this one unpacks its request. Only path, type,
     * maxItem and q are read, as named arguments, so their order here does not matter, and q is
     * sent as queryString.
     */
    override suspend fun cityAutoSearch(request: CityAutoSearchRequest): Resource<WeatherCitySearchResponse> {
        return withExceptionHandling {
            caldaRioApi.cityAutoSearch(
                path = request.path,
                type = request.type,
                maxItem = request.maxItem,
                queryString = request.q
            )
        }
    }

    override suspend fun getPackagesData(request: PackagesSearchRequest): Resource<PackagesSearchResponse> {
        return withExceptionHandling { caldaRioApi.getPackagesData(request) }
    }

    override suspend fun getPackageDetails(request: PackageDetailsRequest): Resource<PackageDetailsResponse> {
        return withExceptionHandling { caldaRioApi.getPackageDetails(request) }
    }

    /**
     * profileId and attractionUrl select the check-ins. updateCheckIn below forwards to
     * caldaRioApi.updateCheckInList with a check-in URL and an updateAction string.
     */
    override suspend fun getCheckInList(profileId: String, attractionUrl: String): Resource<List<ItemList>> {
        return withExceptionHandling { caldaRioApi.getCheckInList(profileId, attractionUrl) }
    }

    override suspend fun updateCheckIn(profileId: String, checkInURL: String, updateAction: String): Resource<SuccessResponse> {
        return withExceptionHandling {
            caldaRioApi.updateCheckInList(profileId, checkInURL, updateAction)
        }
    }

    /**
     * Returns TripListingResponse, the same type as fetchTripDetail, fetchTripNotes and
     * fetchTripLinks.
     */
    override suspend fun getMyTripsList(profileId: String): Resource<TripListingResponse> {
        return withExceptionHandling { caldaRioApi.getMyTripsList(profileId) }
    }

    /**
     * Dates are Strings, so their format is set by the caller. Nothing here checks that endDate is
     * not before startDate.
     */
    override suspend fun createTrip(
        tripName: String,
        startDate: String,
        endDate: String,
        createdById: String,
        createdByEmail: String,
        description: String
    ): Resource<TripSuccessResponse> {
        return withExceptionHandling {
            caldaRioApi.createTrip(tripName, startDate, endDate, createdById, createdByEmail, description)
        }
    }

    /**
     * action selects between the two operations, and this method does not inspect it. tripId is
     * the fourth positional argument, after the dates.
     */
    override suspend fun tripUpdateOrDelete(
        tripName: String, startDate: String,
        endDate: String, tripId: String,
        action: String, description: String
    ): Resource<TripSuccessResponse> {
        return withExceptionHandling {
            caldaRioApi.tripUpdateOrDelete(
                tripName,
                startDate,
                endDate,
                tripId,
                action,
                description
            )
        }
    }

    override suspend fun fetchTripDetail(tripId: String): Resource<TripListingResponse> {
        return withExceptionHandling { caldaRioApi.fetchTripDetail(tripId) }
    }

    /**
     * The request is a List, so several trip entries can be sent in one call. An empty list is
     * forwarded as is.
     */
    override suspend fun addOrDeleteTripDetail(
        request: List<TripDetailRequest>,
        action: String
    ): Resource<TripResponse> {
        return withExceptionHandling {
            caldaRioApi.addOrDeleteTripDetail(
                request,
                action
            )
        }
    }

    /**
     * addOrDeleteTripNote and addOrDeleteTripLink take the same TripNoteRequest and action, so a
     * note call and a link call differ only in the caldaRioApi method.
     */
    override suspend fun addOrDeleteTripNote(
        request: TripNoteRequest,
        action: String
    ): Resource<TripResponse> {
        return withExceptionHandling {
            caldaRioApi.addOrDeleteTripNote(
                request,
                action
            )
        }
    }

    /**
     * Here action comes before tripId, the reverse of the request-then-action order of the
     * add-or-delete methods. Both are Strings, so a swap compiles.
     */
    override suspend fun fetchTripNotes(
        action: String,
        tripId: String
    ): Resource<TripListingResponse> {
        return withExceptionHandling {
            caldaRioApi.fetchTripNotes(
                action,
                tripId
            )
        }
    }

    override suspend fun addOrDeleteTripLink(
        request: TripNoteRequest,
        action: String
    ): Resource<TripResponse> {
        return withExceptionHandling { caldaRioApi.addOrDeleteTripLink(request, action) }
    }
    override suspend fun fetchTripLinks(
        action: String,
        tripId: String
    ): Resource<TripListingResponse> {
        return withExceptionHandling {
            caldaRioApi.fetchTripLinks(
                action,
                tripId
            )
        }
    }

    /**
     * The bound T : Any makes Success hold a non-null value. A 2xx reply with no body makes
     * response.body()!! throw, and the generic catch below turns that into Resource.Error.
     */
    private suspend fun <T : Any> withExceptionHandling(block: suspend () -> Response<T>): Resource<T> {
        return try {
            // Because block runs inside try, thrown network or parsing errors and failed statuses
            // both end up as Resource.Error. Cancellation is the one exception that still reaches
            // the caller.
            val response = block()
            // isSuccessful is true for status codes 200 to 299. Any other code that Retrofit
            // returns as a Response goes to the else branch.
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                // When the status message is empty, the numeric code is used instead, so a 404
                // gives the message "404".
                Resource.Error(Throwable(response.message().ifEmpty { response.code().toString() }))
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this catch must stay above the
            // generic one. Rethrowing lets coroutine cancellation propagate instead of being
            // reported as an Error.
            throw e
        } catch (e: Exception) {
            // e.toString() gives the class name plus the message, for example
            // "java.net.SocketTimeoutException: timeout", or only the class name when the message
            // is null. The original exception is not kept as a cause, so only this text survives.
            Resource.Error(Throwable(e.toString()))
        }
    }
}
