/*
 * Groups a region's rows of carousel items, its section id and its view-all listing links.
 */
package org.caldario.ui.about.data.model

data class Sections(
    val carouselItems: List<List<CarouselItem>>,
    val region: String,
    val sectionId: String,
    val viewAllLinks: ViewAllLinks
)
