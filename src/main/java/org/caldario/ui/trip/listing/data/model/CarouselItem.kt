/*
 * Immutable value for one carousel entry, holding its display text, image paths, link, destination
 * and an upcoming flag; tripDays and days are the only optional fields and default to null when
 * omitted.
 */
package org.caldario.ui.trip.listing.data.model

data class CarouselItem(
    val backgroundImage: String,
    val backgroundPreTitle: String,
    val backgroundType: String,
    val bannerTitle: String,
    val description: String,
    val imagePath: String,
    val linkURL: String,
    val title: String,
    val tripDays: String? = null,
    val days: String? = null,
    val tripDestination: String,
    val upcoming: Boolean
)
