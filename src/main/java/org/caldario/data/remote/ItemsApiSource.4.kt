package org.caldario.data.remote

import org.caldario.data.Resource
import org.caldario.model.ResponseModel
import org.caldario.model.UserProfileResponse
import org.caldario.ui.about.data.model.TermsAndPrivacy
import org.caldario.ui.login.data.model.SignInResponse
import org.caldario.ui.register.data.model.UserResponse
import org.caldario.ui.state.StateModel
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Each call is routed through the shared error-handling helper withExceptionHandling.
class ItemsApiSource(private val caldaRioApi: CaldaRioApi) : ItemsRemoteSource {

    override suspend fun getPrivacy(): Resource<TermsAndPrivacy> =
        withExceptionHandling { caldaRioApi.getPrivacy() }


    override suspend fun signOut(refreshToken: String): Resource<UserResponse> =
        withExceptionHandling { caldaRioApi.signOut(refreshToken) }

    override suspend fun getDestinationListing(): Resource<ResponseModel> =
        withExceptionHandling { caldaRioApi.getDestinationListing() }

    override suspend fun getStateDetail(state: String): Resource<StateModel> =
        withExceptionHandling { caldaRioApi.getStateDetails(state) }

    override suspend fun getExperienceDetails(experience: String): Resource<ResponseModel> =
        withExceptionHandling { caldaRioApi.getExperienceDetails(experience) }

    override suspend fun getExperienceListing(): Resource<ResponseModel> =
        withExceptionHandling { caldaRioApi.getExperienceListing() }

    override suspend fun getHomeData(uid: String, rf_token: String): Resource<ResponseModel> =
        withExceptionHandling {
            // The map keys are sent exactly as written, so "uid" and "rf_token" must stay in step
            // with the same keys in getUserProfile.
            val paramObject = hashMapOf("uid" to uid, "rf_token" to rf_token)
            caldaRioApi.getHomeData(paramObject)
        }

    override suspend fun getUserProfile(
        uid: String,
        rf_token: String
    ): Resource<UserProfileResponse> =
        withExceptionHandling {
            val paramObject = hashMapOf<String, String>(
                "uid" to uid,
                "rf_token" to rf_token
            )
            caldaRioApi.getUserProfile(paramObject)
        }

    /**
     * The uid arrives already wrapped as a RequestBody so it can go beside the file as a separate
     * part; the caller builds both.
     */
    override suspend fun uploadPicture(
        uid: RequestBody,
        file: MultipartBody.Part
    ): Resource<String> = withExceptionHandling { caldaRioApi.uploadPicture(uid, file) }

    /**
     * Both arguments are plain Strings, so passing them in the wrong order still compiles; keep
     * profile first and uid second. deleteAccount below has the same shape and needs the same
     * care.
     */
    override suspend fun updateProfile(profile: String, uid: String): Resource<SignInResponse> =
        withExceptionHandling { caldaRioApi.updateProfile(profile, uid) }

    override suspend fun deleteAccount(profile: String, uid: String): Resource<SignInResponse> =
        withExceptionHandling { caldaRioApi.deleteAccount(profile, uid) }

}
