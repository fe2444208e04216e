/*
 * Serves the destination listing and a filtered search as cold flows over ItemsRemoteSource, with
 * @Singleton so the injector keeps one instance. Each flow makes its remote call when collected
 * and emits at most once: Error as received, Success rewrapped around its data, and nothing for
 * None.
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

@Singleton
class DestinationRepository @Inject constructor(private val remoteSource: ItemsRemoteSource) {
    fun getDestinationsListing(): Flow<Resource<ResponseModel>> = flow {
        var items = remoteSource.getDestinationListing()
        when (items) {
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

    /**
     * Makes the same filterSearch call as the crafts search, so the results depend only on the
     * arguments passed, such as path and type.
     */
    fun getDestinationsSearchFilter(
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
            // As in the listing, None ends the flow with no value emitted.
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
