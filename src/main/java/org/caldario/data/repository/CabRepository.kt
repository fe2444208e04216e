/*
 * Turns a cab search into a cold flow that queries ItemsRemoteSource each time it is collected,
 * emitting at most one result.
 */
package org.caldario.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.CabSearchRequest
import org.caldario.model.CabsListResponse

@Singleton
class CabRepository @Inject constructor(private val remoteSource: ItemsRemoteSource) {

    fun cabsSearch(request: CabSearchRequest): Flow<Resource<CabsListResponse>> = flow {
        when (val response = remoteSource.cabsSearch(request)) {
            // None is dropped silently, so collectors waiting for a value must handle completion
            // with no emission.
            Resource.None -> {}
            is Resource.Error -> {
                emit(response)
            }
            is Resource.Success -> {
                emit(Resource.Success(response.data))
            }
        }
    }

}
