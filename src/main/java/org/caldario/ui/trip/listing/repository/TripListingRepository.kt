/*
 * Turns remote-source results for the trip listing and trip search into cold flows. Each
 * collection makes the remote call once and emits at most one Resource.
 */
package org.caldario.ui.trip.listing.repository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.ui.trip.listing.data.model.CarouselItem
import org.caldario.ui.trip.listing.data.model.TripListingModel

@Singleton
class TripListingRepository @Inject constructor(private val remoteSource: ItemsRemoteSource) {

    fun getTripListing(): Flow<Resource<TripListingModel>> = flow {
        remoteSource.getTripListing().also {
            // Error is passed on unchanged and Success is rewrapped around its data. None emits
            // nothing, so the flow then completes empty.
            when (it) {
                is Resource.Error -> emit(it)
                is Resource.None -> {}
                is Resource.Success -> emit(Resource.Success(it.data))
            }
        }
    }

    fun tripSearch(
        path: String,
        type: String,
        option1: String,
        option2: String,
        option3: String,
        option4: String,
        maxItem: String
    ): Flow<Resource<List<CarouselItem>>> = flow {
        // The seven strings go to the remote source unchanged and in the same order.
        remoteSource.tripSearch(path, type, option1, option2, option3, option4, maxItem).also {
            when (it) {
                is Resource.Error -> emit(it)
                is Resource.None -> {}
                is Resource.Success -> emit(Resource.Success(it.data))
            }
        }
    }
}
