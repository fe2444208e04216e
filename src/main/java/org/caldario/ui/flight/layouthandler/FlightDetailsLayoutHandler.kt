/*
 * Fills a flight-details screen for an outbound flight and an optional return flight, and wires
 * its expand and collapse toggles. Building the object attaches the show-detail listeners to both
 * sections. For each flight that is not null, it also builds that flight's list of legs. The
 * caller then calls setDepartLayout, setReturnLayout and setOtaDealsLayout to fill in the texts,
 * the logo, the baggage and meal rows and the deals list. Each section keeps its own expanded
 * flag, which decides whether its legs list or its baggage block is shown. Both sections use the
 * same sub-layout, so the return section writes into views whose names contain "Depart".
 */
package org.caldario.ui.flight.layouthandler

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.formatDate
import org.caldario.common.getImagePath
import org.caldario.databinding.LayoutFlightsDetailsBinding
import org.caldario.model.FlightLegsItemData
import org.caldario.model.FlightsListItemData
import org.caldario.model.OTAPriceItemData
import org.caldario.ui.flight.adapter.FlightsAdapter
import org.caldario.ui.flight.adapter.FlightsAdapterType

/**
 * All methods write into the given binding. Either flight may be null, and a null flight gets no
 * legs adapter.
 */
class FlightDetailsLayoutHandler (
    private val context: Context,
    private val binding: LayoutFlightsDetailsBinding,
    private val departFlight : FlightsListItemData? = null,
    private val returnFlight : FlightsListItemData? = null
) {
    /**
     * Assigned only in init, and only when departFlight is not null; otherwise it stays
     * uninitialized. returnAirportsAdapter follows the same rule for returnFlight.
     */
    private lateinit var departAirportsAdapter : FlightsAdapter<FlightLegsItemData>
    private lateinit var returnAirportsAdapter : FlightsAdapter<FlightLegsItemData>
    /**
     * Set only by setOtaDealsLayout, and replaced on each call.
     */
    private lateinit var dealsAdapter : FlightsAdapter<OTAPriceItemData>
    /**
     * False means collapsed. The first tap on a section's toggle sets its flag to true and shows
     * that section's legs list.
     */
    private var isDepartExpanded = false
    private var isReturnExpanded = false
    /**
     * Listeners are attached whether or not any flight is present; legs lists are built only for
     * the flights that exist.
     */
    init {
        setListeners()
        if (departFlight != null){
            setDepartAirportsLayout()
        }
        if (returnFlight != null){
            setReturnAirportsLayout()
        }
    }

    fun setDepartLayout(){
        binding.layoutDepart.tvDepartTitle.text =context.getString(R.string.depart)
        // When departFlight is null, toString yields the text "null", and that is what formatDate
        // receives.
        binding.layoutDepart.tvDepartDate.text = formatDate(departFlight?.departureDate.toString(),"SHORT_WITHOUT_YEAR")
        binding.layoutDepart.tvReturnDate.text = formatDate(departFlight?.arrivalDate.toString(),"SHORT_WITHOUT_YEAR")
        // Kotlin string templates print a null city code or time as the word null, e.g. "null
        // 10:30".
        binding.layoutDepart.tvDepartLocation.text = "${departFlight?.fromCityCode} ${departFlight?.departureTime}"
        binding.layoutDepart.tvReturnLocation.text = "${departFlight?.toCityCode} ${departFlight?.arrivalTime}"
        binding.layoutDepart.tvDepartAirport.text = departFlight?.fromCityAirport
        binding.layoutDepart.tvReturnAirport.text = departFlight?.toCityAirport
        binding.layoutDepart.tvDepartDuration.text = departFlight?.flightDuration
        // The same duration is written to two views.
        binding.layoutDepart.tvDepartDurationLine.text = departFlight?.flightDuration

        //Airline logo of the first leg, app logo as placeholder

        val imgUrl = departFlight?.flightLegs?.get(0)?.airlineLogo
        // Glide shows the app logo until the first leg's logo, resolved through getImagePath, has
        // loaded.
        Glide.with(context)
            .load(getImagePath(imgUrl))
            .placeholder(R.drawable.app_logo)
            .into(binding.layoutDepart.ivDepartLogo)


        //set checkin baggage

        val inUnit = if (departFlight?.flightLegs?.get(0)?.checkInBaggageUnit.isNullOrEmpty()) "" else departFlight?.flightLegs?.get(0)?.checkInBaggageUnit
        val inWeight = if (departFlight?.flightLegs?.get(0)?.checkInBaggageWeight.isNullOrEmpty()) "" else departFlight?.flightLegs?.get(0)?.checkInBaggageWeight
        val inText = "${inWeight} ${inUnit}"
        // Adult and child rows always show the same check-in and cabin values, both taken from the
        // first leg.
        binding.layoutDepart.tvCheckinAdultWeight.text =inText
        binding.layoutDepart.tvCheckinChildWeight.text =inText

        val cabUnit = if (departFlight?.flightLegs?.get(0)?.cabinBaggageUnit.isNullOrEmpty()) "" else departFlight?.flightLegs?.get(0)?.cabinBaggageUnit
        val cabWeight = if (departFlight?.flightLegs?.get(0)?.cabinBaggageWeight.isNullOrEmpty()) "" else departFlight?.flightLegs?.get(0)?.cabinBaggageWeight

        val cabText = "${cabWeight} ${cabUnit}"
        binding.layoutDepart.tvCabinAdultWeight.text =cabText
        binding.layoutDepart.tvCabinChildWeight.text =cabText

        // Only a true value gives "Yes"; false or null gives "No". These are fixed strings, not
        // string resources.
        val mealStatus = if (departFlight?.flightLegs?.get(0)?.mealStatus == true) "Yes" else "No"

        binding.layoutDepart.tvMealAdult.text = mealStatus
        binding.layoutDepart.tvMealChild.text = mealStatus
    }

    /**
     * Mirrors setDepartLayout for returnFlight, writing into layoutReturn with the title from
     * R.string.tv_return.
     */
    fun setReturnLayout(){
        binding.layoutReturn.tvDepartTitle.text =context.getString(R.string.tv_return)
        
        binding.layoutReturn.tvDepartDate.text = formatDate(returnFlight?.departureDate.toString(),"SHORT_WITHOUT_YEAR")
        binding.layoutReturn.tvReturnDate.text = formatDate(returnFlight?.arrivalDate.toString(),"SHORT_WITHOUT_YEAR")
        binding.layoutReturn.tvDepartLocation.text = "${returnFlight?.fromCityCode} ${returnFlight?.departureTime}"
        binding.layoutReturn.tvReturnLocation.text = "${returnFlight?.toCityCode} ${returnFlight?.arrivalTime}"
        binding.layoutReturn.tvDepartAirport.text = returnFlight?.fromCityAirport
        binding.layoutReturn.tvReturnAirport.text = returnFlight?.toCityAirport
        binding.layoutReturn.tvDepartDuration.text = returnFlight?.flightDuration
        binding.layoutReturn.tvDepartDurationLine.text = returnFlight?.flightDuration

        //Airline logo of the first leg, app logo as placeholder

        val imgUrl = returnFlight?.flightLegs?.get(0)?.airlineLogo
        // The return logo goes into the return section's ivDepartLogo, because that section reuses
        // the depart view names.
        Glide.with(context)
            .load(getImagePath(imgUrl))
            .placeholder(R.drawable.app_logo)
            .into(binding.layoutReturn.ivDepartLogo)


        //set checkin baggage

        val inUnit = if (returnFlight?.flightLegs?.get(0)?.checkInBaggageUnit.isNullOrEmpty()) "" else returnFlight?.flightLegs?.get(0)?.checkInBaggageUnit
        val inWeight = if (returnFlight?.flightLegs?.get(0)?.checkInBaggageWeight.isNullOrEmpty()) "" else returnFlight?.flightLegs?.get(0)?.checkInBaggageWeight
        val inText = "${inWeight} ${inUnit}"
        binding.layoutReturn.tvCheckinAdultWeight.text =inText
        binding.layoutReturn.tvCheckinChildWeight.text =inText

        val cabUnit = if (returnFlight?.flightLegs?.get(0)?.cabinBaggageUnit.isNullOrEmpty()) "" else returnFlight?.flightLegs?.get(0)?.cabinBaggageUnit
        val cabWeight = if (returnFlight?.flightLegs?.get(0)?.cabinBaggageWeight.isNullOrEmpty()) "" else returnFlight?.flightLegs?.get(0)?.cabinBaggageWeight

        val cabText = "${cabWeight} ${cabUnit}"
        binding.layoutReturn.tvCabinAdultWeight.text =cabText
        binding.layoutReturn.tvCabinChildWeight.text =cabText

        // As in the depart section, a missing meal flag on the first leg shows "No".
        val mealStatus = if (returnFlight?.flightLegs?.get(0)?.mealStatus == true) "Yes" else "No"

        binding.layoutReturn.tvMealAdult.text = mealStatus
        binding.layoutReturn.tvMealChild.text = mealStatus
    }

    /**
     * Both handlers follow the same pattern. Each tap flips its section's flag and then sets four
     * things from the new value: the toggle text, the arrow icon, the legs list and the baggage
     * block.
     */
    private fun setListeners(){
        binding.layoutDepart.tvDepartShowDetail.setOnClickListener {
            isDepartExpanded = !isDepartExpanded
            // When expanded, the legs list is VISIBLE and the baggage block is GONE; when
            // collapsed, the reverse holds. After any tap, exactly one of the two is shown.
            if (isDepartExpanded){
                binding.layoutDepart.tvDepartShowDetail.text = context.getString(R.string.hide_detail)
                binding.layoutDepart.ivDepartDropdown.setImageResource(R.drawable.ic_up_arrow_red)
                binding.layoutDepart.rvAirports.visibility =View.VISIBLE
                binding.layoutDepart.layoutBaggage.visibility = View.GONE
            }else{
                binding.layoutDepart.tvDepartShowDetail.text =context.getString(R.string.show_detail)
                binding.layoutDepart.ivDepartDropdown.setImageResource(R.drawable.ic_down_arrow_red)
                binding.layoutDepart.rvAirports.visibility =View.GONE
                binding.layoutDepart.layoutBaggage.visibility = View.VISIBLE
            }
        }
        // The return toggle keeps its own flag, so expanding one section leaves the other
        // unchanged.
        binding.layoutReturn.tvDepartShowDetail.setOnClickListener {
            isReturnExpanded = !isReturnExpanded
            if (isReturnExpanded){
                binding.layoutReturn.tvDepartShowDetail.text = context.getString(R.string.hide_detail)
                binding.layoutReturn.ivDepartDropdown.setImageResource(R.drawable.ic_up_arrow_red)
                binding.layoutReturn.rvAirports.visibility =View.VISIBLE
                binding.layoutReturn.layoutBaggage.visibility = View.GONE
            }else{
                binding.layoutReturn.tvDepartShowDetail.text =context.getString(R.string.show_detail)
                binding.layoutReturn.ivDepartDropdown.setImageResource(R.drawable.ic_down_arrow_red)
                binding.layoutReturn.rvAirports.visibility =View.GONE
                binding.layoutReturn.layoutBaggage.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called only from init after departFlight has been checked for null, which is what makes the
     * !! hold.
     */
    private fun setDepartAirportsLayout(){
        departAirportsAdapter = FlightsAdapter<FlightLegsItemData>(
            context,
            FlightsAdapterType.CONNECTED_AIRPORTS,
            departFlight!!.flightLegs
        )

        with(binding.layoutDepart.rvAirports) {
            // Nested scrolling is turned off on the legs list; the same setup is used for the
            // return legs and the deals.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = departAirportsAdapter
        }
    }

    /**
     * Called only from init after returnFlight has been checked for null; it mirrors
     * setDepartAirportsLayout for the return section.
     */
    private fun setReturnAirportsLayout(){
        returnAirportsAdapter = FlightsAdapter<FlightLegsItemData>(
            context,
            FlightsAdapterType.CONNECTED_AIRPORTS,
            returnFlight!!.flightLegs
        )

        with(binding.layoutReturn.rvAirports) {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = returnAirportsAdapter
        }
    }

    /**
     * Each call builds a new OTA_DEALS adapter over the given list and attaches it to rvDeals,
     * replacing any earlier adapter. An empty list leaves the deals list with no rows.
     */
    fun setOtaDealsLayout(otherOTAPrice : List<OTAPriceItemData>){
        dealsAdapter = FlightsAdapter(
            context,
            FlightsAdapterType.OTA_DEALS,
            otherOTAPrice
        )
        with(binding.rvDeals) {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = dealsAdapter
        }
    }

}
