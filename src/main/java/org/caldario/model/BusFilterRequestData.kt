/*
 * Holds bus filter selections as optional string lists, one per criterion; Parcelize lets it pass
 * between Android components.
 */
package org.caldario.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusFilterRequestData(
    val busType: List<String>? = null,
    val pickupPoint: List<String>? = null,
    val pickupTime: List<String>? = null,
    val travelOperators: List<String>? = null,
    val dropOffPoint: List<String>? = null,
    val dropOffTime: List<String>? = null
) : Parcelable
