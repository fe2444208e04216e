/*
 * Maps the JSON key "Festivals & Events" onto festivalsAndEvents, a Parcelable list of strings.
 */
package org.caldario.ui.festivals

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FestivalsInterests(

    @SerializedName("Festivals & Events") var festivalsAndEvents: List<String>? = null

) : Parcelable
