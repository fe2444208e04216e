package org.caldario.ui.attraction_listing

/**
 * Lists the filter adapter kinds; LIST_FILTER is its only value.
 */
enum class FilterAttractionAdapterType {
    LIST_FILTER
}
