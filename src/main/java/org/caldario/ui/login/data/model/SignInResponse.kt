package org.caldario.ui.login.data.model

/**
 * Reply of login, update profile and delete account. The session values stay null when the call
 * does not return them.
 */
data class SignInResponse(
    val success: Boolean = false,
    val responseCode: Int = 0,
    val responseMessage: String = "",
    val emailVerified: Boolean = false,
    val linkExpired: Boolean = false,
    val firstName: String? = null,
    val lastName: String? = null,
    val uuid: String? = null,
    val email: String? = null,
    val encodeProfile: String? = null,
    val encryptedProfileDetails: String? = null,
    val encryptedRefreshToken: String? = null
)
