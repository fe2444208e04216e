/*
 * Defines four listing section kinds; declaration order sets each constant's ordinal.
 */
package org.caldario.ui.crafts.listing

enum class CraftsListingAdapterType {
    HERO_BANNER,
    POPULAR_EXPERIENCE,
    FEATURED_EXPERIENCE,
    DISCOVER_MORE
}
