/*
 * Gson response envelope holding entities and an error ResponseCode; either may stay null.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class ResponseModel(

        @SerializedName("entities") var entities: Entities? = null,
        @SerializedName("error") var error: ResponseCode? = null

)
