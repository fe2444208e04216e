/*
 * Groups AttractionData lists by heritage, spiritual and wildlife category, filled by Gson and
 * passable between components as a Parcelable.
 */
package org.caldario.ui.city.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A category missing from the JSON leaves its list null.
 */
@Parcelize
data class PopularAttractions(
    @SerializedName("heritage")
    val heritage: List<AttractionData>? = null,
    @SerializedName("spiritual")
    val spiritual: List<AttractionData>? = null,
    @SerializedName("wildlife")
    val wildlife: List<AttractionData>? = null
) : Parcelable
