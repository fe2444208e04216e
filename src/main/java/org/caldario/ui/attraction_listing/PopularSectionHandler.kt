package org.caldario.ui.attraction_listing

import org.caldario.model.AttractionModel
import org.caldario.model.PopularSection
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.plan.trips.SelectTripLayoutHandler

/**
 * Handles popular section clicks; any other item type is ignored.
 */
internal class PopularSectionHandler(private val listing: AttractionListingFragment):(Any) -> Unit{

    override fun invoke(item: Any) {
        when(item){
            is PopularSection ->
            {
                val popularSection = item
                // State, city and attraction are taken from path segments 4, 5 and 6 of the link
                val arrayList = popularSection.linkUrl?.split("/")
                // Example: ".../x/goa/panaji/beach" split on "/" gives index 4 "goa", 5 "panaji"
                // and 6 "beach"; getOrNull yields null on a shorter link.
                listing.stateName = arrayList?.getOrNull(4)
                listing.cityName = arrayList?.getOrNull(5)
                listing.attractionName = arrayList?.getOrNull(6)
                listing.tripTitle = popularSection.carouselTitle
                // Reads the fields set just above, so their assignment must come first; the cast
                // throws on another activity type.
                listing.selectTripHandler =
                    SelectTripLayoutHandler(
                        listing.activity as HomeActivity,
                        listing.tripDialog!!, listing.viewLifecycleOwner,
                        listing.viewModel,
                        AttractionModel(listing.tripTitle,listing.stateName,listing.cityName,listing.attractionName))
            }
        }
    }
}
