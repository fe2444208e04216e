/*
 * Lists four destination adapter kinds: banner, explore, featured and discover-more.
 */
package org.caldario.ui.destination_listing

enum class DestinationAdapterType{
    BANNER_ATTRACTION,
    EXPLORE_DESTINATION,
    FEATURED,
    DISCOVER_MORE
}
