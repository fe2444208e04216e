package org.caldario.ui.about.data.model

/**
 * Holds one listing link string for each category: attraction, experience, festival, rural and
 * trip.
 */
data class ViewAllLinks(
    val attractionListing: String,
    val experienceListing: String,
    val festivalListing: String,
    val ruralListing: String,
    val tripListing: String
)
