/*
 * Describes one route stretch: distance, duration, start and end addresses and coordinates, and
 * its steps.
 */
package org.caldario.model

data class Leg(
    val distance: Distance,
    val duration: Duration,
    val end_address: String,
    val end_location: Location,
    val start_address: String,
    val start_location: Location,
    val steps: List<Step>,
    val traffic_speed_entry: List<Any>,
    val via_waypoint: List<Any>
)
