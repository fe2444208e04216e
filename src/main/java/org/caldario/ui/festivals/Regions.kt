/*
 * Holds lists of names grouped by region, mapped from JSON keys such as "North East" through
 * SerializedName. Its Parcelable code is generated by @Parcelize.
 */
package org.caldario.ui.festivals

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Regions(
    @SerializedName("West") var west: List<String>? = null,
    @SerializedName("South") var south: List<String>? = null,
    @SerializedName("North East") var northEast: List<String>? = null,
    @SerializedName("Central") var central: List<String>? = null,
    @SerializedName("North") var north: List<String>? = null,
    @SerializedName("East") var east: List<String>? = null
) : Parcelable
