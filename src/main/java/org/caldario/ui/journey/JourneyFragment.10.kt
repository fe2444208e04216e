package org.caldario.ui.journey

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.databinding.FragmentJourneyBinding

@AndroidEntryPoint
class JourneyFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentJourneyBinding

    /**
     * Outstation is the cab option until the user picks another.
     */
    private var selectedCabOption = CabOption.OUTSTATION

    private fun selectSecondCabSubOption() {
        binding.cabsView.ivSecondOption.isSelected = true
        binding.cabsView.ivFirstOption.isSelected = false
        // Both option rows are restyled on every call, so only the second stays highlighted,
        // whatever was selected before.
        binding.cabsView.layoutFirstOption.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.shape_rectangle_light_grey)
        binding.cabsView.layoutSecondOption.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.shape_rectangle_light_red)
        // Passing the view's current typeface keeps its font family and changes only the weight.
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

        // The labels depend on selectedCabOption, so set it before calling this method.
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

            // Hourly rentals only hides the drop layout, so the origin and destination labels keep
            // whatever text the previous cab option set.
            CabOption.HOURLY_RENTALS -> {
                binding.cabsView.layoutDropDetails.visibility = View.GONE
            }
        }
    }

    companion object {
        val BUS_SEARCH = "From city to city"
        val CAB_SEARCH = "Search for Cabs"
        val FLIGHT_SEARCH = "Where to fly -"
        val SHORT_DATE = "MMM dd| yyyy"
        val HAS_DAY = "yyyy-MM-dd"
        val CITY = "city"
        val HOTEL = "HOTEL_DATA"
        val LOCATION = "SelectedCity"
        val SEARCH_VALUE = "SearchValue"
        val ROOMS_DATA = "HotelsRoomsData"
    }

    enum class CabOption {
        OUTSTATION,
        AIRPORT,
        HOURLY_RENTALS
    }
}
