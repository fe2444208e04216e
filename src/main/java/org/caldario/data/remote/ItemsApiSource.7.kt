package org.caldario.data.remote

import org.caldario.data.Resource
import org.caldario.model.AutoSearchRequest
import org.caldario.model.AutoSearchSuggestion
import org.caldario.model.BusAutoSuggest
import org.caldario.model.DirectionsResponse
import org.caldario.model.HotelDetailRequest
import org.caldario.model.HotelDetailResponse
import org.caldario.model.HotelSearchRequest
import org.caldario.model.HotelsResponse
import org.caldario.model.PlaceResponse
import org.caldario.model.ResponseModel
import org.caldario.model.StatusModel
import org.caldario.model.TourGuideResponse

/**
 * Each call runs its request inside withExceptionHandling, so callers receive a Resource wrapper
 * instead of the raw response.
 */
class ItemsApiSource() : ItemsRemoteSource {

    /**
     * Both clients are built once, when this source is constructed, and are reused by every call.
     */
    private val caldaRioApi: CaldaRioApi = RetrofitBuilder.createCaldaRioApi()
    /**
     * May be null. The Google calls use !!, so a null client throws NullPointerException inside
     * the handling block.
     */
    private val googleApi: GoogleMapsApi? = RetrofitBuilder.createGoogleApi()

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
            // Every argument is a String, so swapping two of them still compiles. Keep this order
            // matched to createReview's parameter order.
            caldaRioApi.createReview(id, userEmail, reviewDesc,
                reviewTitle, userConsent, state, city, attraction, rating)
        }
    }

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

    override suspend fun travelPartnerInfo(
        stateCode: String,
        maxItem: String,
        serviceProviderType: String,
        speciality: String
    ): Resource<TourGuideResponse> {
        return withExceptionHandling {
            // All four values are Strings, maxItem included, so order is not type-checked here
            // either.
            caldaRioApi.travelPartnerInfo(
                stateCode, maxItem, serviceProviderType, speciality)
        }
    }

    override suspend fun getPlaceResults(url: String): Resource<PlaceResponse> {
        return withExceptionHandling {
            googleApi!!.getPlaceResults(url)
        }
    }

    override suspend fun getDistanceAndDuration(
        origin: String,
        destination: String,
        apiKey: String
    ): Resource<DirectionsResponse> {
        return withExceptionHandling {
            // The key is supplied by the caller on every call, not held by the client.
            googleApi!!.getDistanceAndDuration(origin, destination, apiKey)
        }
    }

    override suspend fun hotelAutoSearch(keyword: AutoSearchRequest): Resource<AutoSearchSuggestion> {
        return withExceptionHandling {
            caldaRioApi.hotelAutoSearch(keyword)
        }
    }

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
}
