/*
 * Lists the three list kinds that select HotelsListAdapter's layout and bind logic.
 */
package org.caldario.ui.hotel.list

enum class HotelsListAdapterType {
    HOTELS, PRICE_OTA, FILTERS
}
