/*
 * A route step with distance, duration, endpoints, polyline and HTML instructions; only maneuver
 * is optional.
 */
package org.caldario.model

data class Step(
    val distance: Distance,
    val duration: Duration,
    val end_location: Location,
    val html_instructions: String,
    val polyline: Polyline,
    val start_location: Location,
    val travel_mode: String,
    val maneuver: String? = null
)
