/*
 * Selects the row layout and click behaviour of CabsListAdapter.
 */
package org.caldario.ui.cab.adapter

enum class CabsListAdapterType {
    CABS,
    CAB_TYPE_FILTER,
    FUEL_TYPE_FILTER
}
