/*
 * Exposes hotel search and hotel detail as cold flows over ItemsRemoteSource, each running its
 * remote call once per collection. Both use the same mapping: Error passes through, Success is
 * rebuilt around its data, and None emits nothing, so collectors must handle a flow that completes
 * empty.
 */
package org.caldario.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.HotelDetailRequest
import org.caldario.model.HotelDetailResponse
import org.caldario.model.HotelSearchRequest
import org.caldario.model.HotelsResponse

@Singleton
class HotelRepository @Inject constructor(private val remoteSource: ItemsRemoteSource) {
    fun hotelsSearch(request: HotelSearchRequest): Flow<Resource<HotelsResponse>> = flow {
        val resource = remoteSource.hotelsSearch(request)
        // Exceptions thrown by the remote call are not caught inside the builder and reach the
        // flow's collector.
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

    /**
     * The detail lookup shares no state with hotelsSearch, so it works without a prior search
     * call.
     */
    fun getHotelDetail(request: HotelDetailRequest): Flow<Resource<HotelDetailResponse>> = flow {
        val resource = remoteSource.getHotelDetail(request)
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
