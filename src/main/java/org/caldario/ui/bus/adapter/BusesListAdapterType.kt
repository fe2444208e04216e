/*
 * Selects the item layout, model type and click behaviour BusesListAdapter uses.
 */
package org.caldario.ui.bus.adapter

enum class BusesListAdapterType {
    BUSES,
    LIST_FILTER,
    GRID_FILTER
}
