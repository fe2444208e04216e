package org.caldario.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the user asked for on the hotel tab, passed on to the results screen.
 */
@Parcelize
data class HotelSearchQueryModel(
    val city: String,
    val location: String,
    val locationId: String,
    val hotelName: String,
    val hotelId: String,
    val checkInDate: String,
    val checkOutDate: String,
    val adultsCount: Int,
    val childCount: Int,
    val roomsCount: Int
) : Parcelable
