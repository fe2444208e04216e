package org.caldario.ui.journey

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.databinding.FragmentJourneyBinding

@AndroidEntryPoint
class JourneyFragment : Hilt_JourneyFragment(), View.OnClickListener {

    lateinit var binding: FragmentJourneyBinding
    /**
     * Stays null until selectCabOption is first called. Sub-option handlers treat null like
     * HOURLY_RENTALS and leave the labels unchanged.
     */
    private var selectedCabOption: CabOption? = null

    /**
     * The three top-level cab modes. Each one highlights its own tab and decides which cards are
     * shown.
     */
    enum class CabOption {
        OUTSTATION, AIRPORT, HOURLY_RENTALS
    }



    private fun selectCabOption(cabOption: CabOption) {
        // Set before the sub-option call, because selectFirstCabSubOption reads selectedCabOption
        // to choose the origin and destination labels.
        selectedCabOption = cabOption
        // The current radio state decides which sub-option is reapplied. Until the first radio has
        // been marked selected, including on the first call, the second sub-option path runs.
        if (binding.cabsView.ivFirstOption.isSelected) {
            selectFirstCabSubOption()
        } else {
            selectSecondCabSubOption()
        }
        // This runs after the sub-option call, so text set here overrides labels set there. For
        // AIRPORT, tvOrigin is not set here, so the airport_name label from the first sub-option
        // stays in place.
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

                binding.cabsView.cardDestination.visibility = View.GONE
                binding.cabsView.cardRentalPackage.visibility = View.VISIBLE
                // Hourly rentals has no one-way or round-trip choice and no drop address. Only the
                // pickup label and the rental package card are used.
                binding.cabsView.cardSubOptionsLayout.visibility = View.GONE
                binding.cabsView.tvOrigin.text = getString(R.string.pickup_add)
            }
        }
    }

    /**
     * Marks the first radio and unmarks the second, then styles the pair to match. The typeface
     * style changes but the family is kept.
     */
    private fun selectFirstCabSubOption() {
        binding.cabsView.ivFirstOption.isSelected = true
        binding.cabsView.ivSecondOption.isSelected = false

        binding.cabsView.layoutFirstOption.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rectangle_light_red)
        binding.cabsView.layoutSecondOption.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rectangle_light_grey)

        binding.cabsView.tvFirstOption.setTypeface(binding.cabsView.tvFirstOption.typeface, Typeface.BOLD)
        binding.cabsView.tvSecondOption.setTypeface(binding.cabsView.tvSecondOption.typeface, Typeface.NORMAL)

        binding.cabsView.ivFirstOption.setImageResource(R.drawable.ic_radio_button_selected)
        binding.cabsView.ivSecondOption.setImageResource(R.drawable.ic_radio_button_default)

        // The drop details block is hidden for the first sub-option in every mode.
        binding.cabsView.layoutDropDetails.visibility = View.GONE

        // HOURLY_RENTALS and null fall through with no label change.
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

}
