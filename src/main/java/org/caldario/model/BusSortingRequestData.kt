package org.caldario.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class to hold sorting preferences for a bus search request.
 *
 * @property priceSort Specifies the desired sort order for prices, or null if not set.
 * @property durationSort Specifies the desired sort order for travel duration, or null if not set.
 */
@Parcelize
data class BusSortingRequestData(
    val priceSort: String? = null,
    val durationSort: String? = null
) : Parcelable
