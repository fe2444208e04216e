/*
 * Picks which row layout, element type and click handling RuralListingAdapter applies to a whole
 * list.
 */
package org.caldario.ui.rural.list

enum class RuralListAdapterType {
    BANNER,
    WONDERS,
    TREASURES
}
