/*
 * Holds one process-wide set of mutable user fields in a singleton; each field starts null or
 * false until some caller assigns it.
 */
package org.caldario.common.util

object UserDetail {
    var uuid: String? = null
    var encryptedProfileDetails:String? = null
    var firstName: String? = null
    var lastName:String? = null
    /**
     * Kotlin already gives this property a JVM setter named setUserStory, so the function below
     * needs its JvmName to avoid a clashing signature.
     */
    var isUserStory: Boolean = false

    /**
     * Sets isUserStory, in the call form its callers use.
     */
    @JvmName("updateUserStory")
    fun setUserStory(isUserStory: Boolean) {
        this.isUserStory = isUserStory
    }
    var encodeProfile: String? = null
    var encryptedRefreshToken: String? = null
    var selectedMapCategory:String? = null
    var linkExpired:Boolean? = null
    var emailVerified:Boolean? = null
    var emailId:String? = null


}
