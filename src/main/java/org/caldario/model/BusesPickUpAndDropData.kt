/*
 * Pairs the pickup and drop-off location lists for one bus listing.
 */
package org.caldario.model

data class BusesPickUpAndDropData(
    val busesPickupLocationList: List<BusLocation>,
    val busesDropOffLocationList: List<BusLocation>,
)
