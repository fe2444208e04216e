/*
 * Exposes remote rural listing, detail, filtered search and weather calls as cold Flows of
 * Resource. Each method calls ItemsRemoteSource only when its flow is collected, so every new
 * collection repeats the request. A None result completes the flow with no emission, an Error is
 * re-emitted unchanged, and a Success is rewrapped around the same data. The class holds no state
 * besides the injected source.
 */
package org.caldario.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.caldario.data.Resource
import org.caldario.data.Resource.Error
import org.caldario.data.Resource.None
import org.caldario.data.Resource.Success
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.ResponseModel
import org.caldario.model.Sections
import org.caldario.model.WeatherResponse

/**
 * Under javax.inject scoping the injector hands out one shared instance within its scope.
 */
@Singleton
class RuralRepository @Inject constructor(private val remoteSource: ItemsRemoteSource) {

    fun getRuralListing(): Flow<Resource<ResponseModel>> = flow {
        val result = remoteSource.getRuralListing()

        // Returning here leaves collectors with a flow that completes without any value, not an
        // error or empty state.
        if (result == None) return@flow

        // Results other than Error and Success fall to the empty else branch and emit nothing.
        when (result) {
            is Error -> emit(result)
            is Success -> {
                // A new Success wrapper holds the same data reference.
                emit(Success(result.data))
            }
            else -> {}
        }
    }

    fun getRuralDetail(rural: String): Flow<Resource<ResponseModel>> = flow {
        val result = remoteSource.getRuralDetail(rural)
        if (result == None) return@flow
        when (result) {
            is Error -> emit(result)
            is Success -> {
                emit(Success(result.data))
            }
            else -> {}
        }
    }

    /**
     * All ten strings are passed to filterSearch unchanged by name; no validation happens here.
     */
    fun getRuralSearchFilter(
        search: String,
        path: String,
        maxItem: String,
        type: String,
        q: String,
        option1: String,
        option2: String,
        option3: String,
        option4: String,
        sindex: String,
    ): Flow<Resource<Sections>> =
        flow {
            val result = remoteSource.filterSearch(
                search = search,
                path = path,
                maxItem = maxItem,
                type = type,
                q = q,
                option1 = option1,
                option2 = option2,
                option3 = option3,
                option4 = option4,
                sindex = sindex
            )
            if (result == None) return@flow
            when (result) {
                is Error -> emit(result)
                is Success -> {
                    emit(Success(result.data))
                }
                else -> {}
            }

        }

    fun getWeatherDetail(weatherOf: String): Flow<Resource<WeatherResponse>> = flow {
        // weatherOf goes to the remote source as given.
        val result = remoteSource.getWeatherDetailForRural(weatherOf)
        if (result == None) return@flow
        when (result) {
            is Error -> emit(result)
            is Success -> {
                emit(Success(result.data))
            }
            else -> {}
        }
    }
}
