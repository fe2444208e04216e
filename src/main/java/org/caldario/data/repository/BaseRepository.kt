/*
 * Wraps each call on ItemsRemoteSource in a cold Flow, so callers collect results instead of
 * calling the remote source directly. Every method follows one pattern. The remote call runs only
 * when the flow is collected. An error result is re-emitted unchanged, and a success is rebuilt
 * around the same data. A None result ends the flow without emitting anything.
 */
package org.caldario.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.ItemList
import org.caldario.model.SuccessResponse
import org.caldario.model.TripDetailRequest
import org.caldario.model.TripListingResponse
import org.caldario.model.TripResponse
import org.caldario.model.TripSuccessResponse
import org.caldario.model.WishListResponse
import org.caldario.ui.register.data.model.UserResponse

/**
 * As a singleton, one shared instance wraps the single injected remote source and keeps no state
 * of its own.
 */
@Singleton
class BaseRepository @Inject constructor(
    private val remoteSource: ItemsRemoteSource
) {


    fun signOut(refreshToken: String): Flow<Resource<UserResponse?>> = flow {
        // The remote call sits inside the flow builder, so it runs again on every collection, and
        // a flow that is never collected sends no request.
        when (val response = remoteSource.signOut(refreshToken)) {
            is Resource.Error -> emit(response)
            is Resource.Success -> emit(Resource.Success(response.data))
            // None emits nothing, so collectors see the flow complete with no item at all.
            Resource.None -> Unit
        }
    }

    fun getWishList(eWid: String): Flow<Resource<List<ItemList>?>> = flow {
        when (val response = remoteSource.getWishList(eWid)) {
            is Resource.Error -> emit(response)
            is Resource.Success -> emit(Resource.Success(response.data))
            Resource.None -> Unit
        }

    }

    fun updateWishlist(
        eWid: String,
        wishListURL: String,
        wishListType: String,
        wishListAction: String
    ): Flow<Resource<WishListResponse?>> = flow {
        // The four strings are forwarded positionally in this order, so swapping two arguments
        // still compiles but sends different values.
        when (val response = remoteSource.updateWishlist(
            eWid,
            wishListURL,
            wishListType,
            wishListAction
        )) {
            is Resource.Error -> emit(response)
            is Resource.Success -> emit(Resource.Success(response.data))
            Resource.None -> Unit
        }

    }

    fun getCheckInList(
        profileId: String,
        attractionUrl: String
    ): Flow<Resource<List<ItemList>?>> = flow {
        when (val response = remoteSource.getCheckInList(profileId, attractionUrl)) {
            is Resource.Error -> emit(response)
            is Resource.Success -> emit(Resource.Success(response.data))
            Resource.None -> Unit
        }

    }

    fun updateCheckIn(
        profileId: String,
        checkInURL: String,
        updateAction: String
    ): Flow<Resource<SuccessResponse?>> = flow {
        when (val response = remoteSource.updateCheckIn(profileId, checkInURL, updateAction)) {
            is Resource.Error -> emit(response)
            is Resource.Success -> emit(Resource.Success(response.data))
            Resource.None -> Unit
        }
    }

    fun getMyTripsList(profileId: String): Flow<Resource<TripListingResponse?>> = flow {

        when(val response = remoteSource.getMyTripsList(profileId)) {

            is Resource.Error -> emit(response)
            is Resource.Success -> emit(Resource.Success(response.data))
            Resource.None -> Unit

        }
    }

    /**
     * All six parameters are strings passed positionally, so mixing up startDate and endDate would
     * not be caught at compile time.
     */
    fun createTrip(tripName: String, startDate: String, endDate: String, createdById: String, createdByEmail: String, description: String): Flow<Resource<TripSuccessResponse?>> = flow{
        when(val response = remoteSource.createTrip(tripName, startDate, endDate, createdById, createdByEmail, description)) {
            is Resource.Error -> emit(response)
            is Resource.Success -> emit(Resource.Success(response.data))
            Resource.None -> Unit
        }
    }

    fun addOrDeleteTripDetail(request : List<TripDetailRequest>, action: String) : Flow<Resource<TripResponse?>> = flow{

        // The whole request list goes out in one remote call, with the single action applied to
        // every entry.
        when (val response = remoteSource.addOrDeleteTripDetail(request, action)) {
            is Resource.Error -> emit(response)
            is Resource.Success -> emit(Resource.Success(response.data))
            Resource.None -> Unit
        }
    }

}
