/*
 * Wraps the remote source's trip details call in a cold Flow. A Success is re-emitted as a new
 * Success carrying the same data, and an Error is passed through unchanged.
 */
package org.caldario.ui.trip.details.repository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.ui.trip.details.data.model.TripDetailsModel

@Singleton
class TripDetailsRepository @Inject constructor(private val itemsRemoteSource: ItemsRemoteSource) {

    fun getTripDetails(trip:String): Flow<Resource<TripDetailsModel>> {

        return flow {
            // The remote call runs once for each collection, so every collector triggers its own
            // request.
            itemsRemoteSource.getTrpDetails(trip).also {
                when (it) {
                    is Resource.Success ->
                            emit(Resource.Success(it.data))
                    is Resource.Error ->
                        emit(it)
                    // None emits nothing, so the flow completes without a value.
                    Resource.None -> { }
                }
            }
        }
    }

}
