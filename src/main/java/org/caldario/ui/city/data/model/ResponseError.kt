/*
 * Holds a responseCode string read by Gson, null when the key is absent.
 */
package org.caldario.ui.city.data.model

import com.google.gson.annotations.SerializedName

data class ResponseError(@SerializedName("responseCode") var responseCode: String? = null)
