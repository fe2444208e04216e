/*
 * Wraps the JSON points array in a Parcelable list, left null when the key is absent.
 */
package org.caldario.ui.city.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Points(
    @SerializedName("points") val points: List<PointData>? = null
):Parcelable
