package org.caldario.ui.journey

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applandeo.materialcalendarview.CalendarDay
import com.applandeo.materialcalendarview.CalendarWeekDay
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.caldario.R
import org.caldario.databinding.BottomSearchAirportBinding
import org.caldario.databinding.BottomSearchBinding
import org.caldario.databinding.CustomCalendarBinding
import org.caldario.databinding.FragmentJourneyBinding
import org.caldario.model.BusAutoSuggest
import org.caldario.model.FlightAutoSearchResponse
import org.caldario.ui.journey.adapter.BusSearchSuggestionAdapter
import org.caldario.ui.journey.adapter.FlightSearchSuggestionAdapter

@AndroidEntryPoint
class JourneyFragment : Fragment(), View.OnClickListener {


    lateinit var binding: FragmentJourneyBinding
    lateinit var searchBinding: BottomSearchBinding
    lateinit var searchAirportBinding: BottomSearchAirportBinding
    /**
     * Reading these lateinit lists before the first non-empty result assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var airportsList: ArrayList<FlightAutoSearchResponse>
    lateinit var busCityList: ArrayList<BusAutoSuggest>
    private lateinit var customCalendarBinding: CustomCalendarBinding
    private lateinit var flightSearchAdapter: FlightSearchSuggestionAdapter
    private lateinit var busSearchAdapter: BusSearchSuggestionAdapter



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
        // The minimum is one day before now, so today stays selectable. The maximum is 365 days
        // after now.
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        customCalendarBinding.calendarView.setMinimumDate(calendar)

        val maxDateCalendar = Calendar.getInstance()
        maxDateCalendar.add(Calendar.DAY_OF_YEAR, 365)
        customCalendarBinding.calendarView.setMaximumDate(maxDateCalendar)
    }

    private fun convertDateFormat(dateString: String): String {
        // Locale.ENGLISH keeps month and weekday names parsing the same on any device locale. For
        // example, "05 Mar 24, Tue" becomes "2024-03-05". Input that does not match the pattern
        // makes parse throw ParseException, and "yy" years are placed within 80 years before and
        // 20 years after the current date.
        val inputFormat = SimpleDateFormat("dd MMM yy, E", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        // Parse the input string
        val parsedDate = inputFormat.parse(dateString)

        // Format the date to the desired output format
        return outputFormat.format(parsedDate)
    }


    internal fun getBusAutoSearchResult(){
        // The observer is tied to viewLifecycleOwner, so updates stop once the fragment's view is
        // destroyed.
        viewModel.busAutoSearchResponse.observe(viewLifecycleOwner) {
            // A null or empty result shows the no-data text and hides the list.
            if (it?.isNotEmpty() == true && it != null) {
                searchBinding.tvNoData.visibility = View.GONE
                searchBinding.scrollviewContent.visibility = View.VISIBLE

                // Each emission builds a new list and a new adapter, so results from an earlier
                // query are never kept.
                busCityList = arrayListOf()
                busCityList.clear()
                busCityList.addAll(it)

                busSearchAdapter = BusSearchSuggestionAdapter(busCityList, ::busAutoSearchResultCallback)
                searchBinding.rvCity.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                searchBinding.rvCity.adapter = busSearchAdapter

            } else {
                searchBinding.tvNoData.visibility = View.VISIBLE
                searchBinding.scrollviewContent.visibility = View.GONE
            }
        }
    }

    internal fun getFlightAutoSearchResult(){
        viewModel.flightAutoSearchResponse.observe(viewLifecycleOwner) { flightResults ->
            if (flightResults?.isNotEmpty() == true && flightResults != null) {
                searchAirportBinding.tvNoData.visibility = View.GONE
                searchAirportBinding.rvAirports.visibility = View.VISIBLE

                airportsList = arrayListOf()
                airportsList.clear()
                airportsList.addAll(flightResults)

                flightSearchAdapter = FlightSearchSuggestionAdapter(airportsList, ::flightAutoSearchResultCallback)
                searchAirportBinding.rvAirports.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                searchAirportBinding.rvAirports.adapter = flightSearchAdapter
            } else {
                searchAirportBinding.tvNoData.visibility = View.VISIBLE
                searchAirportBinding.rvAirports.visibility = View.GONE
            }
        }
    }






    /**
     * Every view here routes to this fragment's onClick, which must tell them apart by view.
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

}
