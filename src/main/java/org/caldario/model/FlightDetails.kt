package org.caldario.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One flight leg of a package. flightDuration and layOverDuration are minutes as text;
 * layOverDuration is empty when there is no layover.
 */
@Parcelize
data class FlightDetails(
    val flightID: String,
    val airlineName: String,
    val cabinClass: String,
    val fromCity: String,
    val toCity: String,
    val departureTime: String,
    val arrivalTime: String,
    val flightDuration: String,
    val layOverDuration: String
) : Parcelable
