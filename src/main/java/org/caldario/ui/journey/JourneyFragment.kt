/*
 * Runs a travel search screen with tabs for hotels, buses, flights and cabs, plus a train tab that
 * only opens a dialog. It reads the starting tab from the fragment arguments and turns the user's
 * choices into a request object that is handed to the next screen through navigation. onCreateView
 * inflates the search, calendar, clock, rooms and rental-package sheet bindings once, and every
 * dialog reuses them, so each opener first detaches a sheet's root from its old parent. Values
 * chosen elsewhere flow from JourneyViewModel LiveData into both the views and fragment fields,
 * and onClick reads those fields, validates them, logs a tracking event and navigates. The three
 * layout handlers share the calendar binding, the search dialog and the view model with this
 * fragment.
 */
package org.caldario.ui.journey

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applandeo.materialcalendarview.CalendarDay
import com.applandeo.materialcalendarview.CalendarWeekDay
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.formatDate
import org.caldario.common.getCurrentTime24HourFormat
import org.caldario.common.openWebPage
import org.caldario.common.sendDataNavigation
import org.caldario.common.toEditable
import org.caldario.common.util.FlightInfo
import org.caldario.common.util.Utility
import org.caldario.common.util.Utility.ViewUtil
import org.caldario.databinding.BottomGuestsRoomsBinding
import org.caldario.databinding.BottomSearchAirportBinding
import org.caldario.databinding.BottomSearchBinding
import org.caldario.databinding.BottomSheetRentalPackagesBinding
import org.caldario.databinding.CustomCalendarBinding
import org.caldario.databinding.CustomClockBinding
import org.caldario.databinding.FragmentJourneyBinding
import org.caldario.model.AutoSearchRequest
import org.caldario.model.BusAutoSuggest
import org.caldario.model.BusFilterRequestData
import org.caldario.model.BusListingRequestData
import org.caldario.model.BusSearchRequest
import org.caldario.model.BusSortingRequestData
import org.caldario.model.CabSearchRequest
import org.caldario.model.CabsFilterRequestData
import org.caldario.model.CabsListingRequestData
import org.caldario.model.CabsSortingRequestData
import org.caldario.model.Child
import org.caldario.model.FlightAutoSearchResponse
import org.caldario.model.FlightsFilterRequestData
import org.caldario.model.FlightsListingRequest
import org.caldario.model.FlightsListingRequestData
import org.caldario.model.GuestsModel
import org.caldario.model.HotelSearchQueryModel
import org.caldario.model.PaginationData
import org.caldario.model.Room
import org.caldario.model.Rooms
import org.caldario.model.SearchSortData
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
class JourneyFragment : Hilt_JourneyFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so every method that touches views must run only after that point.
     */
    lateinit var binding: FragmentJourneyBinding
    private lateinit var searchAdapter: SearchSuggestionAdapter
    /**
     * The view model is scoped to this fragment and created on first access. The same instance is
     * passed to all three layout handlers, so they and this fragment read and write one shared
     * store of selections.
     */
    val viewModel: JourneyViewModel by lazy { ViewModelProvider(this)[JourneyViewModel::class.java] }
    /**
     * These four flags record the tab last tapped. Only onClick sets them, and exactly one of them
     * is true after a tab tap. showSelectedLayout checks them in the order bus, hotel, flights,
     * cabs and acts on the first that is true.
     */
    private var isBusClicked = false
    private var isHotelClicked = false
    private var isFlightsClicked = false
    private var isCabsClicked = false
    /**
     * The sheet bindings are inflated without a parent and only enter the view tree when a dialog
     * sets them as its content view.
     */
    private lateinit var customCalendarBinding: CustomCalendarBinding
    private lateinit var customClockBinding: CustomClockBinding
    private lateinit var roomsSheetBinding: BottomGuestsRoomsBinding
    private lateinit var rentalPackagesSheetBinding: BottomSheetRentalPackagesBinding
    /**
     * Built from the JOURNEY_TYPE argument. If the argument is missing, calling toString on null
     * yields the text "null", which matches no branch in setJourneyType.
     */
    private lateinit var journeyType: String
    /**
     * Holds the hotel search title text. It is set in getSearchValue and passed on under
     * SEARCH_VALUE when a hotel search is sent.
     */
    private lateinit var searchValue: String
    /**
     * Only getSearchValue reads this flag. When it is true, the title follows the view model's
     * selected search instead of the default city.
     */
    internal var isSearchSelected: Boolean = false
    lateinit var searchBinding: BottomSearchBinding
    lateinit var searchAirportBinding: BottomSearchAirportBinding
    /**
     * A single dialog is shared by the hotel search sheet and by the bus, flight and cab handlers,
     * so whichever caller sets its content view last decides what it shows.
     */
    lateinit var searchDialog: BottomSheetDialog
    /**
     * The room count starts at one. The adult count starts at zero, and onViewCreated raises it to
     * two until the guest sheet is applied.
     */
    private var roomNum = 1
    private var adultsNum = 0
    private var childNum = 0
    /**
     * Becomes true on the guest sheet's Apply button. From then on, the hotel search sends the
     * per-room roomList instead of one synthesized room.
     */
    private var isGuestsSelected = false
    /**
     * Set once a calendar range has been applied. On view recreation, onViewCreated then keeps the
     * stored range instead of resetting to today and tomorrow.
     */
    private var isDateRangeSelected = false
    /**
     * This is lateinit, and it is assigned both in the guest sheet's Apply handler and again in
     * the hotel search branch just before it is put into the bundle.
     */
    private lateinit var roomsData: Rooms
    /**
     * Holds the value part of the rental package observed from the view model. It is passed
     * through to the cab request, and the tracking event receives an empty string when it is null.
     */
    private var selectedRentalPackage: String? = null

    //Hotel
    lateinit var hotelList: ArrayList<SearchSuggestionResponse>
    /**
     * The hotel fields go into HotelSearchQueryModel. The hotel search blanks them to "" unless
     * suggestionType is HOTEL, or is none of the three known types.
     */
    var hotelName: String? = null
    var hotelId: String? = null
    /**
     * Sent as the bus destination key. The bus swap button exchanges it with srcKey, so each key
     * stays paired with its city.
     */
    var destKey: String? = null
    /**
     * Set to true as soon as the hotel search text grows past two characters.
     */
    var isSearchClicked = false
    /**
     * The watcher is kept so that showAutoSearchResult can remove the previous one first. Without
     * that, each opening of the search sheet would add another watcher, and one keystroke would
     * fire several searches.
     */
    private var hotelSearchWatcher: TextWatcher? = null

    //Bus
    lateinit var busCityList: ArrayList<BusAutoSuggest>

    //Flights
    lateinit var airportsList: ArrayList<FlightAutoSearchResponse>

    //Cabs
    lateinit var locationList: ArrayList<SearchSuggestionResponse>
    /**
     * Location fields are sent in the hotel query. They are blanked unless suggestionType is
     * LOCATION, or is none of the three known types.
     */
    var locationName: String? = null
    var locationId: String? = null
    /**
     * These cab fields mirror view model LiveData and are filled by the observers set up in
     * cabsJourney. The addresses gate the cab search; the coordinates are passed to the request as
     * received and stay null until the view model emits them.
     */
    private var pickupAddress: String? = null
    private var dropAddress: String? = null
    private var pickupLat: String? = null
    private var pickupLong: String? = null
    private var dropLat: String? = null
    private var dropLong: String? = null

    //Common
    var srcKey: String? = null
    /**
     * Each auto search response replaces this list with a new one. Because the property is
     * lateinit, the cancel button clears it only after checking that it has been initialized.
     */
    lateinit var cityList: ArrayList<SearchSuggestionResponse>
    /**
     * These fields are shared by the bus and flight tabs. For flights they hold "City (CODE)"
     * text, and both searches reject them while they still equal the origin or destination
     * placeholder text.
     */
    var fromCity: String? = null
    var toCity: String? = null
    /**
     * Reset to the new_delhi string resource on every view creation, and blanked by the hotel
     * search when the suggestion type is HOTEL or LOCATION.
     */
    var cityName: String? = null
    /**
     * Decides which hotel identifiers survive the hotel search. For example, CITY keeps cityName
     * and blanks the hotel and location fields. It is reset to CITY in onViewCreated.
     */
    var suggestionType: String? = null

    //Room Adapter
    private val containerList: MutableList<GuestsModel> = ArrayList()
    /**
     * Rebuilt from scratch on every Apply of the guest sheet, with one Room per adapter row.
     */
    private val roomList: MutableList<Room> = ArrayList()

    //Date Range
    private val dateRange: MutableList<String> = ArrayList()

    //List
    private lateinit var searchList: ArrayList<SearchSuggestionResponse>

    /**
     * The layout handlers are built in onCreateView and own the bus, flight and cab sub-views.
     * This fragment writes their selected-date fields from view model observers and reads them
     * back when building requests.
     */
    lateinit var busLayoutHandler: BusLayoutHandler
    lateinit var flightLayoutHandler: FlightLayoutHandler
    private lateinit var cabsLayoutHandler: CabsLayoutHandler

    /**
     * The suggestion adapters are recreated for every non-empty auto search result.
     */
    private lateinit var busSearchAdapter: BusSearchSuggestionAdapter
    private lateinit var flightSearchAdapter: FlightSearchSuggestionAdapter

    //Airports
    private var fromAirportData: FlightAutoSearchResponse? = null
    /**
     * The airport records are kept alongside the display text, so the swap button can exchange
     * them and the flight request can read their codes, country codes and cities.
     */
    private var toAirportData: FlightAutoSearchResponse? = null

    //RoomsAdapter
    private lateinit var roomsAdapter: GuestRoomsAdapter

    //Cabs
    private var selectedCabOption: CabOption = CabOption.OUTSTATION

    /**
     * Reads the starting tab from the arguments before any view exists, so it is ready when
     * onViewCreated calls setJourneyType.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        journeyType = arguments?.getString("JOURNEY_TYPE").toString()
    }

    /**
     * Inflates the main layout and five detached sheet layouts, creates the shared search dialog,
     * and builds the three layout handlers. All of this must exist before onViewCreated, because
     * setJourneyType immediately calls into the handlers and bindings.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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

        // The flight handler receives this dialog with the airport search binding. The bus and cab
        // handlers receive it with the general search binding.
        searchDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)

        //Initializing Bottom Sheet of Rental packages
        rentalPackagesSheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_rental_packages,
            null,
            false
        )

        // The cast requires the fragment to be hosted by HomeActivity; it throws
        // ClassCastException under any other activity.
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

        // The cab handler additionally receives the clock and rental-package sheet bindings, which
        // the other handlers never use.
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

    /**
     * The order matters. setJourneyType sets up the tab named in the arguments. showSelectedLayout
     * then re-applies the tab last tapped, because the flags survive in the fragment instance when
     * only its view is recreated. Guest and date defaults are applied after the tab setup.
     */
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

        // Two adults is the default only until the guest sheet has been applied. After that, the
        // counts computed there are kept across view recreation.
        if (!isGuestsSelected) {
            adultsNum = 2
        }

        //Guests and rooms
        guestRoomDetail(roomNum, adultsNum, childNum)
        // A range applied earlier is re-bound from the view model. Otherwise the default of today
        // to tomorrow is seeded, so dateRange always holds at least two entries before the hotel
        // search reads it.
        if (isDateRangeSelected) {
            bookingDetail()
        } else {
            initializeBookingDetail()
        }

        // These two fields return to their defaults every time the view is created, regardless of
        // any earlier suggestion the user picked.
        suggestionType = CITY
        cityName = getString(R.string.new_delhi)
    }

    private fun setupData() {
        // The collector is tied to the view, so it stops when the view is destroyed and each
        // onViewCreated starts a fresh one.
        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends for as long as the view's scope lives, so any code placed after it
            // inside this launch block would not run until the view is destroyed.
            viewModel.uiStateFlow.collect(JourneyStateCollector(this@JourneyFragment))
        }
    }

    /**
     * With all four flags false, which is the case on first creation, nothing runs and the layout
     * set up by setJourneyType stays as it is.
     */
    private fun showSelectedLayout() {
        when {
            isBusClicked -> busesJourney()
            isHotelClicked -> hotelsJourney()
            isFlightsClicked -> flightsJourney()
            isCabsClicked -> cabsJourney()
        }
    }

    /**
     * The hotel form lives directly in the main layout rather than in a nested binding, so its
     * four views are toggled one by one.
     */
    private fun showHotelLayout(isShow: Boolean) {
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

    /**
     * Shows only the flight sub-view, registers view-lifecycle observers for airports and dates,
     * wires the swap button, and highlights the flights tab. It runs both from setJourneyType and
     * from the flights tab click.
     */
    private fun flightsJourney() {

        showFlightLayout(true)
        showBusLayout(false)
        showHotelLayout(false)
        showCabsLayout(false)

        // Observe the selected source airport
        viewModel.getFromAirport().observe(viewLifecycleOwner) { airport ->
            fromCity = "${airport.airportCity} (${airport.airportCode})"
            // The label combines city and code, for example "Pune (PNQ)". The flight search
            // compares this text with toCity to reject identical airports.
            binding.flightsView.tvOrigin.text = fromCity
        }

        // Observe the selected destination airport
        viewModel.getToAirport().observe(viewLifecycleOwner) { airport ->
            toCity = "${airport.airportCity} (${airport.airportCode})"
            binding.flightsView.tvDestination.text = toCity
        }

        // Observe the selected departure date
        viewModel.getSelectedDepartDate().observe(viewLifecycleOwner) { date ->
            flightLayoutHandler.setSelectedDepartDate(formatDate(date.toString(), "SHORT_DAY"))
            // Each date is kept in two forms. SHORT_DAY is what the view shows; NUMERIC is what
            // goes into the request and the tracking event. Moving the shared calendar makes the
            // picker open on the chosen date.
            flightLayoutHandler.setSelectedDepartDateNumeric(formatDate(date.toString(), "NUMERIC"))
            binding.flightsView.tvDepartCalendar.text = flightLayoutHandler.getSelectedDepartDate()
            customCalendarBinding.calendarViewDate.setDate(date)
        }

        // Observe the selected return date
        viewModel.getSelectedReturnDate().observe(viewLifecycleOwner) { date ->
            flightLayoutHandler.setSelectedReturnDate(formatDate(date.toString(), "SHORT_DAY"))
            flightLayoutHandler.setSelectedReturnDateNumeric(formatDate(date.toString(), "NUMERIC"))
            // The return date is formatted the same way as the departure date and also moves the
            // shared calendar, so the calendar follows whichever of the two dates emitted last.
            binding.flightsView.tvReturnCalendar.text = flightLayoutHandler.getSelectedReturnDate()
            customCalendarBinding.calendarViewDate.setDate(date)
        }

        // This second observer on the same LiveData keeps the full airport record, which the text
        // label alone cannot supply to the request.
        viewModel.getFromAirport().observe(viewLifecycleOwner) { airport ->
            fromAirportData = airport
        }

        viewModel.getToAirport().observe(viewLifecycleOwner) { airport ->
            toAirportData = airport
        }

        // The swap exchanges the label text, fromCity and toCity, and the airport records, then
        // pushes all of them to the view model so its stored values match what the screen shows.
        binding.flightsView.ivSwap.setOnClickListener { _ ->
            // Swap the cities between 'from' and 'to'

            val currentFrom = binding.flightsView.tvOrigin.text.toString()
            binding.flightsView.tvOrigin.text = binding.flightsView.tvDestination.text
            binding.flightsView.tvDestination.text = currentFrom

            // Store the new cities
            fromCity = binding.flightsView.tvOrigin.text.toString()
            toCity = binding.flightsView.tvDestination.text.toString()

            // Swap the FlightAutoSearchResponse objects
            val tempFromAirportData = fromAirportData
            fromAirportData = toAirportData
            toAirportData = tempFromAirportData

            // Update the ViewModel with swapped data
            viewModel.updateFromCity(fromCity.toString())
            viewModel.updateToCity(toCity.toString())
            // A null record is skipped. If only one airport has been chosen, the swap therefore
            // leaves the view model's other airport unchanged.
            fromAirportData?.let { viewModel.updateFromAirport(it) }
            toAirportData?.let { viewModel.updateToAirport(it) }
        }
        // Tab highlighting: this tab's label turns heading_red and the others heading_black. The
        // five underline views below are set so that only this tab's line is visible.
        binding.tvToolbarTitle.text = getString(R.string.flights_search)
        binding.tvFlights.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.heading_red
            )
        )
        binding.tvTrains.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.heading_black
            )
        )
        binding.tvBuses.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.heading_black
            )
        )
        binding.tvCabs.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.heading_black
            )
        )
        binding.tvHotels.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.heading_black
            )
        )

        binding.flightsSelectedLine.visibility = View.VISIBLE
        binding.trainsSelectedLine.visibility = View.GONE
        binding.busesSelectedLine.visibility = View.GONE
        binding.cabsSelectedLine.visibility = View.GONE
        binding.hotelsSelectedLine.visibility = View.GONE
    }

    /**
     * Unlike the other tabs, this neither changes the visible layout nor touches the tab flags. It
     * only shows a dialog whose action opens a web page.
     */
    private fun trainsJourney() {
        ViewUtil.showOTADialog(
            requireContext(), R.drawable.irctc_logo, null, OtaType.TRAIN,
            onClick = {
                requireContext().openWebPage(
                    "https://www.irctc.co.in/nget/train-search"
                )
            }
        )
    }

    /**
     * Mirrors flightsJourney for buses: it shows the bus sub-view, observes cities and date, wires
     * a swap that also exchanges the station keys, and highlights the buses tab.
     */
    private fun busesJourney() {

        showBusLayout(true)
        showHotelLayout(false)
        showFlightLayout(false)
        showCabsLayout(false)

        // The city observers set both the label and the field that the bus search validates, so
        // the two never disagree after an emission.
        viewModel.getFromCity().observe(viewLifecycleOwner) { from ->
            binding.busesView.tvOrigin.text = from
            fromCity = from
        }
        viewModel.getToCity().observe(viewLifecycleOwner) { to ->
            binding.busesView.tvDestination.text = to
            toCity = to
        }


        // Observe selected date and set view
        viewModel.getSelectedDate().observe(viewLifecycleOwner) { date ->
            busLayoutHandler.selectedDate = formatDate(date.toString(), "SHORT_DAY")
            // The dashed form of the date goes into BusListingRequestData. The short form is shown
            // in the view and passed on under SHORT_DATE.
            busLayoutHandler.selectedDateNumeric = formatDate(date.toString(), "DASHED_DATE")

            binding.busesView.tvDate.text = busLayoutHandler.selectedDate

            // Set selected date
            customCalendarBinding.calendarViewDate.setDate(date)
        }

        // Besides the visible city names, srcKey and destKey are swapped so that each key stays
        // with its city in the request. The airport records are left untouched.
        binding.busesView.ivSwap.setOnClickListener {
            val currentFrom = binding.busesView.tvOrigin.text.toString()
            binding.busesView.tvOrigin.text = binding.busesView.tvDestination.text
            binding.busesView.tvDestination.text = currentFrom
            fromCity = binding.busesView.tvOrigin.text.toString()
            toCity = binding.busesView.tvDestination.text.toString()
            val tempSrcKey = srcKey
            srcKey = destKey
            destKey = tempSrcKey
            viewModel.updateFromCity(fromCity.toString())
            viewModel.updateToCity(toCity.toString())
        }

        // Buses-tab highlighting follows the same pattern as the other tabs: only buses is red and
        // only its underline is visible.
        binding.tvToolbarTitle.text = getString(R.string.buses_search)
        binding.tvTrains.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.heading_black
            )
        )
        binding.tvFlights.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.heading_black
            )
        )
        binding.tvBuses.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.heading_red
            )
        )
        binding.tvCabs.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvHotels.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.heading_black
            )
        )
        binding.flightsSelectedLine.visibility = (View.GONE)
        binding.trainsSelectedLine.visibility = (View.GONE)
        binding.busesSelectedLine.visibility = (View.VISIBLE)
        binding.cabsSelectedLine.visibility = (View.GONE)
        binding.hotelsSelectedLine.visibility = (View.GONE)
    }

    // Sets up the cab search: binds pickup and drop details from the view model to the views
    // and attaches the cab option and sub-option click handlers.
    private fun cabsJourney() {
        showBusLayout(false)
        showHotelLayout(false)
        showFlightLayout(false)
        showCabsLayout(true)

        // The address observers feed both the label and the fields that gate the cab search, which
        // requires a pickup address and, unless hourly rentals is chosen, a drop address.
        viewModel.getPickupAddress().observe(viewLifecycleOwner) { address ->
            binding.cabsView.tvOrigin.text = address
            pickupAddress = address
        }

        viewModel.getDropAddress().observe(viewLifecycleOwner) { address ->
            binding.cabsView.tvDestination.text = address
            dropAddress = address
        }

        viewModel.getPickupDate().observe(viewLifecycleOwner) {
            // Only the pickup date moves the shared calendar. The drop date below updates just its
            // label and the handler's fields.
            cabsLayoutHandler.selectedPickupDate = it.toString().formatDate("SHORT_DAY")
            cabsLayoutHandler.selectedPickupDateNumeric = it.toString().formatDate("DASHED_DATE")
            binding.cabsView.tvPickupDate.text = cabsLayoutHandler.selectedPickupDate
            customCalendarBinding.calendarViewDate.setDate(it)
        }

        viewModel.getDropDate().observe(viewLifecycleOwner) {
            cabsLayoutHandler.selectedDropDate = it.toString().formatDate("SHORT_DAY")
            cabsLayoutHandler.selectedDropDateNumeric = it.toString().formatDate("DASHED_DATE")
            binding.cabsView.tvDropDate.text = cabsLayoutHandler.selectedDropDate
        }

        // Times are stored exactly as the view model emits them and sent unchanged in the cab
        // request.
        viewModel.getPickupTime().observe(viewLifecycleOwner) {
            cabsLayoutHandler.selectedPickupTime = it
            binding.cabsView.tvPickupTime.text = it
        }

        viewModel.getDropTime().observe(viewLifecycleOwner) {
            cabsLayoutHandler.selectedDropTime = it
            binding.cabsView.tvDropTime.text = it
        }

        // The coordinates are kept as strings and passed straight into CabsListingRequestData.
        // They remain null if the view model never emits them.
        viewModel.getPickupLatitude().observe(viewLifecycleOwner) {
            pickupLat = it
        }

        viewModel.getPickupLongitude().observe(viewLifecycleOwner) {
            pickupLong = it
        }

        viewModel.getDropLatitude().observe(viewLifecycleOwner) {
            dropLat = it
        }

        viewModel.getDropLongitude().observe(viewLifecycleOwner) {
            dropLong = it
        }

        // The package's option text is shown to the user, while its value is what the request and
        // tracking event carry.
        viewModel.getRentalPackage().observe(viewLifecycleOwner) {
            binding.cabsView.tvPackage.text = it.option
            selectedRentalPackage = it.value
        }

        // The icons' isSelected flags are the only record of which sub-option is active.
        // selectCabOption and the cab search both read ivFirstOption.isSelected, so each setup
        // starts on the first sub-option with drop details and the package card hidden.
        binding.cabsView.ivFirstOption.isSelected = true
        binding.cabsView.ivSecondOption.isSelected = false


        binding.cabsView.layoutDropDetails.visibility = View.GONE
        binding.cabsView.cardRentalPackage.visibility = View.GONE

        // Each main cab option click re-styles the tabs and labels through selectCabOption and
        // records the choice in selectedCabOption.
        binding.cabsView.layoutOutstation.setOnClickListener {
            selectCabOption(CabOption.OUTSTATION)
        }

        binding.cabsView.layoutAirport.setOnClickListener {
            selectCabOption(CabOption.AIRPORT)
        }

        binding.cabsView.layoutHourlyRentals.setOnClickListener {
            selectCabOption(CabOption.HOURLY_RENTALS)
        }

        // A tap on the sub-option that is already selected is ignored, so its styling and labels
        // are not reset again.
        binding.cabsView.layoutFirstOption.setOnClickListener {

            if (!binding.cabsView.ivFirstOption.isSelected) {
                selectFirstCabSubOption()
            }
        }

        binding.cabsView.layoutSecondOption.setOnClickListener {

            if (!binding.cabsView.ivSecondOption.isSelected) {
                selectSecondCabSubOption()
            }
        }


        // Cabs-tab highlighting: only cabs is red and only its underline is visible.
        binding.tvToolbarTitle.text = getString(R.string.cabs_search)
        binding.tvTrains.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvFlights.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvBuses.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvCabs.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_red))
        binding.tvHotels.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.flightsSelectedLine.visibility = View.GONE
        binding.trainsSelectedLine.visibility = View.GONE
        binding.busesSelectedLine.visibility = View.GONE
        binding.cabsSelectedLine.visibility = View.VISIBLE
        binding.hotelsSelectedLine.visibility = View.GONE
    }

    /**
     * Registers no observers. The hotel guests and dates are bound in onViewCreated, so this only
     * toggles visibility and highlights the hotels tab.
     */
    private fun hotelsJourney() {

        showBusLayout(false)
        showHotelLayout(true)
        showFlightLayout(false)
        showCabsLayout(false)

        binding.tvToolbarTitle.text = getString(R.string.hotels_and_homestays_search)
        binding.tvTrains.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvFlights.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvBuses.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvCabs.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvHotels.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_red))

        binding.flightsSelectedLine.visibility = View.GONE
        binding.trainsSelectedLine.visibility = View.GONE
        binding.busesSelectedLine.visibility = View.GONE
        binding.cabsSelectedLine.visibility = View.GONE
        binding.hotelsSelectedLine.visibility = View.VISIBLE

    }

    /**
     * The constants are compared with the JOURNEY_TYPE argument. A value matching none of them,
     * including "null" from a missing argument, sets up no tab.
     */
    private fun setJourneyType() {
        when (journeyType) {
            FLIGHT_JOURNEY -> flightsJourney()
            TRAIN_JOURNEY -> trainsJourney()
            HOTEL_JOURNEY -> hotelsJourney()
            BUS_JOURNEY -> busesJourney()
            CAB_JOURNEY -> cabsJourney()
        }
    }

    /**
     * Seeds a single room of two adults and no children only when the list is empty, then binds
     * the adapter to the rooms RecyclerView.
     */
    private fun setRoomsAdapter() {

        if (containerList.isEmpty()) {
            containerList.add(GuestsModel(2, 0))
        }

        roomsAdapter = GuestRoomsAdapter(requireContext(), containerList, roomsSheetBinding.rvRooms)

        roomsSheetBinding.rvRooms.post {
            // Posting defers the scroll until the RecyclerView has been laid out. The seeding
            // above keeps size minus one at zero or more; with one room it scrolls to position 0.
            roomsSheetBinding.rvRooms.smoothScrollToPosition(containerList.size - 1)
        }

    }

    /**
     * A new dialog is created on each open, but it reuses the shared calendar binding, so dates
     * selected earlier remain visible. Apply validates the selection and writes it to dateRange
     * and the view model.
     */
    private fun openCalendar() {

        var calendarSheetAlertDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        calendarSheetAlertDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The styling and the minimum and maximum dates are re-applied on every open.
        openDatePicker()

        customCalendarBinding.bottomApplyBtn.setOnClickListener {

            // Validation runs in order: nothing selected, a single date, then more than 30 dates.
            // Each entry in selectedDates is treated as one day, so picking the 10th through the
            // 12th gives three entries and two nights.
            if (customCalendarBinding.calendarView.selectedDates.isEmpty()) {
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    getString(R.string.please_select_start_date_and_end_date)
                )
            } else if (customCalendarBinding.calendarView.selectedDates.size < 2) {
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    getString(R.string.please_select_end_date))
            } else if (customCalendarBinding.calendarView.selectedDates.size > 30) {
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    getString(R.string.please_select_a_range_of_up_to_30_days))
            } else {
                isDateRangeSelected = true
                // dateRange is cleared first so that re-applying a range replaces the old dates
                // instead of appending to them.
                dateRange.clear()

                for (date in customCalendarBinding.calendarView.selectedDates) {
                    // Each date is formatted with the HAS_DAY key. The hotel search later parses
                    // these strings with the pattern "dd MMM yy, E", so this format and that
                    // pattern must stay in step.
                    dateRange.add(date.time.toString().formatDate(HAS_DAY).toString())
                    // This is called once per date with the same growing list, so the last call
                    // carries the full range.
                    viewModel.updateDateRange(dateRange)

                }
                // The Calendar objects are stored separately so that the bookingDetail observer
                // can restore the selection in the calendar view later.
                viewModel.updateSelectedDateRange(customCalendarBinding.calendarView.selectedDates as ArrayList<Calendar>)

                bookingDetail()

                calendarSheetAlertDialog.dismiss()

            }

        }

        // This button only closes the dialog. dateRange and the view model keep the previously
        // applied range.
        customCalendarBinding.bottomClearBtn.setOnClickListener {
            calendarSheetAlertDialog.dismiss()
        }

        (customCalendarBinding.root.parent as? ViewGroup)?.removeView(customCalendarBinding.root)
        // A view can have only one parent, so the root is detached from any earlier dialog before
        // it becomes this dialog's content view.
        calendarSheetAlertDialog.setContentView(customCalendarBinding.root)

        calendarSheetAlertDialog.setCancelable(true)
        calendarSheetAlertDialog.show()

    }

    /**
     * When isSearchSelected is false, searchValue is simply the default city string. When it is
     * true, an observer keeps it in step with the view model's selected search.
     */
    fun getSearchValue() {

        if (isSearchSelected) {

            val dataObserver = Observer<String?> { dataChange ->
                searchValue = dataChange!!
            }

            viewModel.getSelectedSearch().observe(viewLifecycleOwner, dataObserver)
        } else {
            searchValue = getString(R.string.new_delhi)
        }

        // The title view is given an Editable, which is why the string goes through toEditable.
        binding.tvSearchTitle.text = searchValue.toEditable()

        Log.d("searchValue", searchValue)

    }

    /**
     * Builds text such as "1 Room, 2 Adults & 0 Children". The wording is fixed and does not
     * change for singular counts.
     */
    private fun guestRoomDetail(room: Int, adult: Int, child: Int) {
        binding.tvPersonsCount.text = "$room Room, $adult Adults & $child Children"
    }

    /**
     * Registers two observers. One fills in the nights count and the start and end labels from the
     * formatted strings; the other restores the calendar selection from the stored Calendar
     * objects.
     */
    private fun bookingDetail() {

        val dateRangeObserver = Observer<List<String>> { list ->
            binding.tvNights.text = "${list.size-1} Night"
            binding.tvStartDate.text = list[0]
            binding.tvEndDate.text = list[list.size - 1]
        }

        viewModel.getDateRange().observe(viewLifecycleOwner, dateRangeObserver)

        val selectedDateRangeObserver = Observer<MutableList<Calendar>>{ list->

            customCalendarBinding.calendarView.selectedDates = list
            // The calendar is moved to the first selected day so that the range is in view when
            // the picker opens.
            customCalendarBinding.calendarView.setDate(list[0])

        }

        viewModel.getSelectedDateRange().observe(viewLifecycleOwner , selectedDateRangeObserver)

    }

    /**
     * Each open creates a new dialog but reuses the shared rooms binding and adapter, reattaching
     * the layout manager and adapter every time.
     */
    private fun openGuestRoomsSheet() {
        var guestsAlertDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        guestsAlertDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        with(roomsSheetBinding) {
            rvRooms.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvRooms.adapter = roomsAdapter

            btnApply.setOnClickListener {
                isGuestsSelected = true
                // The counters and roomList are reset before summing, so pressing Apply repeatedly
                // does not add the same guests twice.
                adultsNum = 0
                childNum = 0
                roomList.clear()

                val roomDetails = roomsAdapter.calculateRoomDetails()

                // For example, rooms of (2 adults, 1 child aged "5 yrs") and (1 adult, 0 children)
                // give adultsNum 3, childNum 1, roomNum 2, and roomList [Room(2, Child(1, ["5"])),
                // Room(1, Child(0, []))].
                roomDetails.forEachIndexed { index, guestsData ->
                    adultsNum += guestsData.adultsCount
                    childNum += guestsData.childCount

                    println("Room ${index + 1}:")
                    println("  Adults: ${guestsData.adultsCount}")
                    println("  Children: ${guestsData.childCount}")
                    println("  Child Ages: ${guestsData.childAges}")

                    // Strips the " yrs" suffix, so "5 yrs" becomes "5".
                    val checkChildAges = guestsData.childAges.map { ageText ->
                        ageText.replace(" yrs", "")
                    }

                    roomList.add(
                        Room(
                            guestsData.adultsCount,
                            Child(guestsData.childCount, checkChildAges)
                        )
                    )
                }

                // The room count comes from the adapter's result size, and that same count is
                // shown through guestRoomDetail.
                roomsData = Rooms(roomDetails.size, roomList)

                Log.d("roomsData selected", roomsData.toString())
                roomNum = roomDetails.size

                guestRoomDetail(roomNum, adultsNum, childNum)

                // The dialog is dismissed only after a successful Apply. Cancelling it leaves the
                // earlier counts and roomList as they were.
                guestsAlertDialog.dismiss()
            }

            (roomsSheetBinding.root.parent as? ViewGroup)?.removeView(roomsSheetBinding.root)
            guestsAlertDialog.setContentView(roomsSheetBinding.root)

        }

        guestsAlertDialog.setCancelable(true)
        guestsAlertDialog.show()

    }

    /**
     * Each emission rebuilds the city, location and hotel lists and their adapters. A null
     * response is handled the same way as one with every list empty.
     */
    fun getAutoSearchResult() {
        viewModel.getAutoSearchResponse().observe(viewLifecycleOwner) { it ->
            val hasCityData = it?.citySuggestions?.isNotEmpty() == true
            val hasLocationData = it?.locationSuggestions?.isNotEmpty() == true
            val hasHotelData = it?.hotelSuggestions?.isNotEmpty() == true

            // The no-data text is shown only when all three groups are empty or absent. Otherwise
            // each group's header and list are shown or hidden on their own.
            if (!hasCityData && !hasLocationData && !hasHotelData) {
                searchBinding.tvNoData.visibility = View.VISIBLE
                searchBinding.scrollviewContent.visibility = View.GONE
            } else {
                searchBinding.tvNoData.visibility = View.GONE
                searchBinding.scrollviewContent.visibility = View.VISIBLE
                if (hasCityData) {
                    searchBinding.layoutCity.visibility = View.VISIBLE
                    searchBinding.rvCity.visibility = View.VISIBLE
                } else {
                    searchBinding.layoutCity.visibility = View.GONE
                    searchBinding.rvCity.visibility = View.GONE
                }
                if (hasLocationData) {
                    // Location data is available
                    searchBinding.layoutLocation.visibility = View.VISIBLE
                    searchBinding.rvLocation.visibility = View.VISIBLE
                } else {
                    searchBinding.layoutLocation.visibility = View.GONE
                    searchBinding.rvLocation.visibility = View.GONE
                }
                if (hasHotelData) {
                    searchBinding.layoutHotel.visibility = View.VISIBLE
                    searchBinding.rvHotel.visibility = View.VISIBLE
                } else {
                    searchBinding.layoutHotel.visibility = View.GONE
                    searchBinding.rvHotel.visibility = View.GONE
                }
                // New lists are created for every response, so the adapters built below never
                // share a list with adapters from an earlier response.
                searchList = ArrayList()
                cityList = ArrayList()
                locationList = ArrayList()
                hotelList = ArrayList()
                searchList.clear()

                it?.citySuggestions?.let { it1 ->
                    for (item in it1) {
                        cityList.add(item)
                    }
                }
                it?.locationSuggestions?.let { it1 ->
                    for (item in it1) {
                        locationList.add(item)
                    }
                }
                it?.hotelSuggestions?.let { it1 ->
                    for (item in it1) {
                        hotelList.add(item)
                    }
                }

                // Each list gets its own adapter and its own selection handler: city, location or
                // hotel. searchAdapter is reassigned three times, so it ends up referring to the
                // hotel adapter.
                searchAdapter = SearchSuggestionAdapter(cityList, AutoSearchCitySelect(this@JourneyFragment)).also {
                    searchBinding.rvCity.apply {
                        isNestedScrollingEnabled = true
                        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                        adapter = it
                    }
                }
                searchAdapter = SearchSuggestionAdapter(locationList, AutoSearchLocationSelect(this@JourneyFragment)).also {
                    searchBinding.rvLocation.apply {
                        isNestedScrollingEnabled = true
                        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                        adapter = it
                    }
                }
                searchAdapter = SearchSuggestionAdapter(hotelList, AutoSearchHotelSelect(this@JourneyFragment)).also {
                    searchBinding.rvHotel.apply {
                        isNestedScrollingEnabled = true
                        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                        adapter = it
                    }
                }

            }
        }
    }

    /**
     * Replaces any earlier watcher with a new one. It toggles the clear icon on each text change
     * and sends a hotel auto search once the text is longer than two characters.
     */
    private fun showAutoSearchResult() {
        hotelSearchWatcher?.let { searchBinding.searchInputEditText.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Empty text makes the clear icon INVISIBLE, which keeps its space in the
                    // layout, while the clear button's own handler sets it to GONE.
                    if (s.length == 0) {
                        searchBinding.ivClear.visibility = View.INVISIBLE
                    } else {
                        searchBinding.ivClear.visibility = View.VISIBLE
                    }
                    // "ab" sends nothing, while "abc" and every later keystroke each send a new
                    // AutoSearchRequest with the full text.
                    if (s.toString().length > 2) {
                        isSearchClicked = true
                        searchBinding.scrollviewContent.visibility = View.VISIBLE
                        viewModel.hotelAutoSearch(AutoSearchRequest(s.toString()))
                    }

                }

            }
        }
        hotelSearchWatcher = watcher
        searchBinding.searchInputEditText.addTextChangedListener(watcher)
    }

    /**
     * Sizes the search sheet to 90% of the screen height, attaches the watcher and the clear and
     * cancel handlers, then shows the shared search dialog.
     */
    private fun openSearchSheet() {
        searchDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val view = searchBinding.container
        val layoutParam = view.layoutParams
        // The height is truncated to an integer, so a 2000-pixel screen gives 1800 and a
        // 1999-pixel screen gives 1799.
        layoutParam.height = (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * 0.90).toInt()
        view.layoutParams = layoutParam
        // BottomSheetBehavior.from requires the container's layout params to carry a
        // BottomSheetBehavior; otherwise it throws. The peek height equals the sheet height, and
        // hiding by dragging is turned off.
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<View?>(view)
        behavior.peekHeight = (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * 0.90).toInt()
        behavior.isHideable = false
        showAutoSearchResult()

        searchBinding.ivClear.setOnClickListener {
            searchBinding.searchInputEditText.text?.clear()
            searchBinding.ivClear.visibility = View.GONE
        }

        // Cancel empties the text and the lists, hides the results and restores the default city
        // title. The isInitialized checks prevent a crash when no search response has arrived yet.
        searchBinding.tvCancel.setOnClickListener {
            searchBinding.searchInputEditText.text?.clear()
            if (::cityList.isInitialized) cityList.clear()
            if (::locationList.isInitialized) locationList.clear()
            if (::searchList.isInitialized) searchList.clear()
            searchBinding.scrollviewContent.visibility = View.GONE
            binding.tvSearchTitle.text = getString(R.string.new_delhi)
            searchDialog.dismiss()
        }

        // The root is detached from its previous parent, because the same binding is reused by
        // every opening of the shared dialog.
        if (searchBinding.root.parent != null) {
            (searchBinding.root.parent as ViewGroup).removeView(searchBinding.root)
        }


        // Set the view and show the dialog
        searchDialog.setContentView(searchBinding.root)
        searchDialog.setCancelable(true)
        searchDialog.show()
    }



    /**
     * Seeds check-in as today and check-out as tomorrow, so the form shows one night. It writes
     * the same range into dateRange, the calendar view and the view model, then binds the
     * observers.
     */
    private fun initializeBookingDetail() {

        // Get today's date and tomorrow's date
        val today = Calendar.getInstance()
        val tomorrow = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
        }

        val initialRange = listOf(today, tomorrow)
        dateRange.clear()
        initialRange.forEach { date ->
            dateRange.add(date.time.toString().formatDate(HAS_DAY).toString())
            viewModel.updateDateRange(dateRange)
        }
        // The selection is set both in the calendar view and in the view model, so the picker
        // opens with these two days already marked.
        customCalendarBinding.calendarView.selectedDates = initialRange
        viewModel.updateSelectedDateRange(ArrayList(initialRange))
        bookingDetail()
    }

    /**
     * Re-applies the header colours, Sunday as the first day of the week, the red arrow images,
     * and the date limits on the shared calendar view.
     */
    private fun openDatePicker() {

        val calendars: ArrayList<CalendarDay> = ArrayList()
        calendars.add(CalendarDay(Calendar.getInstance()))

        val calendarView = customCalendarBinding.calendarView

        // set header color
        calendarView.setHeaderColor(R.color.white)
        calendarView.setHeaderLabelColor(R.color.black)

        calendarView.setFirstDayOfWeek(CalendarWeekDay.SUNDAY)

        ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_red)?.let {
            customCalendarBinding.calendarView.setForwardButtonImage(it)
        }

        ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_red)?.let {
            customCalendarBinding.calendarView.setPreviousButtonImage(it)
        }


        // get instance by java calendar
        val calendar = Calendar.getInstance()
        // The minimum date is set one day before now, and the maximum below is 365 days after now.
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        customCalendarBinding.calendarView.setMinimumDate(calendar)

        val maxDateCalendar = Calendar.getInstance()
        maxDateCalendar.add(Calendar.DAY_OF_YEAR, 365)
        customCalendarBinding.calendarView.setMaximumDate(maxDateCalendar)
    }

    /**
     * For example, "05 Mar 24, Tue" becomes "2024-03-05". Input that does not match the pattern
     * makes parse throw ParseException.
     */
    private fun convertDateFormat(dateString: String): String {
        val inputFormat = SimpleDateFormat("dd MMM yy, E", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        // Parse the input string
        val parsedDate = inputFormat.parse(dateString)

        // Format the date to the desired output format
        return outputFormat.format(parsedDate)
    }


    /**
     * Fills rvCity in the shared search sheet with bus city suggestions, replacing any hotel city
     * adapter there. An empty or null result shows the no-data text instead.
     */
    internal fun getBusAutoSearchResult(){
        viewModel.getBusAutoSearchResponse().observe(viewLifecycleOwner) {
            if (it?.isNotEmpty() == true && it != null) {
                searchBinding.tvNoData.visibility = View.GONE
                searchBinding.scrollviewContent.visibility = View.VISIBLE

                busCityList = arrayListOf()
                busCityList.clear()
                busCityList.addAll(it)

                busSearchAdapter = BusSearchSuggestionAdapter(busCityList, BusAutoSearchSelect(this))
                searchBinding.rvCity.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                searchBinding.rvCity.adapter = busSearchAdapter

            } else {
                searchBinding.tvNoData.visibility = View.VISIBLE
                searchBinding.scrollviewContent.visibility = View.GONE
            }
        }
    }

    /**
     * Works like the bus version, but fills the separate airport sheet's list with airport
     * suggestions and shows its no-data text when there are none.
     */
    internal fun getFlightAutoSearchResult(){
        viewModel.getFlightAutoSearchResponse().observe(viewLifecycleOwner) { flightResults ->
            if (flightResults?.isNotEmpty() == true && flightResults != null) {
                searchAirportBinding.tvNoData.visibility = View.GONE
                searchAirportBinding.rvAirports.visibility = View.VISIBLE

                airportsList = arrayListOf()
                airportsList.clear()
                airportsList.addAll(flightResults)

                flightSearchAdapter = FlightSearchSuggestionAdapter(airportsList, FlightAutoSearchSelect(this))
                searchAirportBinding.rvAirports.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                searchAirportBinding.rvAirports.adapter = flightSearchAdapter
            } else {
                searchAirportBinding.tvNoData.visibility = View.VISIBLE
                searchAirportBinding.rvAirports.visibility = View.GONE
            }
        }
    }






    /**
     * Every button is routed to onClick, including the search buttons inside the three nested
     * sub-views, which are told apart there by view identity.
     */
    private fun setListeners() {
        binding.backArrowImgv.setOnClickListener(this)
        binding.cardPersons.setOnClickListener(this)
        binding.layoutFlights.setOnClickListener(this)
        binding.layoutTrains.setOnClickListener(this)
        binding.layoutBuses.setOnClickListener(this)
        binding.layoutCabs.setOnClickListener(this)
        binding.layoutHotels.setOnClickListener(this)
        binding.cardBooking.setOnClickListener(this)
        binding.cardSearch.setOnClickListener(this)
        binding.btnSearch.setOnClickListener(this)
        binding.busesView.btnSearch.setOnClickListener(this)
        binding.flightsView.btnSearch.setOnClickListener(this)
        binding.cabsView.btnSearch.setOnClickListener(this)
    }

    /**
     * Dispatches on the exact view that was clicked. Each search branch validates the fragment
     * fields, logs a tracking event, and navigates with a bundle holding the request.
     */
    override fun onClick(v: View) {
        when (v) {

             binding.backArrowImgv -> {
                 findNavController().navigateUp()
            }
            binding.btnSearch -> {
                // Relies on dateRange holding at least one entry in HAS_DAY form, which
                // onViewCreated's seeding ensures. The first and last entries become the check-in
                // and check-out dates as yyyy-MM-dd.
                val checkInDate = convertDateFormat(dateRange[0])
                val checkOutDate = convertDateFormat(dateRange[dateRange.size - 1])
                // Only the identifiers of the chosen suggestion type survive. For example, HOTEL
                // keeps hotelName and hotelId and blanks cityName, locationName and locationId; an
                // unknown type leaves every field as it is.
                when (suggestionType) {
                    CITY -> {
                        locationName = ""
                        locationId = ""
                        hotelId = ""
                        hotelName = ""
                    }

                    HOTEL -> {
                        locationName = ""
                        locationId = ""
                        cityName = ""
                    }

                    LOCATION -> {
                        hotelId = ""
                        hotelName = ""
                        cityName = ""
                    }
                }
                // The arguments are positional. Any field still null becomes the text "null"
                // through toString.
                val hotelQueryModel: HotelSearchQueryModel = HotelSearchQueryModel(
                    cityName.toString(),
                    locationName.toString(),
                    locationId.toString(),
                    hotelName.toString(),
                    hotelId.toString(),
                    checkInDate,
                    checkOutDate,
                    adultsNum,
                    childNum,
                    roomNum
                )
                // Without an applied guest sheet, one Room is sent with the current adult and
                // child counts (two adults and no children by default) and no child ages.
                roomsData = if (isGuestsSelected){
                    Rooms(roomNum, roomList)
                }else{
                    Rooms(roomNum, listOf(Room(numberOfAdults = adultsNum, child = Child(childNum, emptyList()))))
                }

                // hotels_stay is the number of dates minus one; for example, three dates give "2".
                // hotels_guests is adults plus children.
                val params = HashMap<String, String>()
                params["hotels_cityname"] = cityName.toString()
                params["hotels_locationname"] = locationName.toString()
                params["hotels_searchedname"] = hotelName.toString()
                params["hotels_checkingdate"] = checkInDate
                params["hotels_checkoutdate"] = checkOutDate
                params["hotels_rooms"] = roomNum.toString()
                params["hotels_guests"] = (adultsNum + childNum).toString()
                params["hotels_stay"] = (dateRange.size - 1).toString()
                Utility.trackEvents("", "Hotel search event", params)

                val bundle = Bundle()
                bundle.putParcelable("HOTEL_QUERY", hotelQueryModel)
                bundle.putParcelable(ROOMS_DATA,roomsData)
                bundle.putString(SEARCH_VALUE,searchValue)
                // The bundle carries the query model, the rooms data and the title text to the
                // hotel list destination.
                sendDataNavigation(
                    org.caldario.R.id.hotels_list_fragment,
                    true,
                    (requireActivity() as HomeActivity).navController,
                    bundle
                )
            }


            // Tapping the flights tab resets the date to today and the cities to the placeholder
            // literals. The searches later compare fromCity and toCity with the origin and
            // destination string resources, ignoring case, so these literals count as "nothing
            // chosen" only while those resources read the same.
            binding.layoutFlights -> {
                isFlightsClicked = true
                isBusClicked = false
                isHotelClicked = false
                isCabsClicked = false
                viewModel.apply {
                    val currentDate = Calendar.getInstance().time
                    updateDate(currentDate)
                    updateFromCity("Origin")
                    updateToCity("Destination")
                }
                flightsJourney()
            }

            // The tab flags are left unchanged, so the current form stays in place behind the
            // dialog.
            binding.layoutTrains -> {
                trainsJourney()
            }

            binding.layoutBuses -> {
                isBusClicked = true
                isHotelClicked = false
                isFlightsClicked = false
                isCabsClicked = false
                viewModel.apply {
                    val currentDate = Calendar.getInstance().time
                    updateDate(currentDate)
                    updateFromCity("Origin")
                    updateToCity("Destination")
                }
                // The shared search text is cleared so that the search sheet starts empty for bus
                // city lookup.
                searchBinding.searchInputEditText.text?.clear()
                busesJourney()
            }

            binding.layoutCabs -> {
                isBusClicked = false
                isHotelClicked = false
                isFlightsClicked = false
                // Cab pickup defaults to today's date and the current time in 24-hour form. Drop
                // values are not reset here.
                isCabsClicked = true
                viewModel.apply {
                    val currentDate = Calendar.getInstance().time
                    updatePickupDate(currentDate)
                    updatePickupTime(getCurrentTime24HourFormat())
                }
                cabsJourney()
            }

            binding.layoutHotels -> {
                isHotelClicked = true
                isBusClicked = false
                isFlightsClicked = false
                isCabsClicked = false
                // Clears the bus handler's isCitySearched flag and the shared search text before
                // showing the hotel form.
                busLayoutHandler.isCitySearched = false
                searchBinding.searchInputEditText.text?.clear()
                hotelsJourney()
            }

            binding.cardPersons -> {
                openGuestRoomsSheet()
            }

            binding.cardBooking -> {
                openCalendar()
            }

            binding.cardSearch -> {
                openSearchSheet()
            }

            // The bus checks run in this order: from missing or still the placeholder, to missing
            // or still the placeholder, then from and to equal ignoring case, so "Pune" and "pune"
            // are rejected. Only if every check passes is the request built.
            binding.busesView.btnSearch -> {
                if (!fromCity.isNullOrEmpty()) {
                    if (fromCity.equals(getString(org.caldario.R.string.origin), ignoreCase = true)) {
                        Utility.ViewUtil.showErrorDialog(requireContext(), getString(org.caldario.R.string.please_select_from_city))
                    } else if (!toCity.isNullOrEmpty()){
                        if (toCity.equals(getString(org.caldario.R.string.destination), ignoreCase = true)) {
                            Utility.ViewUtil.showErrorDialog(requireContext(), getString(org.caldario.R.string.please_select_to_city))
                        }else if(fromCity.equals(toCity, ignoreCase = true)){
                            Utility.ViewUtil.showErrorDialog(requireContext(), getString(org.caldario.R.string.from_and_to_city_can_not_be_same))
                        }else{
                            // The request asks for the first page of 10 results, sorted low to
                            // high, with default filters. A null key becomes "null" through
                            // toString.
                            val busRequest = BusSearchRequest(
                            busFilterRequestData = BusFilterRequestData(),
                            busListingRequestData = BusListingRequestData(
                                fromCity.toString(),
                                toCity.toString(),
                                busLayoutHandler.selectedDateNumeric.toString(),
                                srcKey.toString(), destKey.toString(),
                                PaginationData(pageNo = 1, numOfResults = 10)),
                            busSortingRequestData = BusSortingRequestData("low-high")
                        )
                        val params = HashMap<String, String>()
                        params["bus_fromcity"] = fromCity.toString()
                        params["bus_tocity"] = toCity.toString()
                        Utility.trackEvents("", "Bus search event", params)
                        val bundle = Bundle()
                        // SHORT_DATE carries the display form of the date, while the request
                        // carries the dashed form.
                        bundle.putParcelable(BUS_SEARCH, busRequest)
                        bundle.putString(SHORT_DATE, busLayoutHandler.selectedDate)
                        sendDataNavigation(
                            org.caldario.R.id.bus_fragment,
                            true,
                            (requireActivity() as HomeActivity).navController,
                            bundle
                        )
                    }

                    }else{
                        Utility.ViewUtil.showErrorDialog(requireContext(), getString(org.caldario.R.string.please_select_to_city))
                    }
                } else{
                    Utility.ViewUtil.showErrorDialog(requireContext(), getString(org.caldario.R.string.please_select_from_city))
                }
            }

            // Follows the same order as the bus checks, then adds a travel class check: a class
            // still equal to the select_class placeholder is rejected.
            binding.flightsView.btnSearch -> {
                if (!fromCity.isNullOrEmpty()) {
                    if (fromCity.equals(
                            getString(org.caldario.R.string.origin),
                            ignoreCase = true
                        )
                    ) {
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(org.caldario.R.string.please_select_departure_location)
                        )
                    } else if (!toCity.isNullOrEmpty()) {
                        if (toCity.equals(
                                getString(org.caldario.R.string.destination),
                                ignoreCase = true
                            )
                        ) {
                            Utility.ViewUtil.showErrorDialog(
                                requireContext(),
                                getString(org.caldario.R.string.please_select_destination_location)
                            )
                        } else if (fromCity.equals(toCity, ignoreCase = true)) {
                            Utility.ViewUtil.showErrorDialog(
                                requireContext(),
                                getString(org.caldario.R.string.from_and_to_airports_cannot_be_the_same)
                            )
                        } else if (FlightInfo.selectedTravelClass.equals(
                                getString(org.caldario.R.string.select_class)
                            )
                        ) {
                            Utility.ViewUtil.showErrorDialog(
                                requireContext(),
                                getString(org.caldario.R.string.please_select_travel_class)
                            )
                        } else {
                            // The stops filter is ["Direct"] when only direct flights are wanted;
                            // otherwise it stays empty.
                            val directFlightList: MutableList<String> = ArrayList()
                            directFlightList.clear()
                            if (FlightInfo.isDirectFlight) {
                                directFlightList.add("Direct")
                            } else {
                                directFlightList.clear()
                            }
                            // For example, 2 adults, 1 child and 1 infant give 4. The total is
                            // sent as text in both the request and the tracking event.
                            val totalTravellers =
                                FlightInfo.adultCount + FlightInfo.childCount + FlightInfo.infantCount
                            // Arguments are positional, so their order must follow
                            // FlightsListingRequestData's parameters. A null airport record sends
                            // "null" for its code, country and city. The request asks for the
                            // first page of 50, cheapest first.
                            val flightSearchWrapper = FlightsListingRequest(
                                flightsListingRequestData = FlightsListingRequestData(
                                    fromAirportData?.airportCode.toString(),
                                    toAirportData?.airportCode.toString(),
                                    FlightInfo.tripType.toString(),
                                    flightLayoutHandler.getSelectedDepartDateNumeric().toString(),
                                    flightLayoutHandler.getSelectedReturnDateNumeric().toString(),
                                    FlightInfo.adultCount,
                                    FlightInfo.childCount,
                                    FlightInfo.infantCount,
                                    totalTravellers.toString(), FlightInfo.selectedTravelClass.toString(),
                                    FlightInfo.selectedFair.toString(),
                                    fromAirportData?.countryCode.toString(),
                                    toAirportData?.countryCode.toString(),
                                    toAirportData?.airportCity.toString(),
                                    fromAirportData?.airportCity.toString(),
                                    paginationData = PaginationData(
                                        pageNo = 1,
                                        numOfResults = 50
                                    )
                                ),
                                flightsFilterRequestData = FlightsFilterRequestData(stops = directFlightList),
                                searchSort = SearchSortData(priceSort = "low-high", outBoundSort = true, inBoundSort = true)
                            )
                            Log.d("FlightsListingRequestData", flightSearchWrapper.toString())

                            val params = HashMap<String, String>()
                            params["flight_fromcity"] = fromCity.toString()
                            params["flight_tocity"] = toCity.toString()
                            params["flight_directstatus"] = FlightInfo.isDirectFlight.toString()
                            params["flight_departure"] = flightLayoutHandler.getSelectedDepartDateNumeric().toString()
                            params["flight_return"] = flightLayoutHandler.getSelectedReturnDateNumeric().toString()
                            params["flight_travellers"] = (totalTravellers).toString()
                            params["flight_travelclass"] = FlightInfo.selectedTravelClass
                            params["flight_faretype"] = FlightInfo.selectedFair.toString()
                            Utility.trackEvents("", "Flight search event", params)

                            val bundle = Bundle()
                            bundle.putParcelable(FLIGHT_SEARCH, flightSearchWrapper)

                            // For a round trip, the international screen is chosen when either
                            // airport's country code is not "IN", and a null record counts as not
                            // "IN". The domestic round-trip screen needs both codes to be "IN".
                            // Every other trip type goes to the one-way screen.
                            if (FlightInfo.tripType == getString(org.caldario.R.string.round_trip)) {
                                if ((fromAirportData?.countryCode != "IN") or (toAirportData?.countryCode != "IN")) {
                                    sendDataNavigation(
                                        org.caldario.R.id.international_round_trip_fragment,
                                        true,
                                        (requireActivity() as HomeActivity).navController,
                                        bundle
                                    )
                                } else {
                                        sendDataNavigation(
                                            org.caldario.R.id.round_trip_flight_fragment,
                                            true,
                                            (requireActivity() as HomeActivity).navController,
                                            bundle)
                                }
                            } else {
                                sendDataNavigation(
                                    org.caldario.R.id.one_way_flight_fragment,
                                    true,
                                    (requireActivity() as HomeActivity).navController,
                                    bundle
                                )


                            }

                        }
                    } else {
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(org.caldario.R.string.please_select_destination_location)
                        )
                    }
                } else {
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        getString(org.caldario.R.string.please_select_departure_location)
                    )
                }
            }

            // Maps the cab option and its sub-option to a travel type. The pickup address is
            // always required, and the drop address is required except for hourly rentals.
            binding.cabsView.btnSearch -> {
                val params = HashMap<String, String>()
                var cabType = ""
                // For airport transfers the first option means pickup from the airport, otherwise drop at it
                var isFromAirport = false
                var isToAirport = false
                when (selectedCabOption) {
                    CabOption.OUTSTATION -> {
                        // For outstation, the first sub-option maps to "outStationOW" and the
                        // second to "outStationRT".
                        cabType = if (binding.cabsView.ivFirstOption.isSelected) {
                            "outStationOW"
                        } else {
                            "outStationRT"
                        }
                    }

                    CabOption.AIRPORT -> {
                        cabType = "airportTransfers"
                        if (binding.cabsView.ivFirstOption.isSelected) {
                            isFromAirport = true
                        } else {
                            isToAirport = true
                        }
                    }

                    CabOption.HOURLY_RENTALS -> {
                        cabType = "hourlyPackage"
                    }
                }
                // The address is copied into a local val so that the null check smart-casts it to
                // String for the tracking map.
                val pAddress = pickupAddress
                if (!pAddress.isNullOrEmpty()) {
                    if (!dropAddress.isNullOrEmpty() || selectedCabOption == CabOption.HOURLY_RENTALS) {
                        params["cab_traveltype"] = cabType
                        params["cab_pickupairport"] = isFromAirport.toString()
                        params["cab_fromsearchterm"] = pAddress
                        // Tracking replaces an absent drop address or package with an empty
                        // string, while the request below receives those nullable values
                        // unchanged.
                        params["cab_tosearchterm"] = dropAddress ?: ""
                        params["cab_pickupdate"] = cabsLayoutHandler.selectedPickupDateNumeric.toString()
                        params["cab_hourlypackage"] = selectedRentalPackage ?: ""
                        params["cab_returndate"] = cabsLayoutHandler.selectedDropDateNumeric.toString()
                        Utility.trackEvents("", "Cab search event", params)

                        // The airport flags are sent only for AIRPORT; other options send an empty
                        // string. For example, AIRPORT with the first sub-option sends "true" for
                        // pickup and "false" for drop.
                        val cabSearchWrapper = CabSearchRequest(
                            filterRequest = CabsFilterRequestData(),
                            cabsListingRequestData = CabsListingRequestData(
                                cabType,
                                pAddress,
                                pickupLat,
                                pickupLong,
                                if (selectedCabOption == CabOption.AIRPORT) isFromAirport.toString() else "",
                                cabsLayoutHandler.selectedPickupDateNumeric,
                                cabsLayoutHandler.selectedPickupTime,
                                dropAddress,
                                dropLat,
                                dropLong,
                                if (selectedCabOption == CabOption.AIRPORT) isToAirport.toString() else "",
                                cabsLayoutHandler.selectedDropDateNumeric,
                                cabsLayoutHandler.selectedDropTime,
                                selectedRentalPackage,
                                PaginationData(1, 10)
                            ),
                            searchSort = CabsSortingRequestData("low-high")
                        )
                        val bundle = Bundle()
                        bundle.putParcelable(CAB_SEARCH, cabSearchWrapper)
                        // SHORT_DATE carries the display form of the pickup date.
                        bundle.putString(SHORT_DATE, cabsLayoutHandler.selectedPickupDate)
                        sendDataNavigation(
                            org.caldario.R.id.cab_fragment,
                            true,
                            (requireActivity() as HomeActivity).navController,
                            bundle
                        )
                    } else {
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(org.caldario.R.string.please_select_drop_address)
                        )
                    }
                } else {
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        getString(org.caldario.R.string.please_select_pickup_address)
                    )
                }
            }
        }
    }

    /**
     * Records the option, then re-applies whichever sub-option the icons show, so the sub-option
     * labels and drop details match the new option. After that it styles the option tabs.
     */
    private fun selectCabOption(cabOption: CabOption) {
        selectedCabOption = cabOption
        if (binding.cabsView.ivFirstOption.isSelected) {
            selectFirstCabSubOption()
        } else {
            selectSecondCabSubOption()
        }
        // The tab styling runs after the sub-option call, so the origin and destination labels set
        // here for outstation and hourly rentals replace those set by the sub-option.
        when (cabOption) {
            CabOption.OUTSTATION -> {
                binding.cabsView.layoutOutstation.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_rounded_rectangle_light_red
                )
                binding.cabsView.layoutAirport.background = null
                binding.cabsView.layoutHourlyRentals.background = null

                binding.cabsView.ivOutstation.setImageResource(R.drawable.ic_cab_red_small)
                binding.cabsView.ivAirport.setImageResource(R.drawable.ic_flight_black)
                binding.cabsView.ivHourlyRentals.setImageResource(R.drawable.ic_timer)

                binding.cabsView.tvOutstation.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                binding.cabsView.tvAirport.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                binding.cabsView.tvHourlyRentals.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))

                binding.cabsView.cardDestination.visibility = View.VISIBLE
                binding.cabsView.cardRentalPackage.visibility = View.GONE

                binding.cabsView.tvFirstOption.text = getString(R.string.one_way)
                binding.cabsView.tvSecondOption.text = getString(R.string.round_trip)

                binding.cabsView.tvOrigin.text = getString(R.string.pickup_add)
                binding.cabsView.tvDestination.text = getString(R.string.drop_add)

                binding.cabsView.cardSubOptionsLayout.visibility = View.VISIBLE
            }
            CabOption.AIRPORT -> {
                binding.cabsView.layoutOutstation.background = null
                binding.cabsView.layoutAirport.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_rounded_rectangle_light_red
                )
                binding.cabsView.layoutHourlyRentals.background = null

                binding.cabsView.ivOutstation.setImageResource(R.drawable.ic_cab_black)
                binding.cabsView.ivAirport.setImageResource(R.drawable.ic_flight_black)
                binding.cabsView.ivHourlyRentals.setImageResource(R.drawable.ic_timer)

                binding.cabsView.tvOutstation.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                binding.cabsView.tvAirport.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                binding.cabsView.tvHourlyRentals.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))

                binding.cabsView.cardDestination.visibility = View.VISIBLE
                binding.cabsView.cardRentalPackage.visibility = View.GONE

                binding.cabsView.tvFirstOption.text = getString(R.string.from_airport)
                binding.cabsView.tvSecondOption.text = getString(R.string.to_airport)

                binding.cabsView.cardSubOptionsLayout.visibility = View.VISIBLE
            }
            CabOption.HOURLY_RENTALS -> {
                binding.cabsView.layoutOutstation.background = null
                binding.cabsView.layoutAirport.background = null
                binding.cabsView.layoutHourlyRentals.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.shape_rounded_rectangle_light_red
                )

                binding.cabsView.ivOutstation.setImageResource(R.drawable.ic_cab_black)
                binding.cabsView.ivAirport.setImageResource(R.drawable.ic_flight_black)
                binding.cabsView.ivHourlyRentals.setImageResource(R.drawable.ic_timer)

                binding.cabsView.tvOutstation.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                binding.cabsView.tvAirport.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                binding.cabsView.tvHourlyRentals.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))

                // Hourly rentals has no destination or sub-options; the rental package card takes
                // their place.
                binding.cabsView.cardDestination.visibility = View.GONE
                binding.cabsView.cardRentalPackage.visibility = View.VISIBLE
                binding.cabsView.cardSubOptionsLayout.visibility = View.GONE
                binding.cabsView.tvOrigin.text = getString(R.string.pickup_add)
            }
        }
    }

    /**
     * Marks the first sub-option through the icons' isSelected flags, styles both sub-options, and
     * hides the drop details. Its labels depend on selectedCabOption; for hourly rentals they are
     * left as they are.
     */
    private fun selectFirstCabSubOption() {
        binding.cabsView.ivFirstOption.isSelected = true
        binding.cabsView.ivSecondOption.isSelected = false

        binding.cabsView.layoutFirstOption.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rectangle_light_red)
        binding.cabsView.layoutSecondOption.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rectangle_light_grey)

        // setTypeface with the current typeface keeps the font family and changes only the bold or
        // normal style.
        binding.cabsView.tvFirstOption.setTypeface(binding.cabsView.tvFirstOption.typeface, Typeface.BOLD)
        binding.cabsView.tvSecondOption.setTypeface(binding.cabsView.tvSecondOption.typeface, Typeface.NORMAL)

        binding.cabsView.ivFirstOption.setImageResource(R.drawable.ic_radio_button_selected)
        binding.cabsView.ivSecondOption.setImageResource(R.drawable.ic_radio_button_default)

        binding.cabsView.layoutDropDetails.visibility = View.GONE

        when (selectedCabOption) {
            CabOption.OUTSTATION -> {
                binding.cabsView.tvOrigin.text = getString(R.string.pickup_add)
                binding.cabsView.tvDestination.text = getString(R.string.drop_add)
            }
            CabOption.AIRPORT -> {
                binding.cabsView.tvOrigin.text = getString(R.string.airport_name)
                binding.cabsView.tvDestination.text = getString(R.string.drop_add)
            }
            else -> {}
        }
    }

    /**
     * Marks the second sub-option. For outstation (round trip) it shows the drop details; for
     * airport it labels the destination as the airport.
     */
    private fun selectSecondCabSubOption() {
        binding.cabsView.ivSecondOption.isSelected = true
        binding.cabsView.ivFirstOption.isSelected = false
        binding.cabsView.layoutFirstOption.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.shape_rectangle_light_grey)
        binding.cabsView.layoutSecondOption.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.shape_rectangle_light_red)
        binding.cabsView.tvFirstOption.setTypeface(
            binding.cabsView.tvFirstOption.typeface,
            Typeface.NORMAL
        )
        binding.cabsView.tvSecondOption.setTypeface(
            binding.cabsView.tvSecondOption.typeface,
            Typeface.BOLD
        )
        binding.cabsView.ivFirstOption.setImageResource(R.drawable.ic_radio_button_default)
        binding.cabsView.ivSecondOption.setImageResource(R.drawable.ic_radio_button_selected)

        when (selectedCabOption) {
            CabOption.OUTSTATION -> {
                binding.cabsView.layoutDropDetails.visibility = View.VISIBLE
                binding.cabsView.tvOrigin.text = getString(R.string.pickup_add)
                binding.cabsView.tvDestination.text = getString(R.string.drop_add)
            }

            CabOption.AIRPORT -> {
                binding.cabsView.layoutDropDetails.visibility = View.GONE
                binding.cabsView.tvOrigin.text =
                    getString(R.string.pickup_add)
                binding.cabsView.tvDestination.text = getString(R.string.airport_name)
            }

            CabOption.HOURLY_RENTALS -> {
                binding.cabsView.layoutDropDetails.visibility = View.GONE
            }
        }
    }

    /**
     * The constants serve as bundle keys, suggestion-type values, and the journey type names
     * matched against the JOURNEY_TYPE argument.
     */
    companion object {
        val BUS_SEARCH = "BUS_SEARCH"
        val CAB_SEARCH = "CAB_SEARCH"
        val SHORT_DATE = "SHORT_DATE"
        val HAS_DAY = "HAS_DAY"
        val CITY = "city"
        val HOTEL = "hotel"
        val LOCATION = "location"
        val SEARCH_VALUE = "SEARCH_VALUE"
        val ROOMS_DATA = "ROOMS_DATA"
        val FLIGHT_SEARCH = "FLIGHT_SEARCH"
        private const val HOTEL_JOURNEY = "HOTEL"
        private const val FLIGHT_JOURNEY = "FLIGHT"
        private const val TRAIN_JOURNEY = "TRAIN"
        private const val BUS_JOURNEY = "BUS"
        private const val CAB_JOURNEY = "CAB"
    }

    /**
     * The three cab modes offered in the cab tab. OUTSTATION is the initial value of
     * selectedCabOption.
     */
    enum class CabOption {
        OUTSTATION,
        AIRPORT,
        HOURLY_RENTALS
    }
}
