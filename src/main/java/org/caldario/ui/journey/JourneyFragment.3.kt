package org.caldario.ui.journey

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.common.formatDate
import org.caldario.databinding.CustomCalendarBinding
import org.caldario.databinding.FragmentJourneyBinding
import org.caldario.ui.journey.layout_handler.BusLayoutHandler

@AndroidEntryPoint
class JourneyFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentJourneyBinding
    private lateinit var customCalendarBinding: CustomCalendarBinding
    private lateinit var busLayoutHandler: BusLayoutHandler

    private var fromCity: String? = null
    private var toCity: String? = null
    private var srcKey: String? = ""
    private var destKey: String? = ""

    private fun busesJourney() {

        // Only the bus panel stays visible; the other booking panels are hidden.
        showBusLayout(true)
        showHotelLayout(false)
        showFlightLayout(false)
        showCabsLayout(false)

        // These cached names mirror the view model's values.
        viewModel.fromCity.observe(viewLifecycleOwner) { from ->
            binding.busesView.tvOrigin.text = from
            fromCity = from
        }
        viewModel.toCity.observe(viewLifecycleOwner) { to ->
            binding.busesView.tvDestination.text = to
            toCity = to
        }


        // Observe selected date and set view
        viewModel.selectedDate.observe(viewLifecycleOwner) { date ->
            busLayoutHandler.selectedDate = formatDate(date.toString(), "SHORT_DAY")
            // The same date is kept in two formats: the short-day form is shown in tvDate, and the
            // dashed form is held alongside it.
            busLayoutHandler.selectedDateNumeric = formatDate(date.toString(), "DASHED_DATE")

            binding.busesView.tvDate.text = busLayoutHandler.selectedDate

            // Set selected date
            customCalendarBinding.calendarViewDate.date = date
        }

        // Swap the text views, cached names and keys together so each city keeps its own key, then
        // push the swapped pair to the view model so its observers and later reads agree.
        binding.busesView.ivSwap.setOnClickListener {
            // Origin text is captured before it is overwritten; otherwise both views would end up
            // showing the destination.
            val tvOrigin = binding.busesView.tvOrigin.text.toString()
            binding.busesView.tvOrigin.text = binding.busesView.tvDestination.text
            binding.busesView.tvDestination.text = tvOrigin
            fromCity = binding.busesView.tvOrigin.text.toString()
            toCity = binding.busesView.tvDestination.text.toString()
            val city = srcKey
            srcKey = destKey
            destKey = city
            viewModel.updateFromCity(fromCity.toString())
            viewModel.updateToCity(toCity.toString())
        }

        binding.tvToolbarTitle.text = getString(R.string.buses_search)
        // The buses tab is coloured red and every other tab black.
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
        // Only the underline under buses is left visible.
        binding.flightsSelectedLine.visibility = (View.GONE)
        binding.trainsSelectedLine.visibility = (View.GONE)
        binding.busesSelectedLine.visibility = (View.VISIBLE)
        binding.cabsSelectedLine.visibility = (View.GONE)
        binding.hotelsSelectedLine.visibility = (View.GONE)
    }

}
