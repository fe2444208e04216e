/*
 * Enumerates four attraction section kinds: banner, reviews, experiences and nearby attractions.
 */
package org.caldario.ui.attraction

enum class AttractionAdapterType {
    BANNER_ATTRACTION,
    REVIEWS_ATTRACTION,
    EXPERIENCES_ATTRACTION,
    NEARBY_ATTRACTIONS
}
