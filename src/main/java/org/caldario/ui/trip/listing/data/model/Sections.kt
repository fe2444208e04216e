/*
 * Immutable data for one listing section: its id, title, region, carousel items, interests, trip
 * lengths and view-all links.
 */
package org.caldario.ui.trip.listing.data.model

/**
 * Only searchlist is nullable, and it defaults to null when omitted.
 */
data class Sections(
    val carouselItems: List<CarouselItem>,
    val interests: Interests,
    val region: String,
    val searchlist: List<Region>? = null,
    val sectionId: String,
    val sectionTitle: String,
    val triplength: List<String>,
    val viewAllLinks: ViewAllLinks
)
