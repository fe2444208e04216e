/*
 * Another latitude and longitude pair in Double, laid out like Location.
 */
package org.caldario.model

data class MapLocation(
    val lat: Double,
    val lng: Double
)
