package org.caldario.data.remote

import org.caldario.data.Resource
import org.caldario.model.TripDetailRequest
import org.caldario.model.TripListingResponse
import org.caldario.model.TripNoteRequest
import org.caldario.model.TripResponse
import org.caldario.model.TripSuccessResponse
import retrofit2.Response

// Trip-related remote calls, which forward to the API and wrap the result, and the shared
// helper that turns a response or a thrown exception into a Resource.
class ItemsApiSource constructor(private val caldaRioApi: CaldaRioApi) :
    ItemsRemoteSource {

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
     * Runs one API call and maps every outcome to a Resource, so callers never see a thrown
     * exception from these methods.
     */
    private suspend fun <T : Any> withExceptionHandling(block: suspend () -> Response<T>): Resource<T> {
        return try {
            val response = block()
            // isSuccessful means an HTTP status in the 200–299 range; any other status becomes an
            // Error.
            if (response.isSuccessful) {
                // A successful response with no body makes the !! throw inside the try, so it
                // comes back as an Error, not a crash.
                Resource.Success(response.body()!!)
            } else {
                // When the status message is null, the numeric code is used instead, so a 404
                // gives the message "404".
                Resource.Error(Throwable(response.message() ?: response.code().toString()))
            }
        } catch (e: Exception) {
            // toString keeps the exception class name in front of its message.
            Resource.Error(Throwable(e.toString()))
        }
    }
}
