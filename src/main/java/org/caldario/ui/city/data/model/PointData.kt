/*
 * Describes one point with its title, lead text, transport type and position, read by Gson and
 * Parcelable for use in a Bundle.
 */
package org.caldario.ui.city.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The JSON key transportationDetailVO fills transportationDetail.
 */
@Parcelize
data class PointData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("preText") val preText: String? = null,
    @SerializedName("transportationType") val transportationType: String? = null,
    @SerializedName("transportationDetailVO") val transportationDetail: List<TransportationDetail>? = null,
    @SerializedName("position") val position: AttractionPosition? = null
) : Parcelable
