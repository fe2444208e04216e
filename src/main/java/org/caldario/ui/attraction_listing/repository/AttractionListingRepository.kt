/*
 * Wraps the remote item source in cold flows for the attraction listing and its filtered search,
 * so each collection makes a fresh remote call. Both methods route the source's result through the
 * same when-branch: errors pass through unchanged, successes are re-wrapped with the same data,
 * and None ends the flow without emitting anything.
 */
package org.caldario.ui.attraction_listing.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.ResponseModel
import org.caldario.model.Sections

@Singleton
class AttractionListingRepository @Inject constructor(private val remoteSource: ItemsRemoteSource) {

    /**
     * Emits at most one value, so a collector that receives nothing should treat that as the None
     * case.
     */
    fun getAttractionListing(): Flow<Resource<ResponseModel>> = flow {
        remoteSource.getAttractionListing().also {
            when (it) {
                is Resource.Error -> {
                    emit(it)
                }
                is Resource.None -> {}
                is Resource.Success -> {
                    emit(Resource.Success(it.data))
                }
            }
        }
    }

    /**
     * All ten strings reach the source in the same order, and the repository neither checks nor
     * changes them.
     */
    fun filterSearch(
        search: String,
        path: String,
        maxItem: String,
        type: String,
        q: String,
        options1: String,
        options2: String,
        options3: String,
        option4: String,
        sindex: String,
    ): Flow<Resource<Sections>> =
        flow {
            remoteSource.filterSearch(
                search,
                path,
                maxItem,
                type,
                q,
                options1,
                options2,
                options3,
                option4,
                sindex
            ).also {
                when (it) {
                    is Resource.Error -> {
                        emit(it)
                    }
                    is Resource.None -> {}
                    is Resource.Success -> {
                        emit(Resource.Success(it.data))
                    }
                }
            }
        }
}
