/*
 * Four constants distinguishing the kinds of attraction listing adapter.
 */
package org.caldario.ui.attraction_listing

enum class AttractionLAdapterType{
    BANNER_ATTRACTION,
    EXPLORE_ATTRACTION,
    EXPLORE_ATTRACTION_POPULAR,
    DISCOVER_MORE
}
