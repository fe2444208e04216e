/*
 * Wraps the remote source's state lookups as cold flows for the UI layer. When collected, each
 * method calls the matching remote-source method once and re-emits a success as a new
 * Resource.Success around the same data. An error passes through unchanged, and Resource.None
 * emits nothing, so the flow completes empty. The two filter methods forward their eight string
 * arguments in order without checking them.
 */
package org.caldario.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.ui.state.StateCarouselItems
import org.caldario.ui.state.StateModel

@Singleton
class StateRepository @Inject constructor(
    private val remoteSource: ItemsRemoteSource
) {
    /**
     * The remote call runs only when the flow is collected, and runs again on every new collection
     * because flow {} is cold.
     */
    fun getStateDetail(state: String): Flow<Resource<StateModel>> = flow {
        val response = remoteSource.getStateDetail(state)
        when (response) {
            is Resource.Success -> emit(Resource.Success(response.data))
            is Resource.Error -> emit(response)
            // Nothing is emitted here, so a collector sees completion with no value and must not
            // rely on receiving exactly one item.
            Resource.None -> Unit
        }
    }

    fun getStateTripFilter(
        state: String,
        path: String,
        maxItem: String,
        type: String,
        option1: String,
        option2: String,
        option3: String,
        option4: String
    ): Flow<Resource<List<StateCarouselItems>>> = flow {
        // Arguments are passed by position, so swapping two option values changes the request
        // without any compiler error.
        val response = remoteSource.getStateTripFilter(
            state, path, maxItem, type, option1, option2, option3, option4
        )
        when (response) {
            is Resource.Success -> emit(Resource.Success(response.data))
            is Resource.Error -> emit(response)
            Resource.None -> Unit
        }
    }

    fun getStateCelebrationFilter(
        state: String,
        path: String,
        maxItem: String,
        type: String,
        option1: String,
        option2: String,
        option3: String,
        option4: String
    ): Flow<Resource<List<StateCarouselItems>>> = flow {
        val response = remoteSource.getStateCelebrationFilter(
            state, path, maxItem, type, option1, option2, option3, option4
        )
        when (response) {
            is Resource.Success -> emit(Resource.Success(response.data))
            is Resource.Error -> emit(response)
            Resource.None -> Unit
        }
    }
}
