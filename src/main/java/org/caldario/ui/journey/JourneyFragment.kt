package org.caldario.ui.journey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.databinding.BottomGuestsRoomsBinding
import org.caldario.databinding.BottomSearchAirportBinding
import org.caldario.databinding.BottomSearchBinding
import org.caldario.databinding.BottomSheetRentalPackagesBinding
import org.caldario.databinding.CustomCalendarBinding
import org.caldario.databinding.CustomClockBinding
import org.caldario.databinding.FragmentJourneyBinding
import org.caldario.model.BusAutoSuggest
import org.caldario.model.FlightAutoSearchResponse
import org.caldario.model.GuestsModel
import org.caldario.model.Room
import org.caldario.model.Rooms
import org.caldario.model.SearchSuggestionResponse
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.journey.adapter.BusSearchSuggestionAdapter
import org.caldario.ui.journey.adapter.FlightSearchSuggestionAdapter
import org.caldario.ui.journey.adapter.GuestRoomsAdapter
import org.caldario.ui.journey.adapter.SearchSuggestionAdapter
import org.caldario.ui.journey.layout_handler.BusLayoutHandler
import org.caldario.ui.journey.layout_handler.CabsLayoutHandler
import org.caldario.ui.journey.layout_handler.FlightLayoutHandler

// Journey search screen for hotels, buses, flights and cabs.
@AndroidEntryPoint
class JourneyFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentJourneyBinding
    private lateinit var searchAdapter: SearchSuggestionAdapter
    private val viewModel: JourneyViewModel by lazy { ViewModelProvider(this)[JourneyViewModel::class.java] }
    private var isBusClicked = false
    private var isHotelClicked = false
    private var isFlightsClicked = false
    private var isCabsClicked = false
    private lateinit var customCalendarBinding: CustomCalendarBinding
    private lateinit var customClockBinding: CustomClockBinding
    private lateinit var roomsSheetBinding: BottomGuestsRoomsBinding
    private lateinit var rentalPackagesSheetBinding: BottomSheetRentalPackagesBinding
    private lateinit var journeyType: String
    private lateinit var searchValue: String
    private var isSearchSelected = false
    private lateinit var searchBinding: BottomSearchBinding
    private lateinit var searchAirportBinding: BottomSearchAirportBinding
    private lateinit var searchDialog: BottomSheetDialog
    /**
     * At least one room is assumed from the start.
     */
    private var roomNum = 1
    /**
     * This stays 0 until onViewCreated replaces it with the default of 2 when no guests were
     * selected.
     */
    private var adultsNum = 0
    private var childNum = 0
    private var isGuestsSelected = false
    private var isDateRangeSelected = false
    private lateinit var roomsData: Rooms
    private lateinit var selectedRentalPackage: String

    //Hotel
    private lateinit var hotelList: ArrayList<SearchSuggestionResponse>
    private lateinit var hotelName: String
    private lateinit var hotelId: String
    private lateinit var destKey: String
    private var isSearchClicked = false

    //Bus
    private lateinit var busCityList: ArrayList<BusAutoSuggest>

    //Flights
    private lateinit var airportsList: ArrayList<FlightAutoSearchResponse>

    //Cabs
    private lateinit var locationList: ArrayList<SearchSuggestionResponse>
    private lateinit var locationName: String
    private lateinit var locationId: String
    private lateinit var pickupAddress: String
    private lateinit var dropAddress: String
    private lateinit var pickupLat: String
    private lateinit var pickupLong: String
    private lateinit var dropLat: String
    private lateinit var dropLong: String

    //Common
    private lateinit var srcKey: String
    private lateinit var cityList: ArrayList<SearchSuggestionResponse>
    private lateinit var fromCity: String
    private lateinit var toCity: String
    private lateinit var cityName: String
    private lateinit var suggestionType: String

    //Room Adapter
    private val containerList: MutableList<GuestsModel> = ArrayList()
    private val roomList: MutableList<Room> = ArrayList()

    //Date Range
    private val dateRange: MutableList<String> = ArrayList()

    //List
    private lateinit var searchList: ArrayList<SearchSuggestionResponse>

    private lateinit var busLayoutHandler: BusLayoutHandler
    private lateinit var flightLayoutHandler: FlightLayoutHandler
    private lateinit var cabsLayoutHandler: CabsLayoutHandler

    private lateinit var busSearchAdapter: BusSearchSuggestionAdapter
    private lateinit var flightSearchAdapter: FlightSearchSuggestionAdapter

    //Airports
    private lateinit var fromAirportData: FlightAutoSearchResponse
    private lateinit var toAirportData: FlightAutoSearchResponse

    //RoomsAdapter
    private lateinit var roomsAdapter: GuestRoomsAdapter

    //Cabs
    private var selectedCabOption: CabOption = CabOption.OUTSTATION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The argument is read once per fragment instance. If the bundle or key is missing,
        // `toString()` on null gives the text "null", so journeyType is always initialised but may
        // hold that literal.
        journeyType = arguments?.getString("JOURNEY_TYPE").toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The returned root is the view the handlers above were built around, so they must be
        // created before returning it.
        binding = FragmentJourneyBinding.inflate(layoutInflater, container, false)

        //Initializing Guests and Rooms bottom sheet
        roomsSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.bottom_guests_rooms,
                null,
                false
            )
        //Initializing search bottom sheet
        searchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_search,
            null,
            false
        )
        //Initializing custom calendar bottom sheet
        customCalendarBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.custom_calendar,
                null,
                false
            )
        //Initializing custom clock bottom sheet
        customClockBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.custom_clock,
                null,
                false
            )
        //Initializing search airport bottom sheet
        searchAirportBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_search_airport,
            null,
            false
        )

        // This single dialog is passed to every layout handler rather than each handler getting
        // its own.
        searchDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)

        //Initializing Bottom Sheet of Rental packages
        rentalPackagesSheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_rental_packages,
            null,
            false
        )

        // All three handlers get the same calendar binding, search dialog and view model, and bus
        // and cabs also share one search binding. Only one of those sheets can be open at a time,
        // and whichever handler uses it last decides its content.
        busLayoutHandler = BusLayoutHandler(
            requireContext(),
            binding.busesView,
            customCalendarBinding,
            searchDialog,
            searchBinding,
            activity as HomeActivity,
            viewModel
        )
        flightLayoutHandler = FlightLayoutHandler(
            requireContext(), binding.flightsView,
            customCalendarBinding, searchDialog,
            searchAirportBinding, activity as HomeActivity,
            viewModel
        )

        cabsLayoutHandler = CabsLayoutHandler(
            requireContext(),
            binding.cabsView,
            customCalendarBinding,
            customClockBinding,
            searchDialog,
            searchBinding,
            rentalPackagesSheetBinding,
            activity as HomeActivity,
            viewModel
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).showToolBar(false)

        //Journey
        setJourneyType()

        //Listeners
        setListeners()

        //Initialize rooms adapter
        setRoomsAdapter()

        getSearchValue()

        //Observe UI state
        setupData()

        //Show selected layout
        showSelectedLayout()

        // This runs after the setup calls above, so a guest selection recorded by them is kept.
        // Otherwise the counts start at 1 room, 2 adults and 0 children.
        if (!isGuestsSelected) {
            adultsNum = 2
        }

        //Guests and rooms
        guestRoomDetail(roomNum, adultsNum, childNum)
        // A chosen date range is shown as is; without one, the booking detail gets its initial
        // values.
        if (isDateRangeSelected) {
            bookingDetail()
        } else {
            initializeBookingDetail()
        }

        // Suggestions default to a city search, starting from the new_delhi string resource.
        suggestionType = CITY
        cityName = getString(R.string.new_delhi)
    }

    private fun setupData() {
        // lifecycleScope belongs to the fragment, not its view, so the collector is cancelled only
        // when the fragment is destroyed. Each later call to onViewCreated starts another
        // collector.
        lifecycleScope.launch {
            viewModel.uiStateFlow.collect(SetupDataCollector(this@JourneyFragment))
        }
    }

    private fun showSelectedLayout() {
        // Only the first true flag wins, in the order bus, hotel, flights, cabs. If no flag is
        // set, none of the four layouts is shown.
        when {
            isBusClicked -> busesJourney()
            isHotelClicked -> hotelsJourney()
            isFlightsClicked -> flightsJourney()
            isCabsClicked -> cabsJourney()
        }
    }

    private fun showHotelLayout(isShow: Boolean) {
        // GONE removes the views from layout entirely, so the hidden cards take no space.
        if (isShow) {
            binding.cardPersons.visibility = View.VISIBLE
            binding.cardBooking.visibility = View.VISIBLE
            binding.cardSearch.visibility = View.VISIBLE
            binding.btnSearch.visibility = View.VISIBLE
        } else {
            binding.cardPersons.visibility = View.GONE
            binding.cardBooking.visibility = View.GONE
            binding.cardSearch.visibility = View.GONE
            binding.btnSearch.visibility = View.GONE
        }
    }

    private fun showBusLayout(isShow: Boolean) {
        if (isShow) {
            binding.busesView.root.visibility = View.VISIBLE
        } else {
            binding.busesView.root.visibility = View.GONE
        }
    }

    private fun showFlightLayout(isShow: Boolean) {
        if (isShow) {
            binding.flightsView.root.visibility = View.VISIBLE
        } else {
            binding.flightsView.root.visibility = View.GONE
        }
    }

    private fun showCabsLayout(isShow: Boolean) {
        if (isShow) {
            binding.cabsView.root.visibility = View.VISIBLE
        } else {
            binding.cabsView.root.visibility = View.GONE
        }
    }

    companion object {
        val BUS_SEARCH = "BUS_SEARCH"
        val CAB_SEARCH = "CAB_SEARCH"
        val SHORT_DATE = "SHORT_DATE"
        val HAS_DAY = "HAS_DAY"
        /**
         * CITY is lowercase unlike the other keys here, and it is the value given to
         * suggestionType by default.
         */
        val CITY = "city"
        val HOTEL = "hotel"
        val LOCATION = "location"
        val SEARCH_VALUE = "SEARCH_VALUE"
        val ROOMS_DATA = "ROOMS_DATA"
        val FLIGHT_SEARCH = "FLIGHT_SEARCH"
    }

    /**
     * selectedCabOption starts as OUTSTATION until another option is chosen.
     */
    enum class CabOption {
        OUTSTATION,
        AIRPORT,
        HOURLY_RENTALS
    }
}
