/*
 * Turns calls on one injected remote source into cold flows of Resource values for profile,
 * account, interests, legal text and country data. Every method follows the same path. When its
 * flow is collected, it makes one call on the remote source. It re-emits a success as a new
 * Resource.Success carrying the same data, passes an error through unchanged, and emits nothing
 * for Resource.None. The methods share no state beyond the remote source, and no call order is
 * required between them.
 */
package org.caldario.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.UserProfileResponse
import org.caldario.ui.about.data.model.TermsAndPrivacy
import org.caldario.ui.interests.InterestsResponse
import org.caldario.ui.login.data.model.SignInResponse
import org.caldario.ui.register.data.model.CountryResponse
import org.caldario.ui.register.data.model.UserResponse

/**
 * One instance is shared wherever this class is injected.
 */
@Singleton
class UserAccountRepository @Inject constructor(
    private val remoteSource: ItemsRemoteSource
) {
    /**
     * The remote call runs on each collection, not when this method is called, and any exception
     * it throws is not caught here, so it reaches the collector.
     */
    fun getMyInterests(): Flow<Resource<InterestsResponse>> = flow<Resource<InterestsResponse>> {
        when (val result = remoteSource.getMyInterests()) {
            is Resource.Success -> emit(Resource.Success(result.data))
            is Resource.Error -> emit(result)
            // On None the flow completes without emitting, so a collector sees only completion.
            Resource.None -> {}
        }
    }


    fun getUserProfile(uid: String, rf_token: String): Flow<Resource<UserProfileResponse>> =
        flow<Resource<UserProfileResponse>> {
            when (val response = remoteSource.getUserProfile(uid, rf_token)) {
                is Resource.Success -> emit(Resource.Success(response.data))
                is Resource.Error -> emit(response)
                Resource.None -> {}
            }
        }

    fun updateProfile(profile: String, uid: String): Flow<Resource<SignInResponse>> =
        flow<Resource<SignInResponse>> {
            when (val response = remoteSource.updateProfile(profile, uid)) {
                is Resource.Success -> emit(Resource.Success(response.data))
                is Resource.Error -> emit(response)
                Resource.None -> {}
            }
        }


    fun deleteUserAccount(profile: String, uid: String): Flow<Resource<SignInResponse>> =
        flow<Resource<SignInResponse>> {
            // Forwards to the remote source's deleteAccount, passing profile and uid in that
            // order.
            when (val response = remoteSource.deleteAccount(profile, uid)) {
                is Resource.Success -> emit(Resource.Success(response.data))
                is Resource.Error -> emit(response)
                Resource.None -> {}
            }
        }


    /**
     * All four arguments are forwarded in declaration order, and none is checked here.
     */
    fun updatePassword(
        oldPass: String,
        newPass: String,
        email: String,
        uid: String
    ): Flow<Resource<UserResponse>> =
        flow<Resource<UserResponse>> {
            when (val response =
                remoteSource.updatePassword(oldPass, newPass, email, uid)) {
                is Resource.Success -> emit(Resource.Success(response.data))
                is Resource.Error -> emit(response)
                Resource.None -> {}
            }
        }

    fun checkEmail(email: String): Flow<Resource<UserProfileResponse>> =
        flow<Resource<UserProfileResponse>> {
            when (val response = remoteSource.checkEmail(email)) {
                is Resource.Success -> emit(Resource.Success(response.data))
                is Resource.Error -> emit(response)
                Resource.None -> {}
            }
        }

    fun getPrivacy(): Flow<Resource<TermsAndPrivacy>> = flow<Resource<TermsAndPrivacy>> {
        when (val response = remoteSource.getPrivacy()) {
            is Resource.Success -> emit(Resource.Success(response.data))
            is Resource.Error -> emit(response)
            Resource.None -> {}
        }
    }

    fun getCountriesList(): Flow<Resource<List<CountryResponse>>> = flow<Resource<List<CountryResponse>>> {
        when (val response = remoteSource.getCountriesList()) {
            is Resource.Success -> emit(Resource.Success(response.data))
            is Resource.Error -> emit(response)
            // Here too, None gives an empty flow rather than an error value.
            Resource.None -> {}
        }
    }
}
