package org.caldario.ui.journey

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import org.caldario.R
import org.caldario.common.formatDate
import org.caldario.common.toEditable
import org.caldario.common.util.Utility
import org.caldario.databinding.BottomGuestsRoomsBinding
import org.caldario.databinding.CustomCalendarBinding
import org.caldario.databinding.FragmentJourneyBinding
import org.caldario.model.Child
import org.caldario.model.GuestsModel
import org.caldario.model.Room
import org.caldario.model.Rooms
import org.caldario.ui.journey.adapter.GuestRoomsAdapter

/**
 * Journey search screen: tab switching between transport types, a date-range calendar sheet and a
 * guests-and-rooms sheet, with shared state held in JourneyViewModel.
 */
@AndroidEntryPoint
class JourneyFragment : Hilt_JourneyFragment(), View.OnClickListener {

    companion object {
        private const val HOTEL_JOURNEY = "HOTEL"
        private const val FLIGHT_JOURNEY = "FLIGHT"
        private const val TRAIN_JOURNEY = "TRAIN"
        private const val BUS_JOURNEY = "BUS"
        private const val CAB_JOURNEY = "CAB"

        private lateinit var HAS_DAY: String
    }

    /**
     * Scoped to the host activity, so other fragments of that activity see the same dates, ranges
     * and search.
     */
    private val viewModel: JourneyViewModel by activityViewModels()
    lateinit var binding: FragmentJourneyBinding
    private lateinit var roomsSheetBinding: BottomGuestsRoomsBinding
    private lateinit var customCalendarBinding: CustomCalendarBinding

    private val containerList = mutableListOf<GuestsModel>()
    private val roomList = mutableListOf<Room>()
    private val dateRange = mutableListOf<String>()
    private var roomsData: Rooms? = null

    private lateinit var roomsAdapter: GuestRoomsAdapter
    private lateinit var searchValue: String
    private lateinit var journeyType: String

    private var roomNum: Int = 0
    private var adultsNum: Int = 0
    private var childNum: Int = 0

    /**
     * Internal so code elsewhere in the module can choose between the observed search value and
     * the default.
     */
    internal var isSearchSelected: Boolean = false
    private var isDateRangeSelected: Boolean = false
    private var isGuestsSelected: Boolean = false

    /**
     * Each journey method colours its own tab heading_red and the other four heading_black, and
     * shows only its own selected line.
     */
    private fun flightsJourney() {

        showBusLayout(false)
        showHotelLayout(false)
        showFlightLayout(true)
        showCabsLayout(false)

        binding.tvToolbarTitle.text = getString(R.string.flight_search)
        binding.tvTrains.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvHotels.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvBuses.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvCabs.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvFlights.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_red))

        binding.trainsSelectedLine.visibility = View.GONE
        binding.hotelsSelectedLine.visibility = View.GONE
        binding.busesSelectedLine.visibility = View.GONE
        binding.cabsSelectedLine.visibility = View.GONE
        binding.flightsSelectedLine.visibility = View.VISIBLE

    }

    private fun trainsJourney() {
        binding.tvToolbarTitle.text = getString(R.string.trains_search)
        binding.tvFlights.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvHotels.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvBuses.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvCabs.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvTrains.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_red))

        binding.flightsSelectedLine.visibility = View.GONE
        binding.hotelsSelectedLine.visibility = View.GONE
        binding.busesSelectedLine.visibility = View.GONE
        binding.cabsSelectedLine.visibility = View.GONE
        binding.trainsSelectedLine.visibility = View.VISIBLE

    }

    private fun busesJourney() {

        showHotelLayout(false)
        showFlightLayout(false)
        showCabsLayout(false)
        showBusLayout(true)

        binding.tvToolbarTitle.text = getString(R.string.buses_search)
        binding.tvFlights.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvHotels.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvTrains.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvCabs.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvBuses.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_red))

        binding.flightsSelectedLine.visibility = View.GONE
        binding.hotelsSelectedLine.visibility = View.GONE
        binding.trainsSelectedLine.visibility = View.GONE
        binding.cabsSelectedLine.visibility = View.GONE
        binding.busesSelectedLine.visibility = View.VISIBLE

    }

    private fun cabsJourney() {

        showBusLayout(false)
        showHotelLayout(false)
        showFlightLayout(false)
        showCabsLayout(true)

        binding.tvToolbarTitle.text = getString(R.string.cab_search)
        binding.tvTrains.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvHotels.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvBuses.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvFlights.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_black))
        binding.tvCabs.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_red))

        binding.flightsSelectedLine.visibility = View.GONE
        binding.hotelsSelectedLine.visibility = View.GONE
        binding.trainsSelectedLine.visibility = View.GONE
        binding.busesSelectedLine.visibility = View.GONE
        binding.cabsSelectedLine.visibility = View.VISIBLE

    }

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

    private fun setJourneyType() {
        // A journeyType matching none of the five constants leaves the layout and tabs unchanged.
        when (journeyType) {
            FLIGHT_JOURNEY -> flightsJourney()
            TRAIN_JOURNEY -> trainsJourney()
            HOTEL_JOURNEY -> hotelsJourney()
            BUS_JOURNEY -> busesJourney()
            CAB_JOURNEY -> cabsJourney()
        }
    }

    private fun setRoomsAdapter() {

        // Seeds a single GuestsModel(2, 0) entry so the sheet never opens empty and the scroll
        // target below is never -1.
        if (containerList.isEmpty()) {
            containerList.add(GuestsModel(2, 0))
        }

        roomsAdapter = GuestRoomsAdapter(requireContext(), containerList, roomsSheetBinding.rvRooms)

        // Posted so the scroll runs after the RecyclerView has been laid out, landing on the last
        // room.
        roomsSheetBinding.rvRooms.post {
            roomsSheetBinding.rvRooms.smoothScrollToPosition(containerList.size - 1)
        }

    }

    private fun openCalendar() {

        var calendarSheetAlertDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // Forced to expanded so the sheet opens at full height.
        calendarSheetAlertDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        openDatePicker()

        customCalendarBinding.bottomApplyBtn.setOnClickListener {

            // Apply is accepted only when selectedDates holds 2 to 30 entries. Fewer than two asks
            // for an end date, and more than 30 is refused.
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
                // Cleared first so a second Apply replaces the previous range instead of appending
                // to it.
                dateRange.clear()

                for (date in customCalendarBinding.calendarView.selectedDates) {
                    dateRange.add(date.time.toString().formatDate(HAS_DAY).toString())
                    viewModel.updateDateRange(dateRange)

                }
                // The cast assumes selectedDates is a java.util.ArrayList; any other list type
                // throws ClassCastException here.
                viewModel.updateSelectedDateRange(customCalendarBinding.calendarView.selectedDates as ArrayList<Calendar>)

                bookingDetail()

                calendarSheetAlertDialog.dismiss()

            }

        }

        customCalendarBinding.bottomClearBtn.setOnClickListener {
            calendarSheetAlertDialog.dismiss()
        }

        (customCalendarBinding.root.parent as? ViewGroup)?.removeView(customCalendarBinding.root)
        // The root was detached just above because this binding is reused by every calendar dialog
        // and a view can have only one parent. Adding it while it is still inside an earlier
        // dialog throws IllegalStateException.
        calendarSheetAlertDialog.setContentView(customCalendarBinding.root)

        calendarSheetAlertDialog.setCancelable(true)
        calendarSheetAlertDialog.show()

    }

    fun getSearchValue() {

        if (isSearchSelected) {

            // The `!!` throws if the view model emits null for the selected search.
            val dataObserver = Observer<String?> { dataChange ->
                searchValue = dataChange!!
            }

            viewModel.selectedSearch.observe(viewLifecycleOwner, dataObserver)
        } else {
            // Without a selected search, the title falls back to the new_delhi string.
            searchValue = getString(R.string.new_delhi)
        }

        binding.tvSearchTitle.text = searchValue.toEditable()

        Log.d("searchValue", searchValue)

    }

    private fun guestRoomDetail(room: Int, adult: Int, child: Int) {
        // For example, 1 room, 2 adults and 0 children gives "1 Room, 2 Adults & 0 Children"; the
        // labels never change with the count.
        binding.tvPersonsCount.text = "$room Room, $adult Adults & $child Children"
    }

    private fun bookingDetail() {

        val dateRangeObserver = Observer<MutableList<String>> { list ->
            binding.tvNights.text = "${list.size-1} Night"
            binding.tvStartDate.text = list[0]
            binding.tvEndDate.text = list[list.size - 1]
        }

        viewModel.dateRange.observe(viewLifecycleOwner, dateRangeObserver)

        val selectedDateRangeObserver = Observer<MutableList<Calendar>>{ list->

            customCalendarBinding.calendarView.selectedDates = list
            // Moves the calendar to the first day of the stored range so reopening shows the
            // selection.
            customCalendarBinding.calendarView.setDate(list[0])

        }

        viewModel.selectedDateRange.observe(viewLifecycleOwner , selectedDateRangeObserver)

    }

    private fun openGuestRoomsSheet() {
        var guestsAlertDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        guestsAlertDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        with(roomsSheetBinding) {
            rvRooms.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvRooms.adapter = roomsAdapter

            btnApply.setOnClickListener {
                isGuestsSelected = true
                // Totals and roomList are reset so each Apply recomputes from the adapter instead
                // of adding to earlier counts.
                adultsNum = 0
                childNum = 0
                roomList.clear()

                val roomDetails = roomsAdapter.calculateRoomDetails()

                roomDetails.forEachIndexed { index, guestsData ->
                    adultsNum += guestsData.adultsCount
                    childNum += guestsData.childCount

                    println("Room ${index + 1}:")
                    println("  Adults: ${guestsData.adultsCount}")
                    println("  Children: ${guestsData.childCount}")
                    println("  Child Ages: ${guestsData.childAges}")

                    // Strips the " yrs" suffix, so "5 yrs" becomes "5"; null ages stay null.
                    val checkChildAges = guestsData.childAges.map { ageText ->
                        ageText?.replace(" yrs", "")
                    }

                    roomList.add(
                        Room(
                            guestsData.adultsCount,
                            Child(guestsData.childCount, checkChildAges)
                        )
                    )
                }

                // The room count always equals the number of entries the adapter returned.
                roomsData = Rooms(roomDetails.size, roomList)

                Log.d("roomsData selected", roomsData.toString())
                roomNum = roomDetails.size

                guestRoomDetail(roomNum, adultsNum, childNum)

                guestsAlertDialog.dismiss()
            }

            (roomsSheetBinding.root.parent as? ViewGroup)?.removeView(roomsSheetBinding.root)
            // Same reuse rule as the calendar sheet: the rooms root is detached from any earlier
            // dialog before it is set as content here.
            guestsAlertDialog.setContentView(roomsSheetBinding.root)

        }

        guestsAlertDialog.setCancelable(true)
        guestsAlertDialog.show()

    }

}
