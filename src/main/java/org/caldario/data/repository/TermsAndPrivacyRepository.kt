/*
 * Exposes the terms and privacy lookups from the remote source as cold flows. Each flow emits at
 * most one value: success data rewrapped, errors passed through, and nothing for Resource.None.
 */
package org.caldario.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.ui.about.data.model.TermsAndPrivacy
import org.caldario.ui.city.data.model.CityModel

@Singleton
class TermsAndPrivacyRepository @Inject constructor(
    private val remoteSource: ItemsRemoteSource
) {
    fun getTerms(): Flow<Resource<CityModel>> = flow {
        // Binding the response in the when subject lets the Success branch smart-cast and read
        // data directly.
        when (val response = remoteSource.getTerms()) {
            is Resource.Success -> emit(Resource.Success(response.data))
            is Resource.Error -> emit(response)
            Resource.None -> Unit
        }
    }

    fun getPrivacy(): Flow<Resource<TermsAndPrivacy>> = flow {
        when (val response = remoteSource.getPrivacy()) {
            is Resource.Success -> emit(Resource.Success(response.data))
            is Resource.Error -> emit(response)
            Resource.None -> Unit
        }
    }
}
