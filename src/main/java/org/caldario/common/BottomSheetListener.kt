/*
 * Callback through which a bottom sheet reports which button type was clicked.
 */
package org.caldario.common

interface BottomSheetListener {
    fun onBottomSheetButtonClicked(type:String, category:String="Test")
}
