package org.caldario.ui.explore

/**
 * Forwards the selected location string to the fragment's share sheet.
 */
class ShareSheetCallback(private val fragment: ExploreMapsFragment) : (String) -> Unit {
    override fun invoke(selectedLocation: String) {
        fragment.openShareSheet(selectedLocation)
    }
}
