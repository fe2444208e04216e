/*
 * Splits attractions into nature and wildlife lists read by Gson, and is Parcelable so it can pass
 * in a Bundle.
 */
package org.caldario.ui.city.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class NatureAndWildLife(
    @SerializedName("nature") val nature: List<AttractionData>? = null,
    @SerializedName("wildlife") val wildlife: List<AttractionData>? = null
) : Parcelable
