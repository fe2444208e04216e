/*
 * Lists the display modes a trip list adapter can switch between.
 */
package org.caldario.ui.plan.trips

enum class MyTripsAdapterType {
	TRIPS_LISTING,
	TRIP_DAYS,
	TRIP_LOCATIONS,
	SELECT_TRIP,
	FILTER_TRIP_DAYS
}
