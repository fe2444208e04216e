/*
 * Supplies a fixed set of review filter options and passes the injected repository to its base
 * class. Each call to getFilterOptionsList builds a brand-new list and stores it in the field, so
 * lists returned earlier keep their contents.
 */
package org.caldario.ui.attraction

import javax.inject.Inject
import org.caldario.common.base.BaseViewModel
import org.caldario.data.repository.BaseRepository
import org.caldario.ui.city.data.model.ItinerariesInterestModel

class DummyAttractionViewModel @Inject constructor( baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    private lateinit var attractionBannerList : ArrayList<BannerModel>
    private lateinit var attractionNearbyList : ArrayList<NearbyAttractionModel>
    private lateinit var attractionExperienceList : ArrayList<ExperiencesAttractionModel>
    private lateinit var attractionReviewList : ArrayList<ReviewAttractionModel>
    /**
     * This element type comes from the imported city-package model, not the same-named class in
     * this package, because an explicit import takes precedence over same-package names.
     */
    private lateinit var interestFilterList : ArrayList<ItinerariesInterestModel>

    /**
     * Returns eight options in a fixed order: "5 star" down to "1 star" with "rating" as the
     * second argument, then "Top Rated", "Most Popular" and "Most Recent" with "recent". Every
     * option gets "review_listing" as its third argument.
     */
    fun getFilterOptionsList() : ArrayList<ItinerariesInterestModel>{
        // Assigning a fresh ArrayList leaves earlier returned lists untouched, so the clear on the
        // next line runs on a list that is already empty.
        interestFilterList= ArrayList()
        interestFilterList.clear()
        interestFilterList.add(ItinerariesInterestModel("5 star",  "rating", "review_listing"))
        interestFilterList.add(ItinerariesInterestModel("4 star",  "rating", "review_listing"))
        interestFilterList.add(ItinerariesInterestModel("3 star",  "rating", "review_listing"))
        interestFilterList.add(ItinerariesInterestModel("2 star",  "rating", "review_listing"))
        interestFilterList.add(ItinerariesInterestModel("1 star",  "rating", "review_listing"))
        interestFilterList.add(ItinerariesInterestModel("Top Rated",  "recent", "review_listing"))
        interestFilterList.add(ItinerariesInterestModel("Most Popular",  "recent", "review_listing"))
        interestFilterList.add(ItinerariesInterestModel("Most Recent",  "recent", "review_listing"))
        return interestFilterList
    }
}
