/*
 * Wraps the hotel, bus and flight auto-search calls of the shared remote source as cold flows of
 * Resource. Each flow makes one remote call when it is collected. It passes an Error through
 * unchanged, rewraps Success data in a new Resource.Success, and emits nothing for Resource.None,
 * so a collector sees at most one value.
 */
package org.caldario.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.AutoSearchRequest
import org.caldario.model.AutoSearchSuggestion
import org.caldario.model.BusAutoSuggest
import org.caldario.model.FlightAutoSearchResponse

@Singleton
class JourneyRepository @Inject constructor(private val remoteSource: ItemsRemoteSource) {
    /**
     * Nothing runs until the flow is collected, and collecting it twice calls the remote source
     * twice.
     */
    fun hotelAutoSearch(keyword: AutoSearchRequest): Flow<Resource<AutoSearchSuggestion>> = flow {


        // A None result falls through without an emit, so the flow completes empty and a collector
        // waiting for a value gets none.
        when (val result = remoteSource.hotelAutoSearch(keyword)) {
            is Resource.None -> {
            }
            is Resource.Error -> {
                emit(result)
            }
            is Resource.Success -> {
                emit(Resource.Success(result.data))
            }
        }
    }

    fun busAutoSearch(keyword: AutoSearchRequest): Flow<Resource<List<BusAutoSuggest>>> = flow {

        when (val result = remoteSource.busAutoSearch(keyword)) {
            is Resource.None -> {
            }
            is Resource.Error -> {
                emit(result)
            }
            is Resource.Success -> {
                emit(Resource.Success(result.data))
            }
        }
    }

    fun flightAutoSearch(keyword: AutoSearchRequest):Flow<Resource<List<FlightAutoSearchResponse>>> = flow {

        when (val result = remoteSource.flightAutoSearch(keyword)) {
            is Resource.None -> {
            }
            is Resource.Error -> {
                // The extra parentheses change nothing; the Error is emitted exactly as received.
                emit((result))
            }
            is Resource.Success -> {
                emit(Resource.Success(result.data))
            }
        }
    }

}
