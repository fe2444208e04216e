/*
 * Wraps each call on the injected remote source in a cold Flow that emits at most one Resource.
 * Each method makes its remote call only when the flow is collected. It passes an Error on
 * unchanged, puts the success data into a new Resource.Success, and emits nothing for
 * Resource.None. The remote source is the only shared state, so collecting a flow again repeats
 * its request.
 */
package org.caldario.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.MapAttributesModel
import org.caldario.model.PlaceResponse
import org.caldario.model.ResponseModel
import org.caldario.ui.interests.InterestsResponse

/**
 * With Singleton scope, one repository, and so one remote source, serves every injection point of
 * the component.
 */
@Singleton
class HomeRepository @Inject
constructor(private val remoteSource: ItemsRemoteSource) {

    // Collecting this flow twice calls the remote source twice, because nothing is cached here.
    fun getHomeData(uid: String, rf_token: String): Flow<Resource<ResponseModel>> = flow {
        val result = remoteSource.getHomeData(uid, rf_token)

        when (result) {
            // This branch only yields null and never emits, so the flow completes with no value.
            // Collectors must handle that empty completion.
            Resource.None -> null

            is Resource.Error -> {
                // The error is passed on unchanged with whatever payload the remote source gave
                // it.
                emit(result)
            }

            is Resource.Success -> {
                // Only the data is kept. The result goes out as a new Success object with the same
                // data.
                emit(Resource.Success(result.data))
            }
        }
    }

    fun retrieveStories(): Flow<Resource<ResponseModel>> = flow {
        val result = remoteSource.retrieveStories()

        when (result) {
            Resource.None -> null

            is Resource.Error -> {
                emit(result)
            }

            is Resource.Success -> {
                emit(Resource.Success(result.data))
            }
        }
    }

    // The parts are forwarded by position, so the arguments must stay in the same order as the
    // remote source's parameters.
    fun createStory(
        userName: RequestBody,
        location: RequestBody,
        tags: RequestBody,
        description: RequestBody,
        email: RequestBody,
        files: MultipartBody.Part,
        status: RequestBody
    ): Flow<Resource<ResponseBody>> = flow {
        val result = remoteSource.createStory(userName, location, tags, description, email, files, status)

        when (result) {
            Resource.None -> null

            is Resource.Error -> {
                emit(result)
            }

            is Resource.Success -> {
                emit(Resource.Success(result.data))
            }
        }
    }

    // The path, type and option strings are forwarded without any validation.
    fun getGlobalMapData(path: String, type: String, option1: String): Flow<Resource<MapAttributesModel>> = flow {
        val result = remoteSource.getGlobalMapData(path, type, option1)
        when (result) {
            Resource.None -> null

            is Resource.Error -> {
                emit(result)
            }

            is Resource.Success -> {
                emit(Resource.Success(result.data))
            }
        }
    }

    // Coordinates, distance and interests stay strings here. Any parsing or formatting is left to
    // the remote source.
    fun getNearbyAttractions(longitude:String, latitude: String, distance: String, interests: String): Flow<Resource<ResponseModel>> = flow {
        val result = remoteSource.getNearbyAttractions(longitude,latitude,distance, interests)
        when (result) {
            Resource.None -> null

            is Resource.Error -> {
                emit(result)
            }

            is Resource.Success -> {
                emit(Resource.Success(result.data))
            }
        }
    }

    fun getPlaceResults(url: String): Flow<Resource<PlaceResponse>> = flow {
        val result = remoteSource.getPlaceResults(url)
        when (result) {
            Resource.None -> null

            is Resource.Error -> {
                emit(result)
            }

            is Resource.Success -> {
                emit(Resource.Success(result.data))
            }
        }
    }

    fun uploadPicture(uid: RequestBody, file: MultipartBody.Part): Flow<Resource<String>> = flow {
        val result = remoteSource.uploadPicture(uid, file)
        when (result) {
            Resource.None -> null

            is Resource.Error -> {
                emit(result)
            }

            is Resource.Success -> {
                emit(Resource.Success(result.data))
            }
        }
    }

    // This method lists its branches in a different order, but it behaves the same way: an empty
    // flow on None and one emission otherwise.
    fun getMyInterests(): Flow<Resource<InterestsResponse>> = flow {
        val result = remoteSource.getMyInterests()
        when (result) {
            is Resource.Error -> {
                emit(result)
            }

            is Resource.Success -> {
                emit(Resource.Success(result.data))
            }

            Resource.None -> null
        }
    }
}
