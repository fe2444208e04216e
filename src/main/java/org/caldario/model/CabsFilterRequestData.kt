package org.caldario.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A null filter sends no restriction, unlike an empty list.
 */
@Parcelize
data class CabsFilterRequestData(
    val cabTypes: List<String>? = null,
    val fuelTypes: List<String>? = null
) : Parcelable
