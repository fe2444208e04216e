package org.caldario.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Bounds as text such as "1h 30m".
 */
@Parcelize
data class FlightDuration(
    val minDuration: String? = null,
    val maxDuration: String? = null
) : Parcelable
