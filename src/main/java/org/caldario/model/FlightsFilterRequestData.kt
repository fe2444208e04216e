/*
 * Carries a set of flight filter criteria as one parcelable value, every criterion optional, so a
 * caller supplies only the ones it needs through named arguments.
 */
package org.caldario.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so FlightsFilterRequestData() builds a request with no criteria
 * set, and copy() can set one criterion while keeping the others.
 */
@Parcelize
data class FlightsFilterRequestData(
        val stops: List<String>? = null,
        val airline: List<String>? = null,
        val priceRange: PriceRange? = null,
        val outBoundDepartureDetails: DepartureDetails? = null,
        val outBoundArrivalDetails: ArrivalDetails? = null,
        val inBoundDepartureDetails: DepartureDetails? = null,
        val inBoundArrivalDetails: ArrivalDetails? = null,
        val flightOutBoundDuration: FlightDuration? = null,
        val flightInBoundDuration: FlightDuration? = null,
        val stopoverDuration: FlightDuration? = null,
        val originAndDestination: OriginAndDestination? = null,
        val travelType: String? = null): Parcelable
