/*
 * Exposes three remote lookups as cold flows that call ItemsRemoteSource only when collected, once
 * per collection. Each maps the result one to one: an error is emitted unchanged, a success is
 * emitted as a new Resource.Success holding the same data, and Resource.None emits nothing, so the
 * flow completes empty.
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
class BlogRepository @Inject constructor(private val remoteSource: ItemsRemoteSource) {

    fun getExperienceDetails( experience: String): Flow<Resource<ResponseModel>> = flow{
        when (val response = remoteSource.getExperienceDetails(experience = experience)) {
            Resource.None -> {}
            is Resource.Error -> {
                emit(response)
            }
            is Resource.Success -> {
                emit(Resource.Success(response.data))
            }
        }
    }

    fun getExperienceListing( ): Flow<Resource<ResponseModel>> = flow{
        when (val response = remoteSource.getExperienceListing()) {
            Resource.None -> {}
            is Resource.Error -> {emit(response)}
            is Resource.Success -> {emit(Resource.Success(response.data))}
        }
    }

    /**
     * The return type Flow<Resource<Sections>> is inferred from the type argument given to the
     * flow builder.
     */
    fun getExperiencesSearchFilter(
        search: String,
        path: String,
        maxItem: String,
        type: String,
        q: String,
        options1: String,
        options2: String,
        options3: String,
        option4: String,
        sindex: String
    ) = flow<Resource<Sections>> {
        // Arguments are passed by position, so their order here must match the parameter order of
        // filterSearch.
        when (val response = remoteSource.filterSearch(search, path, maxItem, type, q, options1, options2, options3, option4, sindex))
        {
            Resource.None -> {}
            is Resource.Error -> {emit(response)}
            is Resource.Success -> {emit(Resource.Success(response.data))}
        }

    }

}
