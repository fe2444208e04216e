/*
 * Reacts to a tapped location suggestion by list index: stores its name, type and id on the
 * fragment and view model, closes the dialog, then calls getSearchValue.
 */
package org.caldario.ui.journey

class AutoSearchLocationSelect(private val fragment: JourneyFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.isSearchSelected = true
        fragment.viewModel.updateSearch(fragment.locationList[position].locationName.toString())
        fragment.suggestionType = fragment.locationList[position].suggestionType
        fragment.locationName = fragment.locationList[position].locationName.toString()
        // The id is kept as a string, whatever type the list item holds.
        fragment.locationId = fragment.locationList[position].id.toString()
        // the search dialog may not have been created yet
        val dialog = try {
            fragment.searchDialog
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        dialog?.dismiss()
        fragment.getSearchValue()
    }
}
