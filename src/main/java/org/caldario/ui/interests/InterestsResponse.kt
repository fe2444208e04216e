/*
 * Gson maps the JSON key InterestsList into a nullable string list, null by default.
 */
package org.caldario.ui.interests

import com.google.gson.annotations.SerializedName

data class InterestsResponse(
    @SerializedName("InterestsList")
    var interestsList: List<String>? = null
)
