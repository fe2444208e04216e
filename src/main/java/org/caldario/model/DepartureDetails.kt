/*
 * Departure city data whose time range comes from the JSON key depTimeRange; Parcelize generates
 * its parcel code.
 */
package org.caldario.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepartureDetails(
    val departureCityName: String? = null,
    val departureCity: String? = null,
    @SerializedName("depTimeRange")
    val departTimeRange: DepartTimeRange? = null
) : Parcelable
