/*
 * Wraps one remote search call in a cold flow. Each collection calls the remote source once and
 * emits at most one result.
 */
package org.caldario.ui.site_search.data

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.ui.site_search.data.model.SiteSearchModelItem

class SearchSiteRepository @Inject constructor(
    private val remoteSource: ItemsRemoteSource
) {
    fun searchQuery(search: String, path: String): Flow<Resource<List<SiteSearchModelItem>>> = flow {
        val response = remoteSource.searchQuery(search, path)
        // For Resource.None the flow completes without emitting anything.
        if (response == Resource.None) {
            // nothing is emitted for Resource.None
        } else if (response is Resource.Error) {
            emit(response)
        } else if (response is Resource.Success) {
            // A Success is emitted again as a new Success that carries the same data.
            emit(Resource.Success(response.data))
        }
    }
}
