package org.caldario.ui.journey

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import org.caldario.common.getCurrentTime24HourFormat
import org.caldario.common.sendDataNavigation
import org.caldario.common.util.FlightInfo
import org.caldario.common.util.Utility
import org.caldario.databinding.BottomSearchBinding
import org.caldario.databinding.FragmentJourneyBinding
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
import org.caldario.model.HotelSearchQueryModel
import org.caldario.model.PaginationData
import org.caldario.model.Room
import org.caldario.model.Rooms
import org.caldario.model.SearchSortData
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.journey.layout_handler.BusLayoutHandler
import org.caldario.ui.journey.layout_handler.CabsLayoutHandler
import org.caldario.ui.journey.layout_handler.FlightLayoutHandler

@AndroidEntryPoint
class JourneyFragment : Hilt_JourneyFragment(), View.OnClickListener {
    /**
     * These are used both as bundle keys and as suggestionType values, and all instances share
     * them. Each must be assigned before a click path reads it, because reading an unassigned
     * lateinit throws UninitializedPropertyAccessException.
     */
    companion object {
        private lateinit var CITY: String
        private lateinit var HOTEL: String
        private lateinit var LOCATION: String
        private lateinit var SEARCH_VALUE: String
        private lateinit var ROOMS_DATA: String
        private lateinit var FLIGHT_SEARCH: String
        private lateinit var BUS_SEARCH: String
        private lateinit var CAB_SEARCH: String
        private lateinit var SHORT_DATE: String
    }

    lateinit var binding: FragmentJourneyBinding
    lateinit var flightLayoutHandler: FlightLayoutHandler
    lateinit var busLayoutHandler: BusLayoutHandler
    private lateinit var cabsLayoutHandler: CabsLayoutHandler
    private var isFlightsClicked = false
    private var isBusClicked = false
    private var isHotelClicked = false
    private var isCabsClicked = false
    private var isGuestsSelected = false
    var fromCity: String? = null
    var toCity: String? = null
    lateinit var searchBinding: BottomSearchBinding
    var cityName: String? = null
    var locationName: String? = null
    var locationId: String? = null
    var hotelName: String? = null
    var hotelId: String? = null
    var suggestionType: String? = null
    /**
     * These stay null until an airport is picked. The flight search reads them with ?., so null
     * gives "null" strings and the international route.
     */
    private var fromAirportData: FlightAutoSearchResponse? = null
    private var toAirportData: FlightAutoSearchResponse? = null
    var srcKey: String? = null
    var destKey: String? = null
    /**
     * These start at zero and are sent as they are in the hotel query and analytics.
     */
    private var adultsNum = 0
    private var childNum = 0
    private var roomNum = 0
    private val roomList: List<Room> = mutableListOf()
    private val dateRange: List<String> = mutableListOf()
    private lateinit var roomsData: Rooms
    enum class CabOption {
        OUTSTATION, AIRPORT, HOURLY_RENTALS
    }

    private var pickupAddress: String? = null
    private var dropAddress: String? = null
    private var pickupLat: String? = null
    private var pickupLong: String? = null
    private var dropLat: String? = null
    private var dropLong: String? = null
    private var selectedRentalPackage: String? = null
    /**
     * Must be set before the cab search button is pressed, or the when below throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedCabOption: CabOption
    /**
     * Must be set before a hotel search, because it goes into the result bundle without a check.
     */
    private lateinit var searchValue: String

    override fun onClick(v: View) {
        when (v) {

             binding.backArrowImgv -> {
                 findNavController().navigateUp()
            }
            binding.btnSearch -> {
                // dateRange must hold at least one date or indexing throws. The first entry is
                // check-in and the last is check-out, so a single entry gives the same day for
                // both.
                val checkInDate = convertDateFormat(dateRange[0])
                val checkOutDate = convertDateFormat(dateRange[dateRange.size - 1])
                // Blank out the identifiers that don't belong to the chosen suggestion type, so
                // the query carries only a city, a hotel or a location. A type that matches none
                // of the three keys, null included, clears nothing.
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
                // Kotlin's toString() on a null String? gives the text "null". So any field still
                // null here reaches the query as "null", while the branches above send "" for the
                // fields they cleared.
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
                // Without the guest sheet, every guest goes into one Room with no child ages, even
                // when roomNum is above 1. After the sheet, roomList is sent unchanged.
                roomsData = if (isGuestsSelected){
                    Rooms(roomNum, roomList)
                }else{
                    Rooms(roomNum, listOf(Room(roomOccupancy = adultsNum, child = Child(childNum, emptyList()))))
                }

                val params = HashMap<String, String>()
                params["hotels_cityname"] = cityName.toString()
                params["hotels_locationname"] = locationName.toString()
                params["hotels_searchedname"] = hotelName.toString()
                params["hotels_checkingdate"] = checkInDate
                params["hotels_checkoutdate"] = checkOutDate
                params["hotels_rooms"] = roomNum.toString()
                params["hotels_guests"] = (adultsNum + childNum).toString()
                // Nights are dates minus one: four dates from the 12th to the 15th give a stay of
                // 3.
                params["hotels_stay"] = (dateRange.size - 1).toString()
                Utility.trackEvents("", "Hotel search event", params)

                val bundle = Bundle()
                bundle.putParcelable("HOTEL_QUERY", hotelQueryModel)
                bundle.putParcelable(ROOMS_DATA,roomsData)
                bundle.putString(SEARCH_VALUE,searchValue)
                // The cast requires this fragment to be hosted in HomeActivity. Any other host
                // throws ClassCastException.
                sendDataNavigation(
                    org.caldario.R.id.hotels_list_fragment,
                    true,
                    (requireActivity() as HomeActivity).navController,
                    bundle
                )
            }


            // After this click only the flights flag is true. The view model goes back to today's
            // date and the "Origin"/"Destination" labels before the flight layout is shown.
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

            // Unlike the other tabs, this one leaves the mode flags and the view model untouched.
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
                // The bus and hotel tabs use the same search input, so switching clears it.
                searchBinding.searchInputEditText.text?.clear()
                busesJourney()
            }

            // Only the pickup date and time are reset to now. The cities in the view model keep
            // their earlier values.
            binding.layoutCabs -> {
                isBusClicked = false
                isHotelClicked = false
                isFlightsClicked = false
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
                // Moving from buses to hotels resets the bus layout's city-searched state and the
                // search text.
                busLayoutHandler.setCitySearched(false)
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

            // Checks run in order and stop at the first failure. First the origin must not be
            // empty or equal to the origin placeholder (ignoring case). Then the destination must
            // not be empty or equal to the destination placeholder. Then the two cities must
            // differ, ignoring case. Only after that is the request built.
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
                            // First page of 10 buses, cheapest first. A null srcKey or destKey is
                            // sent as "null".
                            val busRequest = BusSearchRequest(
                            filterRequestWrapper = BusFilterRequestData(),
                            listingRequest = BusListingRequestData(
                                fromCity.toString(),
                                toCity.toString(),
                                busLayoutHandler.selectedDateNumeric.toString(),
                                srcKey.toString(), destKey.toString(),
                                PaginationData(firstItem = 1, pageLimit = 10)),
                            sortingRequestWrapper = BusSortingRequestData("low-high")
                        )
                        val params = HashMap<String, String>()
                        params["bus_fromcity"] = fromCity.toString()
                        params["bus_tocity"] = toCity.toString()
                        Utility.trackEvents("", "Bus search event", params)
                        val bundle = Bundle()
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

            // Same check order as the bus search, with the travel class check added last.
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
                            // The list holds "Direct" only when direct flights were chosen. An
                            // empty list means no stop filter.
                            val directFlightList: MutableList<String> = ArrayList()
                            directFlightList.clear()
                            if (FlightInfo.isDirectFlight) {
                                directFlightList.add("Direct")
                            } else {
                                directFlightList.clear()
                            }
                            // Infants count as travellers: 2 adults, 1 child and 1 infant give 4.
                            val totalTravellers =
                                FlightInfo.adultCount + FlightInfo.childCount + FlightInfo.infantCount
                            // Arguments are positional, so their order must follow
                            // FlightsListingRequestData's parameters. A null airport record sends
                            // "null" for its code, country and city. The request asks for the
                            // first page of 50, cheapest first, with cancellation and date-change
                            // fees.
                            val flightSearchWrapper = FlightsListingRequest(
                                flightsListingRequest = FlightsListingRequestData(
                                    fromAirportData?.airportCode.toString(),
                                    toAirportData?.airportCode.toString(),
                                    FlightInfo.tripType.toString(),
                                    flightLayoutHandler.selectedDepartDateNumeric.toString(),
                                    flightLayoutHandler.selectedReturnDateNumeric.toString(),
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
                                        firstItem = 1,
                                        pageLimit = 50
                                    )
                                ),
                                filterRequestWrapper = FlightsFilterRequestData(flightStatus = directFlightList),
                                sortingRequestWrapper = SearchSortData(sorting = "low-high", cancellationFee = true, dateChangeFee = true)
                            )
                            // Logs the whole request at debug level, including cities and
                            // traveller counts.
                            Log.d("FlightsListingRequestData", flightSearchWrapper.toString())

                            val params = HashMap<String, String>()
                            params["flight_fromcity"] = fromCity.toString()
                            params["flight_tocity"] = toCity.toString()
                            params["flight_directstatus"] = FlightInfo.isDirectFlight.toString()
                            params["flight_departure"] = flightLayoutHandler.selectedDepartDateNumeric.toString()
                            params["flight_return"] = flightLayoutHandler.selectedReturnDateNumeric.toString()
                            params["flight_travellers"] = (totalTravellers).toString()
                            params["flight_travelclass"] = FlightInfo.selectedTravelClass
                            params["flight_faretype"] = FlightInfo.selectedFair.toString()
                            Utility.trackEvents("", "Flight search event", params)

                            val bundle = Bundle()
                            bundle.putParcelable(FLIGHT_SEARCH, flightSearchWrapper)

                            // Trip type is matched against the localized round-trip string. Every
                            // other value, one-way included, opens the one-way screen.
                            if (FlightInfo.tripType == getString(org.caldario.R.string.round_trip)) {
                                // If either end has a country code other than "IN", the search
                                // goes to the international round-trip screen, and that includes a
                                // null airport record. `or` evaluates both sides, which is
                                // harmless here because neither side has side effects.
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

            binding.cabsView.btnSearch -> {
                val params = HashMap<String, String>()
                var cabType = ""
                // For airport transfers the first option means pickup from the airport, otherwise drop at it
                var isFromAirport = false
                var isToAirport = false
                // Outstation maps the first option to a one-way type and the other to a round
                // trip. Airport sets exactly one of the two direction flags, and hourly rentals
                // sets neither.
                when (selectedCabOption) {
                    CabOption.OUTSTATION -> {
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
                // Copy into a local val so the null check smart-casts it to String. A mutable
                // property can't be smart-cast, since it could change between the check and the
                // use.
                val pAddress = pickupAddress
                if (!pAddress.isNullOrEmpty()) {
                    // Outstation and airport trips need a drop address, but hourly rentals can go
                    // without one.
                    if (!dropAddress.isNullOrEmpty() || selectedCabOption == CabOption.HOURLY_RENTALS) {
                        params["cab_traveltype"] = cabType
                        params["cab_pickupairport"] = isFromAirport.toString()
                        params["cab_fromsearchterm"] = pAddress
                        // Analytics gets "" for a missing drop address or package, while the
                        // request below passes them as they are, null included.
                        params["cab_tosearchterm"] = dropAddress ?: ""
                        params["cab_pickupdate"] = cabsLayoutHandler.selectedPickupDateNumeric.toString()
                        params["cab_hourlypackage"] = selectedRentalPackage ?: ""
                        params["cab_returndate"] = cabsLayoutHandler.selectedDropDateNumeric.toString()
                        Utility.trackEvents("", "Cab search event", params)

                        // The airport direction flags go out as "true"/"false" only for airport
                        // transfers and as "" for other types. Results start at the first page of
                        // 10, cheapest first.
                        val cabSearchWrapper = CabSearchRequest(
                            filterRequestWrapper = CabsFilterRequestData(),
                            listingRequest = CabsListingRequestData(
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
                            sortingRequestWrapper = CabsSortingRequestData("low-high")
                        )
                        val bundle = Bundle()
                        bundle.putParcelable(CAB_SEARCH, cabSearchWrapper)
                        // SHORT_DATE is the same key the bus search uses; here it holds the pickup
                        // date string.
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


}
