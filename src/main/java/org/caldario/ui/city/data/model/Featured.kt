/*
 * Wraps the featured AttractionData list for Gson parsing and Parcelable transfer; null when
 * absent.
 */
package org.caldario.ui.city.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Featured(
    @SerializedName("featured")
    val featured: List<AttractionData>? = null
):Parcelable
