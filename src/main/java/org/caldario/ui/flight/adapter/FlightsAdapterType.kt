/*
 * Nine constant-only values; declaration order fixes each ordinal.
 */
package org.caldario.ui.flight.adapter

enum class FlightsAdapterType {
ONE_WAY_FLIGHTS,
SORT_FLIGHTS,
ROUND_TRIP_FLIGHTS,
INTERNATIONAL_ROUND_TRIP,
ONE_WAY_INFO,
CONNECTED_AIRPORTS,
OTA_DEALS,
BAGGAGE,
FILTERS
}
