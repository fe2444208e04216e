package org.caldario.ui.festivals

import com.google.gson.annotations.SerializedName

/**
 * The JSON key contains spaces, so the property name cannot match it without SerializedName.
 */
data class Festival(

    @SerializedName("Festivals and Events")
    var festivalsAndEvents: List<String>? = null
)
