/*
 * Enumerates six listing kinds; ordinals follow declaration order, from BANNER at 0.
 */
package org.caldario.ui.blog

enum class BlogListingAdapterType {
    BANNER, EXPERIENCES, FEATURED, DISCOVER, SEARCH, NEARBY_ATTRACTIONS
}
