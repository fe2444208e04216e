/*
 * Plain data holder for a status string with lists of geocoded waypoints and routes.
 */
package org.caldario.model

data class DirectionsResponse(
	val geocoded_waypoints: List<GeocodedWaypoint>,
	val routes: List<Route>,
	val status: String
)
