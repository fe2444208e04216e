/*
 * Exposes three remote operations as cold flows: fetching attraction details, posting a review and
 * fetching reviews for a state, city and attraction. Each flow makes one call to the injected
 * remote source when it is collected. It re-emits a success with that call's data, passes an error
 * through as is, and emits nothing for Resource.None. No state is shared between calls.
 */
package org.caldario.ui.attraction.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.ResponseModel
import org.caldario.model.StatusModel
import org.caldario.ui.attraction.data.model.AttractionModel

class AttractionRepository @Inject constructor(
    private val remoteSource: ItemsRemoteSource
) {
    /**
     * Nothing is requested until a collector starts the flow, and each new collection repeats the
     * remote call.
     */
    fun getAttractionDetails(attraction: String): Flow<Resource<AttractionModel>> = flow {
        when(val response = remoteSource.getAttractionDetails(attraction))
        {
            is Resource.Success -> {
                emit(Resource.Success(response.data))
            }
            is Resource.Error -> emit(response)
            // A None result emits no item, so collectors see the flow complete empty and must not
            // wait for a value.
            Resource.None -> {}
        }
    }
    fun createReview(
        id: String,
        userEmail: String,
        reviewDesc: String,
        reviewTitle: String,
        userConsent: String,
        state: String,
        city: String,
        attraction: String,
        rating: String
    ): Flow<Resource<StatusModel>> = flow {
        // All nine strings go to the remote source unchanged, with no checks on empty values.
        when(val response = remoteSource.createReview(
            id,
            userEmail,
            reviewDesc,
            reviewTitle,
            userConsent,
            state,
            city,
            attraction,
            rating,
        ))
        {
            is Resource.Success -> {
                emit(Resource.Success(response.data))
            }
            is Resource.Error -> emit(response)
            // A None result is dropped here as well, so a caller cannot tell it apart from a
            // request that was never made.
            Resource.None -> {}
        }
    }
    fun retrieveReviews(
        state: String,
        city: String,
        attraction: String,
    ): Flow<Resource<ResponseModel>> = flow {
        when(val response = remoteSource.retrieveReviews(
            state,
            city,
            attraction,
        ))
        {
            is Resource.Success -> {
                emit(Resource.Success(response.data))
            }
            is Resource.Error -> emit(response)
            // The reviews flow likewise ends without an item on None.
            Resource.None -> {}
        }
    }
}
