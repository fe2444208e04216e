package org.caldario.ui.journey

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.common.formatDate
import org.caldario.databinding.CustomCalendarBinding
import org.caldario.databinding.FragmentJourneyBinding
import org.caldario.ui.journey.layout_handler.CabsLayoutHandler

@AndroidEntryPoint
class JourneyFragment : Fragment(), View.OnClickListener {

    lateinit var binding: FragmentJourneyBinding
    private lateinit var customCalendarBinding: CustomCalendarBinding

    private lateinit var cabsLayoutHandler: CabsLayoutHandler

    private var pickupAddress: String? = null
    private var dropAddress: String? = null
    private var pickupLat: String? = null
    private var pickupLong: String? = null
    private var dropLat: String? = null
    private var dropLong: String? = null
    private var selectedRentalPackage: String? = null

    enum class CabOption { OUTSTATION, AIRPORT, HOURLY_RENTALS }

    // Sets up the cab search: binds pickup and drop details from the view model to the views
    // and attaches the cab option and sub-option click handlers.
    private fun cabsJourney() {
        // The other search layouts are hidden first so that only the cabs layout is visible.
        showBusLayout(false)
        showHotelLayout(false)
        showFlightLayout(false)
        showCabsLayout(true)

        // LiveData gives its latest value on registration, so these views fill in right away;
        // tying observers to viewLifecycleOwner removes them when the view is destroyed.
        getViewModel().pickupAddress.observe(viewLifecycleOwner) { address ->
            binding.cabsView.tvOrigin.text = address
            pickupAddress = address
        }

        getViewModel().dropAddress.observe(viewLifecycleOwner) { address ->
            binding.cabsView.tvDestination.text = address
            dropAddress = address
        }

        getViewModel().pickupDate.observe(viewLifecycleOwner) {
            // The handler is updated first because the next line reads its formatted value back
            // for display.
            cabsLayoutHandler.setSelectedPickupDate(it.toString().formatDate("SHORT_DAY"))
            cabsLayoutHandler.setSelectedPickupDateNumeric(it.toString().formatDate("DASHED_DATE"))
            binding.cabsView.tvPickupDate.text = cabsLayoutHandler.selectedPickupDate
            // Only the pickup date drives the calendar; drop date changes leave it untouched.
            customCalendarBinding.calendarViewDate.setDate(it)
        }

        getViewModel().dropDate.observe(viewLifecycleOwner) {
            cabsLayoutHandler.setSelectedDropDate(it.toString().formatDate("SHORT_DAY"))
            cabsLayoutHandler.setSelectedDropDateNumeric(it.toString().formatDate("DASHED_DATE"))
            binding.cabsView.tvDropDate.text = cabsLayoutHandler.selectedDropDate
        }

        getViewModel().pickupTime.observe(viewLifecycleOwner) {
            cabsLayoutHandler.setSelectedPickupTime(it)
            binding.cabsView.tvPickupTime.text = it
        }

        getViewModel().dropTime.observe(viewLifecycleOwner) {
            cabsLayoutHandler.setSelectedDropTime(it)
            binding.cabsView.tvDropTime.text = it
        }

        // Coordinates are kept as strings, holding only the latest value from the view model.
        getViewModel().pickupLatitude.observe(viewLifecycleOwner) {
            pickupLat = it
        }

        getViewModel().pickupLongitude.observe(viewLifecycleOwner) {
            pickupLong = it
        }

        getViewModel().dropLatitude.observe(viewLifecycleOwner) {
            dropLat = it
        }

        getViewModel().dropLongitude.observe(viewLifecycleOwner) {
            dropLong = it
        }

        // The label shows the package's option text, while its value is what gets kept for the
        // search.
        getViewModel().rentalPackage.observe(viewLifecycleOwner) {
            binding.cabsView.tvPackage.text = it.option
            selectedRentalPackage = it.value
        }

        // Default state: the first sub-option is selected, and drop details and the rental package
        // card are hidden.
        binding.cabsView.ivFirstOption.isSelected = true
        binding.cabsView.ivSecondOption.isSelected = false


        binding.cabsView.layoutDropDetails.visibility = View.GONE
        binding.cabsView.cardRentalPackage.visibility = View.GONE

        binding.cabsView.layoutOutstation.setOnClickListener {
            selectCabOption(CabOption.OUTSTATION)
        }

        binding.cabsView.layoutAirport.setOnClickListener {
            selectCabOption(CabOption.AIRPORT)
        }

        binding.cabsView.layoutHourlyRentals.setOnClickListener {
            selectCabOption(CabOption.HOURLY_RENTALS)
        }

        binding.cabsView.layoutFirstOption.setOnClickListener {

            // Tapping an already selected sub-option does nothing, so its setup does not run
            // again.
            if (!binding.cabsView.ivFirstOption.isSelected) {
                selectFirstCabSubOption()
            }
        }

        binding.cabsView.layoutSecondOption.setOnClickListener {

            if (!binding.cabsView.ivSecondOption.isSelected) {
                selectSecondCabSubOption()
            }
        }


        // Only the Cabs tab is red and underlined; every other tab is reset.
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

}
