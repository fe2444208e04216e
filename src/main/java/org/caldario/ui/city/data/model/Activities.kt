/*
 * Holds attraction lists grouped by activity category, which Gson parses from the JSON keys named
 * in @SerializedName, and can be passed between Android components as a Parcelable. Each category
 * is nullable, so a missing key leaves it null.
 */
package org.caldario.ui.city.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Activities(
    @SerializedName("nature")
    val nature: List<AttractionData>?=null,
    @SerializedName("adventure")
    val adventure: List<AttractionData>?=null,
    @SerializedName("weddings")
    val weddings: List<AttractionData>?=null,
    @SerializedName("arts")
    val arts: List<AttractionData>?=null,
    @SerializedName("rural")
    val rural: List<AttractionData>?=null,
    @SerializedName("recreation")
    val recreation: List<AttractionData>?=null,
    @SerializedName("wellness")
    val wellness: List<AttractionData>?=null
) : Parcelable
