/*
 * Carries interests plus the day, price and flightsCheck filter values, each held as a String.
 */
package org.caldario.model

data class PackagesFilterResponseData(
        val interests: List<String>,
        val minDaysTrip: String,
        val maxDaysTrip: String,
        val minPrice: String,
        val maxPrice: String,
        val flightsCheck: String
)
