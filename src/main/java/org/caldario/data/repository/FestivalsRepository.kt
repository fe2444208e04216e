/*
 * Wraps three festival calls on ItemsRemoteSource in cold flows that each emit at most one
 * Resource. Each call runs only when its flow is collected, so collecting twice repeats the
 * request. An Error is re-emitted unchanged, a Success is re-wrapped around the same data, and
 * Resource.None emits nothing.
 */
package org.caldario.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.ResponseModel
import org.caldario.model.Sections
import org.caldario.ui.festivals.FestivalsModel

/**
 * One shared instance serves every injection point that resolves from this scope.
 */
@Singleton
class FestivalsRepository @Inject constructor(private val remoteSource: ItemsRemoteSource) {

    fun getFestivalsListing(): Flow<Resource<ResponseModel>> = flow {
        val resource = remoteSource.getFestivalsListing()
        // Resource.None is filtered here, and any other result that is neither Error nor Success
        // hits the empty else branch, so a collector can see the flow complete without a value.
        if (resource != Resource.None) {
            when (resource) {
                is Resource.Error -> {
                    emit(resource)
                }
                is Resource.Success -> {
                    // A new Success object is built, so the emitted instance is not the one the
                    // remote source returned.
                    emit(Resource.Success(resource.data))
                }
                else -> {}
            }
        }
    }

    fun getFestivalsDetail(festival: String): Flow<Resource<FestivalsModel>> = flow {
        val resource = remoteSource.getFestivalsDetail(festival)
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

    fun getFestivalsSearchFilter(
        path: String,
        maxItem: String,
        type: String,
        q: String,
        options1: String,
        options2: String,
        options3: String,
        option4: String,
        sindex: String
    ): Flow<Resource<Sections>> = flow {
        // All nine arguments are Strings passed by position, so this order must match the remote
        // source's parameters; a swap would still compile.
        val resource = remoteSource.getFestivalsSearchFilter(
            path,
            maxItem,
            type,
            q,
            options1,
            options2,
            options3,
            option4,
            sindex
        )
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
