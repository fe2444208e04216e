/*
 * Turns one-shot calls on ItemsRemoteSource into cold flows that the rest of the app can collect.
 * Every method follows the same pattern. It calls the remote source when the flow is collected and
 * emits a new Success built from the returned data. An Error is emitted as it came. A None result
 * emits nothing, so the flow completes empty.
 */
package org.caldario.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.AirportInfoModel
import org.caldario.model.ItemList
import org.caldario.model.ResponseModel
import org.caldario.model.TourGuideResponse

/**
 * There is one instance per injection graph, and it holds no state apart from the injected remote
 * source.
 */
@Singleton
class MoreRepository @Inject constructor(private val remoteSource: ItemsRemoteSource) {

    /**
     * Nothing is fetched when this method is called. The remote call runs again on each collection
     * of the returned flow.
     */
    fun getPeopleCultureDetail(): Flow<Resource<ResponseModel>> = flow {
        // The when covers Success, Error and None, so each result ends in at most one emission.
        when (val response = remoteSource.getPeopleAndCultureDetail()) {
            is Resource.Success -> emit(Resource.Success(response.data))

            is Resource.Error -> {
                // The Error is passed on as the same object, which keeps whatever the remote
                // source put in it.
                emit(response)
            }

            // Collectors get no value here, only completion, so they must handle a flow that
            // finishes without emitting.
            Resource.None -> {}
        }
    }

    fun getPublicHolidays(): Flow<Resource<ResponseModel>> = flow {
        when (val response = remoteSource.getPublicHolidays()) {
            is Resource.Success -> emit(Resource.Success(response.data))

            is Resource.Error -> {
                emit(response)
            }

            Resource.None -> {}
        }
    }

    fun getTICRegions(): Flow<Resource<ResponseModel>> = flow {
        when (val response = remoteSource.getTICRegions()) {
            is Resource.Success -> emit(Resource.Success(response.data))

            is Resource.Error -> {
                emit(response)
            }

            Resource.None -> {}
        }
    }

    /**
     * The arguments are forwarded in the order they are received, with option1 first and then
     * path.
     */
    fun getTouristInfoCenters(option1:String,path:String): Flow<Resource<List<ItemList>>> = flow {
        when (val response = remoteSource.getTouristInfoCenters(option1, path)) {
            is Resource.Success -> emit(Resource.Success(response.data))

            is Resource.Error -> {
                emit(response)
            }

            Resource.None -> {}
        }
    }

    fun getAirportInfo(): Flow<Resource<ResponseModel>> = flow {
        when (val response = remoteSource.getAirportInfo()) {
            is Resource.Success -> emit(Resource.Success(response.data))

            is Resource.Error -> {
                emit(response)
            }

            Resource.None -> {}
        }
    }



    fun getAirportsList(
        path: String,option1: String,option2: String
    ): Flow<Resource<List<AirportInfoModel>>> = flow {
        when (val response = remoteSource.getAirportsList(path, option1, option2)) {
            is Resource.Success -> emit(Resource.Success(response.data))

            is Resource.Error -> {
                emit(response)
            }

            Resource.None -> {}
        }
    }


    fun getTourGuideInfo(): Flow<Resource<ResponseModel>> = flow {
        when (val response = remoteSource.getTourGuideInfo()) {
            is Resource.Success -> emit(Resource.Success(response.data))

            is Resource.Error -> {
                emit(response)
            }

            Resource.None -> {}
        }
    }

    fun travelPartnerInfo(
        stateCode: String,
        maxItem: String,
        serviceProviderType: String,
        speciality: String
    ): Flow<Resource<TourGuideResponse>> = flow {
        // All four string filters go to the remote source unchanged, without any checks.
        when (val response = remoteSource.travelPartnerInfo(stateCode, maxItem, serviceProviderType, speciality)) {
            is Resource.Success -> emit(Resource.Success(response.data))

            is Resource.Error -> {
                emit(response)
            }

            // As in the other methods, None ends this flow without an emission.
            Resource.None -> {}
        }
    }
}
