/*
 * Optional title and position of a transport entry, filled by Gson from JSON and passed as a
 * Parcelable.
 */
package org.caldario.ui.city.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransportationDetail(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("position")
    val position: AttractionPosition? = null
) : Parcelable
