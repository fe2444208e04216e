/*
 * Callback for bottom sheet buttons, identified by a type string.
 */
package org.caldario.ui.trip.listing

interface BottomSheetListener {
    fun onBottomSheetButtonClicked(type: String)
}
