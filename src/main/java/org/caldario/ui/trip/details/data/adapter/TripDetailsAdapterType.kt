package org.caldario.ui.trip.details.data.adapter

/**
 * Picks the single row layout used for every item in an adapter.
 */
enum class TripDetailsAdapterType {
    BANNER,//show only banner
    EXPANDABLE//show only Expandable list
}
