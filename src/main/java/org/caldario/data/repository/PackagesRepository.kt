/*
 * Exposes package search, package details and city suggestions from the remote source as cold
 * flows of Resource. All three use the same mapping: Error passes through, Success data is
 * rewrapped, and None gives an empty flow. The class is a singleton, so every injection site
 * shares one instance and its one remote source. The class keeps no state of its own between
 * calls.
 */
package org.caldario.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.AutoSearchRequest
import org.caldario.model.AutoSearchSuggestion
import org.caldario.model.PackageDetailsRequest
import org.caldario.model.PackageDetailsResponse
import org.caldario.model.PackagesSearchRequest
import org.caldario.model.PackagesSearchResponse

@Singleton
class PackagesRepository @Inject constructor(private val remoteSource: ItemsRemoteSource) {
    /**
     * Each collection sends a new search request, and results are not cached here.
     */
    fun getPackagesData(request: PackagesSearchRequest): Flow<Resource<PackagesSearchResponse>> =
        flow {

            when (val result = remoteSource.getPackagesData(request)) {
                is Resource.None -> {
                }
                is Resource.Error -> {
                    emit(result)
                }
                is Resource.Success -> {
                    emit(Resource.Success(result.data))
                }
            }
        }

    /**
     * City suggestions come from the hotel auto-search call, so they share its request and its
     * AutoSearchSuggestion result type.
     */
    fun cityAutoSearch(keyword: AutoSearchRequest): Flow<Resource<AutoSearchSuggestion>> = flow {

        when (val result = remoteSource.hotelAutoSearch(keyword)) {
            is Resource.None -> {
            }
            is Resource.Error -> {
                emit(result)
            }
            is Resource.Success -> {
                emit(Resource.Success(result.data))
            }
        }
    }
    fun getPackageDetails(request: PackageDetailsRequest): Flow<Resource<PackageDetailsResponse>> = flow {

        // Success is rebuilt from result.data rather than re-emitted, while Error keeps its
        // original object and fields.
        when (val result = remoteSource.getPackageDetails(request)) {
            is Resource.None -> {
            }
            is Resource.Error -> {
                emit(result)
            }
            is Resource.Success -> {
                emit(Resource.Success(result.data))
            }
        }
    }
}
