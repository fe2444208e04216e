/*
 * Reacts to a tapped city carousel item by storing the state, city and attraction segments of its
 * link and its title in the fragment, then building a trip-selection handler from those stored
 * values.
 */
package org.caldario.ui.city

import org.caldario.model.AttractionModel
import org.caldario.ui.city.data.model.CityCarouselItems
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.plan.trips.SelectTripLayoutHandler

class AttractionItemClickHandler(
    private val cityFragment: CityFragment
) : (CityCarouselItems) -> Unit {
    override fun invoke(item: CityCarouselItems) {
        val tripUrlSplit = item.linkURL?.split("/")
        cityFragment.stateName = tripUrlSplit?.getOrNull(4)
        cityFragment.cityName = tripUrlSplit?.getOrNull(5)
        cityFragment.attractionName = tripUrlSplit?.getOrNull(6)
        cityFragment.tripTitle = item.title
        cityFragment.selectTripHandler = SelectTripLayoutHandler(
            activity = cityFragment.activity as HomeActivity,
            tripDialog = cityFragment.tripDialog,
            lifecycleOwner = cityFragment.viewLifecycleOwner,
            viewModel = cityFragment.viewModel,
            AttractionModel(
                title = cityFragment.tripTitle,
                stateName = cityFragment.stateName,
                cityName = cityFragment.cityName,
                attractionName = cityFragment.attractionName
            )
        )
    }
}
