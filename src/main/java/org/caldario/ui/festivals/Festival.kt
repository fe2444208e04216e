/*
 * Wraps the string list Gson reads from the "Festivals and Events" key; @Parcelize generates the
 * parceling code.
 */
package org.caldario.ui.festivals

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Festival(

    @SerializedName("Festivals and Events")
    var festivalsAndEvents: List<String>? = null
) : Parcelable
