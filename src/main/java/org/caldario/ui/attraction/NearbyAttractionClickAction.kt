/*
 * Handles a tap on a nearby attraction card. It stores the state, city and attraction names parsed
 * from the card's link, along with its title, in the fragment. It then builds a trip selection
 * handler from those fields.
 */
package org.caldario.ui.attraction

import android.util.Log

import org.caldario.model.AttractionModel
import org.caldario.ui.attraction.data.model.CarouselItem
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.plan.trips.SelectTripLayoutHandler

internal class NearbyAttractionClickAction(private val fragment: AttractionFragment) :
    (CarouselItem) -> Unit {
    override fun invoke(selectableItem: CarouselItem) {
        Log.d("attractionNearbyLay", selectableItem.toString())
        val optionsList:List<String>? = selectableItem.linkURL?.split("/")

        // Path segments of the link: state, city and attraction
        fragment.stateName =
            optionsList?.getOrNull(4)
        fragment.cityName =
            optionsList?.getOrNull(5)
        fragment.attractionName =
            optionsList?.getOrNull(6)
        fragment.tripTitle = selectableItem.title

        // The model reads the fields set just above, so those assignments must come first; the
        // cast throws if the activity is null or not a HomeActivity.
        fragment.apply{this.selectTripHandler = SelectTripLayoutHandler(activity as HomeActivity
            , tripDialog
            ,viewLifecycleOwner
            ,attractionViewModel
            ,AttractionModel(title = tripTitle,
            stateName = stateName,
            cityName = cityName,
            attractionName = attractionName)
        )  }

    }

}
