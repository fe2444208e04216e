/*
 * Wraps each call on the injected remote source in a cold flow, so callers collect trip, note,
 * link and directions results as Resource values. Every method follows one pattern: when
 * collected, it calls the matching remote method once, emits a success as a new Success holding
 * the same data, re-emits an error unchanged, and emits nothing for None. The class keeps no state
 * beyond the remote source.
 */
package org.caldario.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.DirectionsResponse
import org.caldario.model.TripListingResponse
import org.caldario.model.TripNoteRequest
import org.caldario.model.TripResponse
import org.caldario.model.TripSuccessResponse

/**
 * A single instance is shared, and its only field is the remote source, so calls carry nothing
 * over to one another.
 */
@Singleton
class MyTripsRepository @Inject constructor(private val remoteSource: ItemsRemoteSource) {

    fun tripUpdateOrDelete(
        tripName: String,
        startDate: String,
        endDate: String,
        tripId: String,
        action: String,
        description: String
    ): Flow<Resource<TripSuccessResponse>> {

        // Nothing is sent until the flow is collected, and each new collection issues the remote
        // request again.
        return flow {
            // A None result emits nothing, so collectors see the flow complete with no value.
            when (val response: Resource<TripSuccessResponse> = remoteSource.tripUpdateOrDelete(
                tripName,
                startDate,
                endDate,
                tripId,
                action,
                description
            )) {
                is Resource.None -> {}
                is Resource.Success -> {
                    emit(Resource.Success(response.data))
                }

                is Resource.Error -> {
                    // The error is re-emitted as the same object, keeping everything the remote
                    // source put in it.
                    emit(response)
                }
            }
        }
    }

    fun fetchTripDetail(tripId: String): Flow<Resource<TripListingResponse>> {

        return flow {
            when (val response: Resource<TripListingResponse> =
                remoteSource.fetchTripDetail(tripId)) {
                is Resource.None -> {}
                is Resource.Success -> {
                    emit(Resource.Success(response.data))
                }

                is Resource.Error -> {
                    emit(response)
                }
            }
        }
    }

    /**
     * The request and action go on untouched; the repository never reads action to choose between
     * adding and deleting.
     */
    fun addOrDeleteTripNote(request: TripNoteRequest,
                            action:String): Flow<Resource<TripResponse>> {

        return flow {
            when (val response: Resource<TripResponse> =
                remoteSource.addOrDeleteTripNote(request,action)) {
                is Resource.None -> {}
                is Resource.Success -> {
                    emit(Resource.Success(response.data))
                }

                is Resource.Error -> {
                    emit(response)
                }
            }
        }
    }

    /**
     * Arguments are forwarded in the order the remote call takes them, action before tripId.
     */
    fun fetchTripNotes(action:String,tripId:String): Flow<Resource<TripListingResponse>> {

        return flow {
            when (val response: Resource<TripListingResponse> =
                remoteSource.fetchTripNotes(action,tripId)) {
                is Resource.None -> {}
                is Resource.Success -> {
                    emit(Resource.Success(response.data))
                }

                is Resource.Error -> {
                    emit(response)
                }
            }
        }
    }

    /**
     * Links reuse the note request type; neither it nor action is checked here.
     */
    fun addOrDeleteTripLink(request: TripNoteRequest,
                            action:String): Flow<Resource<TripResponse>> {

        return flow {
            when (val response: Resource<TripResponse> =
                remoteSource.addOrDeleteTripLink(request,action)) {
                is Resource.None -> {}
                is Resource.Success -> {
                    emit(Resource.Success(response.data))
                }

                is Resource.Error -> {
                    emit(response)
                }
            }
        }
    }
    fun fetchTripLinks(action:String,tripId:String): Flow<Resource<TripListingResponse>> {

        return flow {
            when (val response: Resource<TripListingResponse> =
                remoteSource.fetchTripLinks(action,tripId)) {
                is Resource.None -> {}
                is Resource.Success -> {
                    emit(Resource.Success(response.data))
                }

                is Resource.Error -> {
                    emit(response)
                }
            }
        }
    }
    /**
     * The apiKey is forwarded as given on each collection, and empty origin or destination strings
     * are not checked here.
     */
    fun getDistanceAndDuration(origin: String, destination: String, apiKey: String): Flow<Resource<DirectionsResponse>> {

        return flow {
            when (val response: Resource<DirectionsResponse> =
                remoteSource.getDistanceAndDuration(origin, destination,apiKey)) {
                is Resource.None -> {}
                is Resource.Success -> {
                    // A new Success wrapper is built around the same data reference, so the data
                    // object itself is not copied.
                    emit(Resource.Success(response.data))
                }
                is Resource.Error -> {
                    emit(response)
                }
            }
        }

    }
}
