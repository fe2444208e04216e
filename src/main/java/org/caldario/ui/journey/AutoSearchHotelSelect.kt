package org.caldario.ui.journey

/**
 * Reacts to a tapped hotel suggestion by list index: records the hotel's name, id and suggestion
 * type on the fragment and view model, then closes the dialog before calling getSearchValue.
 */
class AutoSearchHotelSelect(private val fragment: JourneyFragment) : (Int) -> Unit {
    /**
     * An out-of-range position throws on the first hotelList lookup.
     */
    override fun invoke(position: Int) {
        fragment.isSearchSelected = true
        fragment.viewModel.updateSearch(fragment.hotelList[position].hotelName.toString())
        fragment.suggestionType = fragment.hotelList[position].suggestionType
        fragment.hotelName = fragment.hotelList[position].hotelName
        fragment.hotelId = fragment.hotelList[position].id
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
