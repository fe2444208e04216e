package org.caldario.ui.journey

import android.view.View
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.common.formatDate
import org.caldario.common.openWebPage
import org.caldario.common.util.Utility.ViewUtil
import org.caldario.databinding.CustomCalendarBinding
import org.caldario.databinding.FragmentJourneyBinding
import org.caldario.model.FlightAutoSearchResponse
import org.caldario.ui.journey.layout_handler.FlightLayoutHandler

@AndroidEntryPoint
class JourneyFragment : Hilt_JourneyFragment(), View.OnClickListener {

    lateinit var binding: FragmentJourneyBinding
    private lateinit var customCalendarBinding: CustomCalendarBinding
    lateinit var flightLayoutHandler: FlightLayoutHandler
    private var fromAirportData: FlightAutoSearchResponse? = null
    private var toAirportData: FlightAutoSearchResponse? = null
    var fromCity: String? = null
    var toCity: String? = null

    private fun flightsJourney() {

        // Only the flight form is shown; the bus, hotel and cab forms are hidden.
        showFlightLayout(true)
        showBusLayout(false)
        showHotelLayout(false)
        showCabsLayout(false)

        // Observe the selected source airport
        viewModel.fromAirport.observe(viewLifecycleOwner) { airport ->
            fromCity = "${airport.airportCity} (${airport.airportCode})"
            binding.flightsView.tvOrigin.text = fromCity
        }

        // Observe the selected destination airport
        viewModel.toAirport.observe(viewLifecycleOwner) { airport ->
            toCity = "${airport.airportCity} (${airport.airportCode})"
            binding.flightsView.tvDestination.text = toCity
        }

        // Observe the selected departure date
        viewModel.selectedDepartDate.observe(viewLifecycleOwner) { date ->
            flightLayoutHandler.selectedDepartDate = formatDate(date.toString(), "SHORT_DAY")
            flightLayoutHandler.selectedDepartDateNumeric = formatDate(date.toString(), "NUMERIC")
            binding.flightsView.tvDepartCalendar.text = flightLayoutHandler.selectedDepartDate
            // Both date observers write to the same calendar view, so it shows whichever date
            // arrived last.
            customCalendarBinding.calendarViewDate.setDate(date)
        }

        // Observe the selected return date
        viewModel.selectedReturnDate.observe(viewLifecycleOwner) { date ->
            flightLayoutHandler.selectedReturnDate = formatDate(date.toString(), "SHORT_DAY")
            flightLayoutHandler.selectedReturnDateNumeric = formatDate(date.toString(), "NUMERIC")
            binding.flightsView.tvReturnCalendar.text = flightLayoutHandler.selectedReturnDate
            customCalendarBinding.calendarViewDate.setDate(date)
        }

        // A second observer on the same airport LiveData keeps the full object, not just the
        // label, so the swap handler can exchange both together.
        viewModel.fromAirport.observe(viewLifecycleOwner) { airport ->
            fromAirportData = airport
        }

        viewModel.toAirport.observe(viewLifecycleOwner) { airport ->
            toAirportData = airport
        }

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
            // A side with no airport chosen yet stays null, so the ViewModel's airport on that
            // side is left as it was while the city text is still swapped.
            fromAirportData?.let { viewModel.updateFromAirport(it) }
            toAirportData?.let { viewModel.updateToAirport(it) }
        }
        binding.tvToolbarTitle.text = getString(R.string.flights_search)
        // Flights is highlighted in red and every other tab is reset to black, matching the
        // underline set below.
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

    private fun trainsJourney() {
        // Trains has no in-app form; the dialog's button opens the rail booking site instead.
        ViewUtil.showOTADialog(
            requireContext(), R.drawable.irctc_logo, null, OtaType.TRAIN,
            btnListener = {
                requireContext().openWebPage(
                    "https://www.irctc.co.in/nget/train-search"
                )
            }
        )
    }

}
