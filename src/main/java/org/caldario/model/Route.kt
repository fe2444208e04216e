/*
 * Holds one route: bounds, legs, overview polyline, summary text, warnings and waypoint order.
 */
package org.caldario.model

data class Route(
        val bounds: Bounds,
        val legs: List<Leg>,
        val overview_polyline: Polyline,
        val summary: String,
        val warnings: List<String>,
        val waypoint_order: List<Int>
)
