/*
 * Shared mutable flight-search settings; defaults are one adult, no children or infants, Economy,
 * One Way.
 */
package org.caldario.common.util

object FlightInfo {
    var adultCount = 1
    var childCount = 0
    var infantCount = 0
    var selectedTravelClass: String = "Economy"
    var isDirectFlight: Boolean = false

    var tripType: String = "One Way"

    var selectedFair: String? = null
}
