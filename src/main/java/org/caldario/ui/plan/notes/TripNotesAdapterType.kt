/*
 * Selects which row layout and item type TripNotesAdapter uses for its entire list.
 */
package org.caldario.ui.plan.notes

enum class TripNotesAdapterType {
    NOTES,
    LINKS
}
