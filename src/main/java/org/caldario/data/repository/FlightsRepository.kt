/*
 * Turns a flights listing request into a cold flow that, when collected, calls the remote source
 * once and emits at most one Resource: an Error as is, a Success re-wrapped, and nothing for None.
 */
package org.caldario.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.FlightsListingRequest
import org.caldario.model.FlightsListingResponse

class FlightsRepository @Inject constructor(private val remoteSource: ItemsRemoteSource) {
    fun getFlightsListing(request: FlightsListingRequest): Flow<Resource<FlightsListingResponse>> = flow {
        val resource = remoteSource.getFlightsListing(request)
        if (resource != Resource.None) {
            when (resource) {
                is Resource.Error -> {
                    emit(resource)
                }
                is Resource.Success -> {
                    emit(Resource.Success(resource.data))
                }
                else -> {}
            }
        }
    }
}
