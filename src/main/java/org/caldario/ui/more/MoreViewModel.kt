/*
 * Loads content for several secondary screens and exposes it as LiveData. When online, each loader
 * replaces the LiveData fields its screen needs with fresh instances and sets the UI state to
 * Loading. It then collects the repository flow into a matching collector, which posts results
 * into those fields and sets Success or Error. Offline, a loader only sets NoInternet. Because the
 * fields are lateinit and replaced on every call, a screen must call its loader before reading a
 * field and must observe the new instance after each call.
 */
package org.caldario.ui.more

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.caldario.common.CoroutinesBase
import org.caldario.common.base.BaseViewModel
import org.caldario.common.isInternetAvailable
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.MoreRepository
import org.caldario.model.AirportInfoModel
import org.caldario.model.ItemList
import org.caldario.model.Sections
import org.caldario.model.TourGuideResponse

/**
 * Built through injection. baseRepository only goes to BaseViewModel, while moreRepository
 * supplies every flow collected here.
 */
class MoreViewModel @Inject constructor(
    private val moreRepository: MoreRepository,
    baseRepository: BaseRepository
):BaseViewModel(baseRepository) {

    /**
     * getPeopleCultureDetail, getAirportInfo and getTourGuideInfo all replace heroBanner, so
     * observers attached before another of those calls keep the old instance and miss later posts.
     */
    lateinit var heroBanner: MutableLiveData<Sections>
        private set
    lateinit var about : MutableLiveData<Sections>
        private set
    lateinit var description : MutableLiveData<Sections>
        private set
    lateinit var holidayList : MutableLiveData<List<Sections>>
        private set
    lateinit var regionFilters : MutableLiveData<Sections>
        private set
    lateinit var infoCentersList : MutableLiveData<List<ItemList>>
        private set
    lateinit var airportList : MutableLiveData<List<AirportInfoModel>>
        private set
    lateinit var airportAbout : MutableLiveData<Sections>
        private set
    lateinit var airportFilter : MutableLiveData<Sections>
        private set
    lateinit var travelPartner : MutableLiveData<Sections>
        private set
    lateinit var travelFilters : MutableLiveData<Sections>
        private set

    /**
     * Holds a whole TourGuideResponse rather than a section and is filled by
     * TravelPartnerInfoCollector.
     */
    lateinit var travelPartnersList : MutableLiveData<TourGuideResponse>
        private set

    fun getPeopleCultureDetail() = CoroutinesBase.default {
        if (isInternetAvailable()) {
            // The fields are recreated before Loading is set, so the collector posts into the
            // objects this call made.
            heroBanner = MutableLiveData()
            about= MutableLiveData()
            description= MutableLiveData()
            updateUiState(UIState(UIState.State.Loading))
            // collect suspends until the repository flow completes, so the Success or Error set by
            // the collector comes after this Loading.
            moreRepository.getPeopleCultureDetail().collect(
                PeopleCultureDetailCollector(this@MoreViewModel)
            )
        } else updateUiState(UIState(UIState.State.NoInternet))
    }

    fun getPublicHolidays() = CoroutinesBase.default {
        if (isInternetAvailable()) {

            holidayList= MutableLiveData()
            updateUiState(UIState(UIState.State.Loading))
            moreRepository.getPublicHolidays().collect(
                PublicHolidaysCollector(this@MoreViewModel)
            )
        } else updateUiState(UIState(UIState.State.NoInternet))
    }

    fun getTICRegions() = CoroutinesBase.default {
        if (isInternetAvailable()) {

            regionFilters= MutableLiveData()
            updateUiState(UIState(UIState.State.Loading))
            moreRepository.getTICRegions().collect(
                TicRegionsCollector(this@MoreViewModel)
            )
        } else updateUiState(UIState(UIState.State.NoInternet))
    }

    fun getTouristInfoCenters(option1: String, path: String) = CoroutinesBase.default {
        if (isInternetAvailable()) {
            infoCentersList= MutableLiveData()
            updateUiState(UIState(UIState.State.Loading))
            moreRepository.getTouristInfoCenters(option1,path).collect(
                TouristInfoCentersCollector(this@MoreViewModel)
            )
        } else updateUiState(UIState(UIState.State.NoInternet))
    }

    fun getAirportsList(path:String, option1:String, option2:String) = CoroutinesBase.default {
        if (isInternetAvailable()) {
            airportList= MutableLiveData()
            updateUiState(UIState(UIState.State.Loading))
            moreRepository.getAirportsList(path,option1,option2).collect(
                AirportsListCollector(this@MoreViewModel)
            )
        } else updateUiState(UIState(UIState.State.NoInternet))
    }

    /**
     * Creates the three fields AirportInfoCollector can post to, so each recognised section lands
     * in an initialized object.
     */
    fun getAirportInfo() = CoroutinesBase.default {
        if (isInternetAvailable()) {

            heroBanner=MutableLiveData()
            airportAbout=MutableLiveData()
            airportFilter=MutableLiveData()
            updateUiState(UIState(UIState.State.Loading))
            moreRepository.getAirportInfo().collect(
                AirportInfoCollector(this@MoreViewModel)
            )
        } else updateUiState(UIState(UIState.State.NoInternet))
    }

    /**
     * Creates the three fields TourGuideInfoCollector posts to before collecting starts.
     */
    fun getTourGuideInfo() = CoroutinesBase.default {
        if (isInternetAvailable()) {

            heroBanner=MutableLiveData()
            travelPartner=MutableLiveData()
            travelFilters=MutableLiveData()
            updateUiState(UIState(UIState.State.Loading))
            moreRepository.getTourGuideInfo().collect(
                TourGuideInfoCollector(this@MoreViewModel)
            )
        } else updateUiState(UIState(UIState.State.NoInternet))
    }

    /**
     * The four strings go to the repository unchanged, and the result arrives whole in
     * travelPartnersList.
     */
    fun travelPartnerInfo( stateCode: String, maxItem: String,serviceProviderType: String,speciality:String) = CoroutinesBase.default {
        if (isInternetAvailable()) {
            travelPartnersList= MutableLiveData()
            updateUiState(UIState(UIState.State.Loading))
            moreRepository.travelPartnerInfo(stateCode, maxItem,serviceProviderType,speciality).collect(
                TravelPartnerInfoCollector(this@MoreViewModel)
            )
        } else updateUiState(UIState(UIState.State.NoInternet))
    }


}
