/*
 * Gson maps the spaced JSON key "Festivals and Events" onto a nullable string list.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class Festival (
        @SerializedName("Festivals and Events")
        var festivalsAndEvents:List<String>?=null
        )
