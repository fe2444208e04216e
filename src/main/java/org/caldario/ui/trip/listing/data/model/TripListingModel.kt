/*
 * Wraps a single Entities value as the top-level trip listing data.
 */
package org.caldario.ui.trip.listing.data.model

data class TripListingModel(
    val entities: Entities
)
