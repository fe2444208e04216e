/*
 * Carries a success flag, numeric code, email-verified and link-expired flags, and a message.
 */
package org.caldario.ui.register.data.model

data class UserResponse(
    val success:Boolean,
    val responseCode:Int,
    val emailVerified:Boolean,
    val linkExpired:Boolean,
    val responseMessage:String
)
