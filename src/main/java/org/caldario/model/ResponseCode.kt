/*
 * Gson-mapped holder for one optional responseCode string, used as ResponseModel's error.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class ResponseCode(@SerializedName("responseCode") var responseCode: String? = null)
