/*
 * A geographic point given as latitude and longitude in Double.
 */
package org.caldario.model

data class Location(
    val lat: Double,
    val lng: Double
)
