/*
 * Carries a user's names, e-mail, uuid and refresh token; @Parcelize generates its Parcelable code
 * for Bundles.
 */
package org.caldario.ui.login.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserDataModel(
    val firstName: String? = null,
    val lastName: String? = null,
    val emailId: String? = null,
    val uuid: String? = null,
    val encryptedRefreshToken: String? = null
) : Parcelable
