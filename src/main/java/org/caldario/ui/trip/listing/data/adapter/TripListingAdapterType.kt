/*
 * Selects the layout and binding that TripListingAdapter uses for all its rows.
 */
package org.caldario.ui.trip.listing.data.adapter

enum class TripListingAdapterType {
    BANNER,
    FILTER_DATA
}
