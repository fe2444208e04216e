/*
 * Holds everything describing one bus listing, nesting its pickup and drop-off locations and its
 * policies, with equality and copy covering all fields.
 */
package org.caldario.model

/**
 * Only fare and penaltyOnAmount are Int; every other scalar here is a String, so any arithmetic or
 * ordering on seats, times or ratings needs parsing first.
 */
data class BusesListingData(
    val amenities: List<String>,
    val arrTime: String,
    val availableSeats: String,
    val availableWindowSeats: String,
    val busesPickUpAndDropData: BusesPickUpAndDropData,
    val cancellationCalculationTimestamp: String,
    val deptTime: String,
    val displayBusType: String,
    val duration: String,
    val fare: Int,
    val fromCityName: String,
    val id: String,
    val liveTrackingAvailable: String,
    val mobileSelectSeatURL: String,
    val operatorName: String,
    val otaLogo: String,
    val otaPartner: String,
    val penaltyOnAmount: Int,
    val photos: List<String>,
    val policies: List<BusPolicies>,
    val rating: String,
    val selectSeatURL: String,
    val toCityName: String,
    val totalReviews: String
)
