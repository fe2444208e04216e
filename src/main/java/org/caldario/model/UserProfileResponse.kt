/*
 * Profile lookup result parsed by Gson, with all fields nullable.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * Error text comes from the capitalised ErrorMessage key, and profileDetails stays one raw string.
 */
data class UserProfileResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("ErrorMessage")
    val errorMessage: String? = null,
    @SerializedName("profileDetails")
    val profileDetails: String? = null,
    @SerializedName("isEmailExist")
    val isEmailExist: Boolean? = null
)
