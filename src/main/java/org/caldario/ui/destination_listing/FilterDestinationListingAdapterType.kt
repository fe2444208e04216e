/*
 * Selects the row layout and view holder that the filter adapter uses for every row.
 */
package org.caldario.ui.destination_listing

enum class FilterDestinationListingAdapterType {
    LIST_FILTER,
    CATEGORY_FILTER
}
