/*
 * Reacts to a tapped carousel item by storing its title and the state, city and attraction names
 * from its link on StateFragment, then builds a new SelectTripLayoutHandler for that attraction;
 * items of other types are ignored.
 */
package org.caldario.ui.state

import org.caldario.model.AttractionModel
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.plan.trips.SelectTripLayoutHandler

internal class AttractionItemSelectionHandler(
    private val stateFragment: StateFragment
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        if (it is StateCarouselItems) {
            // path segments 4..6 of the link hold state, city and attraction
            var linkArray = it.linkURL?.split("/")
            stateFragment.state = linkArray?.getOrNull(4)
            stateFragment.cityName = linkArray?.getOrNull(5)
            stateFragment.attractionName = linkArray?.getOrNull(6)
            stateFragment.tripTitle = it.title
            // AttractionModel reads the fragment fields just assigned, so those assignments must
            // come first.
            stateFragment.selectTripHandler = SelectTripLayoutHandler(
                stateFragment.activity as HomeActivity,
                stateFragment.tripDialog,
                stateFragment.viewLifecycleOwner, stateFragment.viewModel,
                AttractionModel(
                    stateFragment.tripTitle,
                    stateFragment.state,
                    stateFragment.cityName,
                    stateFragment.attractionName
                )
            )
        }
    }
}
