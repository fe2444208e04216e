/*
 * Holds one waypoint's geocoder status, place id and type strings.
 */
package org.caldario.model

data class GeocodedWaypoint(
    val geocoder_status: String,
    val place_id: String,
    val types: List<String>
)
