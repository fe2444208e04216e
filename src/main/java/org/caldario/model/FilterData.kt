/*
 * Parcelable filter selections passed between Android components; lists start empty and are
 * mutated in place, strings empty, prices zero.
 */
package org.caldario.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterData(
    val interests: ArrayList<String> = ArrayList(),
    val months: ArrayList<String> = ArrayList(),
    var tripLength: String = "",
    var minPrice: Int = 0,
    var maxPrice: Int = 0,
    var flightsCheck: String = "",
) : Parcelable
