/*
 * Reacts to a tapped city suggestion by list index: marks the search as chosen, copies its type
 * and name to the fragment and view model, calls getSearchValue, then closes the dialog.
 */
package org.caldario.ui.journey

class AutoSearchCitySelect(private val fragment: JourneyFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.isSearchSelected = true
        // position must index into cityList, or each lookup here throws.
        fragment.suggestionType = fragment.cityList[position].suggestionType
        fragment.viewModel.updateSearch(fragment.cityList[position].cityName.toString())
        fragment.cityName = fragment.cityList[position].cityName.toString()
        fragment.getSearchValue()
        // the search dialog may not have been created yet
        val dialog = try {
            fragment.searchDialog
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        dialog?.dismiss()
    }
}
