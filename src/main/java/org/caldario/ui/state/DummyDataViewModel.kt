/*
 * Returns a two-entry filter list, Month and Interest tagged celebrations, rebuilt on each call,
 * and exposes an Int counter as LiveData.
 */
package org.caldario.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.caldario.ui.city.data.model.ItinerariesInterestModel

class DummyDataViewModel : ViewModel() {

    /**
     * Assigned inside getStateCelebrationsFilterList before any read, and read only there.
     */
    private lateinit var stateCelebrationsFilterList: ArrayList<StateItinerariesFilterModel>
    private var stateDestinationList: ArrayList<StateDestinationsModel>? = null
    private var stateAttractionsList: ArrayList<StateAttractionsModel>? = null
    private var stateItinerariesFilterList: ArrayList<StateItinerariesFilterModel>? = null
    private var stateItinerariesContentList: ArrayList<StateItinerariesContentModel>? = null
    private var stateLocalsList: ArrayList<StateLocalsModel>? = null
    private var stateExploreList: ArrayList<StateExperiencesModel>? = null
    private var stateCelebrationsList: ArrayList<StateCelebrationsModel>? = null
    private var stateFactsList: ArrayList<StateFactsModel>? = null
    private var stateOthersList: ArrayList<StateOthersModel>? = null
    private var stateBannerList: ArrayList<BannerModel>? = null
    private var stateFilterOptionsList: ArrayList<ItinerariesInterestModel>? = null

    /**
     * Starts with no value; liveCounter returns this same MutableLiveData, so callers can also set
     * it.
     */
    private val _liveCounter = MutableLiveData<Int>()
    val liveCounter: MutableLiveData<Int> get() = _liveCounter

    /**
     * Each call allocates a new list, so a list returned earlier is not altered by later calls.
     */
    fun getStateCelebrationsFilterList(): List<StateItinerariesFilterModel> {
        stateCelebrationsFilterList = arrayListOf()
        stateCelebrationsFilterList.clear()
        // Month passes one argument, so the constructor's second parameter must have a default.
        stateCelebrationsFilterList.add(StateItinerariesFilterModel("Month"))
        stateCelebrationsFilterList.add(StateItinerariesFilterModel("Interest", "celebrations"))
        return stateCelebrationsFilterList
    }
}
