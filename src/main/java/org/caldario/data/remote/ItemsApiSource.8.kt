package org.caldario.data.remote

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

import org.caldario.data.Resource
import org.caldario.model.AutoSearchRequest
import org.caldario.model.BusSearchRequest
import org.caldario.model.BusesListResponse
import org.caldario.model.CabSearchRequest
import org.caldario.model.CabsListResponse
import org.caldario.model.CityAutoSearchRequest
import org.caldario.model.FlightAutoSearchResponse
import org.caldario.model.FlightsListingRequest
import org.caldario.model.FlightsListingResponse
import org.caldario.model.ItemList
import org.caldario.model.PackageDetailsRequest
import org.caldario.model.PackageDetailsResponse
import org.caldario.model.PackagesSearchRequest
import org.caldario.model.PackagesSearchResponse
import org.caldario.model.SuccessResponse
import org.caldario.model.TripListingResponse
import org.caldario.model.WeatherCitySearchResponse

import retrofit2.HttpException
import retrofit2.Response

@Singleton
class ItemsApiSource @Inject constructor(
    private val caldaRioApi: CaldaRioApi
) : ItemsRemoteSource {

    /**
     * Wraps a Retrofit call with common exception handling.
     */
    private suspend fun <T> withExceptionHandling(block: suspend () -> Response<T>): Resource<T> {
        // No exception escapes, and every failure carries null data, so callers rely on the error
        // code alone.
        return try {
            val response = block()
            if (response.isSuccessful) {
                // A successful reply can still have a null body() (for example 204 No Content),
                // and that null is passed on as the success data.
                Resource.success(response.body())
            } else {
                // Retrofit does not throw for non-2xx replies returned as Response, so they are
                // mapped here, and the error body is dropped.
                Resource.error(ErrorCodes.SOMETHING_WENT_WRONG, null)
            }
        } catch (e: IOException) {
            // Network and stream failures reach the caller as NO_INTERNET. This catch must stay
            // before the Exception catch, since the first matching catch wins.
            Resource.error(ErrorCodes.NO_INTERNET, null)
        } catch (e: HttpException) {
            Resource.error(ErrorCodes.SOMETHING_WENT_WRONG, null)
        } catch (e: Exception) {
            // Anything else, such as a body the converter cannot parse, gets the same generic code
            // as a non-2xx reply.
            Resource.error(ErrorCodes.SOMETHING_WENT_WRONG, null)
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

    override suspend fun cityAutoSearch(request: CityAutoSearchRequest): Resource<WeatherCitySearchResponse> {
        return withExceptionHandling {
            // This endpoint takes the request split into separate parameters rather than as one
            // request object.
            caldaRioApi.cityAutoSearch(
                path = request.path,
                type = request.type,
                maxItem = request.maxItem,
                q = request.q
            )
        }
    }

    override suspend fun getPackagesData(request: PackagesSearchRequest): Resource<PackagesSearchResponse> {
        return withExceptionHandling { caldaRioApi.getPackagesData(request) }
    }

    override suspend fun getPackageDetails(request: PackageDetailsRequest): Resource<PackageDetailsResponse> {
        return withExceptionHandling { caldaRioApi.getPackageDetails(request) }
    }

    override suspend fun getCheckInList(profileId: String, attractionUrl: String): Resource<List<ItemList>> {
        return withExceptionHandling { caldaRioApi.getCheckInList(profileId, attractionUrl) }
    }

    override suspend fun updateCheckIn(profileId: String, checkInURL: String, updateAction: String): Resource<SuccessResponse> {
        return withExceptionHandling {
            caldaRioApi.updateCheckInList(profileId, checkInURL, updateAction)
        }
    }

    override suspend fun getMyTripsList(profileId: String): Resource<TripListingResponse> {
        return withExceptionHandling { caldaRioApi.getMyTripsList(profileId) }
    }
}
