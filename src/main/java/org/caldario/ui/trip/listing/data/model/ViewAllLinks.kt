/*
 * Immutable value type with one required string per listing kind: attraction, destination,
 * experience, festival, rural and trip.
 */
package org.caldario.ui.trip.listing.data.model

data class ViewAllLinks(
    val attractionListing: String,
    val destinationListing: String,
    val experienceListing: String,
    val festivalListing: String,
    val ruralListing: String,
    val tripListing: String
)
