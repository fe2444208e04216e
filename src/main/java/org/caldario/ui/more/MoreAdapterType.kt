package org.caldario.ui.more

/**
 * Tags the kinds of row a MoreAdapter can show.
 */
enum class MoreAdapterType {
    BANNER, DESCRIPTION, HOLIDAYS, AIRPORT_INFO, TOUR_GUIDE, TOUR_SERVICES, SERVICES_LIST, TOUR_FILTER
}
