package org.caldario.ui.attraction_listing

import org.caldario.model.AttractionModel
import org.caldario.model.CarouselItems
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.plan.trips.SelectTripLayoutHandler

/**
 * Handles carousel item clicks; any other item type is ignored.
 */
internal class CarouselItemHandler(private val listing: AttractionListingFragment):(Any) -> Unit{

    override fun invoke(item: Any) {
        when(item){
            is CarouselItems ->
            {
                // State, city and attraction are taken from path segments 4, 5 and 6 of the link
                val arrayList = item.linkURL?.split("/")
                listing.stateName = arrayList?.getOrNull(4)
                listing.cityName = arrayList?.getOrNull(5)
                listing.attractionName = arrayList?.getOrNull(6)
                listing.tripTitle = item.title
                // Reads the fields set just above, so they must be assigned first. The cast throws
                // unless the activity is a HomeActivity.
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
