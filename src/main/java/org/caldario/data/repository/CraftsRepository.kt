/*
 * Wraps ItemsRemoteSource calls for the craft listing, one craft's detail and a filtered search in
 * cold flows. Each remote call runs only when its flow is collected, and runs again on every new
 * collection. Every flow emits at most one value: an Error is passed on unchanged and a Success is
 * rewrapped around the same data. None emits nothing, so the flow completes without a value.
 */
package org.caldario.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.ResponseModel
import org.caldario.model.Sections

class CraftsRepository @Inject constructor(private val remoteSource: ItemsRemoteSource) {
    fun getCraftsListing(): Flow<Resource<ResponseModel>> = flow {
        var items = remoteSource.getCraftsListing()
        when (items) {
            // Collectors must handle completion with no emission, because None produces nothing
            // here.
            Resource.None -> {
            }
            is Resource.Error -> {
                emit(items)
            }
            is Resource.Success<ResponseModel> -> {
                emit(Resource.Success(items.data))
            }
        }
    }

    fun getCraftsDetail(craft: String): Flow<Resource<ResponseModel>> = flow {
        var items = remoteSource.getCraftsDetail(craft)
        when (items) {
            Resource.None -> {

            }

            is Resource.Error -> {
                emit(items)
            }
            is Resource.Success -> {
                emit(Resource.Success(items.data))
            }
        }
    }

    /**
     * All ten strings go to filterSearch in the same order, with no checks or defaults added here.
     */
    fun getCraftsSearchFilter(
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
    ): Flow<Resource<Sections>> = flow {
        var items = remoteSource.filterSearch(
            search,
            path,
            maxItem,
            type,
            q,
            option1,
            option2,
            option3,
            option4,
            sindex
        )
        when (items) {
            Resource.None -> {
            }

            is Resource.Error -> {
                emit(items)
            }

            is Resource.Success -> {
                emit(Resource.Success(items.data))
            }
        }

    }
}
