/*
 * Presents the practical-information menu as seven tappable cards and sends each tap to its own
 * screen. onCreateView creates the view binding, and onViewCreated then registers this fragment as
 * the one click listener for every card and sets up the host activity's back arrow, bottom layout
 * and logo. Each tap logs an analytics event naming the tile, then navigates with the Navigation
 * controller.
 */
package org.caldario.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.databinding.FragmentPracticalInfoBinding
import org.caldario.ui.home.HomeActivity

class PracticalInfoFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * setListener may run only once the view exists.
     */
    private lateinit var binding: FragmentPracticalInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentPracticalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The calls after this cast the host to HomeActivity without a check; under any other
        // activity they throw ClassCastException.
        setListener()

        (activity as HomeActivity).showBackArrow(true)
        (activity as HomeActivity).showBottomLayout("navigation")
        (activity as HomeActivity).setLogoVisibility(true)
    }

    /**
     * One listener object serves all seven cards, so onClick has to tell them apart by the clicked
     * view.
     */
    private fun setListener() {
        binding.cardWeather.setOnClickListener(this)
        binding.cardEmergency.setOnClickListener(this)
        binding.cardVisa.setOnClickListener(this)
        binding.cardMedia.setOnClickListener(this)
        binding.cardHolidays.setOnClickListener(this)
        binding.cardCurrencyConverter.setOnClickListener(this)
        binding.cardAirport.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Matches the clicked view against the binding's cards by equality; a null view or any
        // unlisted view falls through without logging or navigating.
        when (v) {
            binding.cardWeather -> {
                // Each branch builds a fresh one-entry map under the key practicalinfo_tilename
                // and passes it to Utility.trackEvents with a screen name and an event name.
                val map: HashMap<String,String> = HashMap<String,String>()
                map["practicalinfo_tilename"]="Weather"
                Utility.trackEvents("Practical Info Screen","Practical Info Tile Click",map)
                findNavController().navigate(R.id.weatherFragment)
            }
            binding.cardEmergency -> {
                val map: HashMap<String,String> = HashMap<String,String>()
                map["practicalinfo_tilename"]="Emergency Numbers"
                Utility.trackEvents("Practical Info Screen","Practical Info Tile Click",map)
                // This tile navigates through an action ID, while the other tiles navigate
                // straight to destination IDs.
                findNavController().navigate(R.id.action_practicalInfoFragment_to_emergencyNumbersFragment)
            }
            binding.cardVisa -> {
                val map: HashMap<String,String> = HashMap<String,String>()
                map["practicalinfo_tilename"]="Visa page"
                Utility.trackEvents("Practical Info Screen","Practical Info Tile Click",map)
                findNavController().navigate(R.id.visaFragment)
            }
            binding.cardMedia -> {
                val map: HashMap<String,String> = HashMap<String,String>()
                map["practicalinfo_tilename"]="Media Centre"
                Utility.trackEvents("Practical Info Screen","Practical Info Tile Click",map)
                findNavController().navigate(R.id.media_center_Fragment)
            }
            binding.cardHolidays -> {
                val map: HashMap<String,String> = HashMap<String,String>()
                map["practicalinfo_tilename"]="Public Holidays"
                Utility.trackEvents("Practical Info Screen","Practical Info Tile Click",map)
                findNavController().navigate(R.id.public_holidays_Fragment)
            }
            binding.cardCurrencyConverter -> {
                val map: HashMap<String,String> = HashMap<String,String>()
                map["practicalinfo_tilename"]="Currency Converter"
                // Unlike the first five tiles, this tile and the airport tile report their own
                // screen and event names, while the map key stays the same.
                Utility.trackEvents("Currency Converter Screen","Currency Converter Tile Click",map)
                findNavController().navigate(R.id.currency_converter_fragment)
            }
            binding.cardAirport -> {
                val map: HashMap<String,String> = HashMap<String,String>()
                map["practicalinfo_tilename"]="Airport Information"
                Utility.trackEvents("Airport Information Screen","Airport Information Tile Click",map)
                findNavController().navigate(R.id.airport_info_fragment)
            }
        }
    }
}
