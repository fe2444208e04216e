package org.caldario.ui.festivals

import com.google.gson.annotations.SerializedName

/**
 * The JSON key contains spaces and "&", so SerializedName maps it to a legal Kotlin name.
 */
data class FestivalsInterests(

    @SerializedName("Festivals & Events") var festivalsAndEvents: List<String>? = null

)
