/*
 * Fills a flight details screen from one or two flight list items. The depart and return sections
 * share the same view structure, and each is filled field by field from its flight's summary and
 * the first entry of its flightLegs. Constructing the handler wires the depart show-detail toggle
 * and builds the connecting-airports list right away, so departFlight must be non-null at
 * construction even though the parameter defaults to null. The caller decides when to run
 * setDepartLayout, setReturnLayout and setOtaDealsLayout; each works on its own views and
 * overwrites them if called again.
 */
package org.caldario.ui.flight.detail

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

class FlightDetailsLayoutHandler(
    private val context: Context,
    private val binding: LayoutFlightsDetailsBinding,
    private val departFlight: FlightsListItemData? = null,
    private val returnFlight: FlightsListItemData? = null,
) {
    /**
     * Assigned in init through setAirportsLayout, so it is set once construction succeeds.
     */
    private lateinit var airportsAdapter: FlightsAdapter<FlightLegsItemData>
    /**
     * Only assigned by setOtaDealsLayout; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dealsAdapter: FlightsAdapter<OTAPriceItemData>
    /**
     * True while the depart section shows the airport list instead of the baggage block. It starts
     * false, so the first tap expands.
     */
    private var isExpanded: Boolean = false

    /**
     * setAirportsLayout dereferences departFlight with !!, so a null departFlight throws
     * NullPointerException here during construction.
     */
    init {
        setListeners()
        setAirportsLayout()
    }

    fun setDepartLayout() {
        binding.layoutDepart.tvDepartTitle.text = context.getString(R.string.depart)
        // toString() turns a missing date into the text "null" before formatting, so formatDate
        // always receives a non-null string.
        binding.layoutDepart.tvDepartDate.text =
            formatDate(departFlight?.departureDate.toString(), "SHORT_WITHOUT_YEAR")
        binding.layoutDepart.tvReturnDate.text =
            formatDate(departFlight?.arrivalDate.toString(), "SHORT_WITHOUT_YEAR")
        // String templates print missing values as "null". For example, a missing fromCityCode
        // with departureTime "10:30" shows "null 10:30".
        binding.layoutDepart.tvDepartLocation.text = "${departFlight?.fromCityCode} ${departFlight?.departureTime}"
        binding.layoutDepart.tvReturnLocation.text = "${departFlight?.toCityCode} ${departFlight?.arrivalTime}"
        binding.layoutDepart.tvDepartAirport.text = departFlight?.fromCityAirport
        binding.layoutDepart.tvReturnAirport.text = departFlight?.toCityAirport
        binding.layoutDepart.tvDepartDuration.text = departFlight?.flightDuration
        binding.layoutDepart.tvDepartDurationLine.text = departFlight?.flightDuration

        // The logo comes from the first leg. If flightLegs is empty, get(0) throws. If the list or
        // the flight is null, null is passed to getImagePath.
        Glide
            .with(context)
            .load(getImagePath(departFlight?.flightLegs?.get(0)?.airlineLogo))
            .placeholder(R.drawable.app_logo)
            .into(binding.layoutDepart.ivDepartLogo)

        // A null or empty unit becomes "" so the text never reads "null". With weight "20" and
        // unit "KG" the result is "20 KG"; with both missing it is a single space.
        val baggageUnit = if (!departFlight?.flightLegs?.get(0)?.checkInBaggageUnit.isNullOrEmpty())
            departFlight?.flightLegs?.get(0)?.checkInBaggageUnit
        else ""
        val baggageWeight = if (!departFlight?.flightLegs?.get(0)?.checkInBaggageWeight.isNullOrEmpty())
            departFlight?.flightLegs?.get(0)?.checkInBaggageWeight
        else ""
        // The adult and child rows show the same first-leg value, and the same holds for cabin
        // baggage and meals below.
        binding.layoutDepart.tvCheckinAdultWeight.text = "$baggageWeight $baggageUnit"
        binding.layoutDepart.tvCheckinChildWeight.text = "$baggageWeight $baggageUnit"

        val cabinBaggageUnit = if (!departFlight?.flightLegs?.get(0)?.cabinBaggageUnit.isNullOrEmpty())
            departFlight?.flightLegs?.get(0)?.cabinBaggageUnit
        else ""
        val cabinBaggageWeight = if (!departFlight?.flightLegs?.get(0)?.cabinBaggageWeight.isNullOrEmpty())
            departFlight?.flightLegs?.get(0)?.cabinBaggageWeight
        else ""
        binding.layoutDepart.tvCabinAdultWeight.text = "$cabinBaggageWeight $cabinBaggageUnit"
        binding.layoutDepart.tvCabinChildWeight.text = "$cabinBaggageWeight $cabinBaggageUnit"

        // A null mealStatus and false both show "No"; only an explicit true shows "Yes".
        val mealStatus = if (departFlight?.flightLegs?.get(0)?.mealStatus == true) "Yes" else "No"
        binding.layoutDepart.tvMealAdult.text = mealStatus
        binding.layoutDepart.tvMealChild.text = mealStatus
    }

    /**
     * Mirrors setDepartLayout against layoutReturn and returnFlight, with R.string.tv_return as
     * the title. Nothing here requires returnFlight to be non-null, but an empty flightLegs list
     * still throws at get(0).
     */
    fun setReturnLayout() {
        binding.layoutReturn.tvDepartTitle.text = context.getString(R.string.tv_return)
        binding.layoutReturn.tvDepartDate.text =
            formatDate(returnFlight?.departureDate.toString(), "SHORT_WITHOUT_YEAR")
        binding.layoutReturn.tvReturnDate.text =
            formatDate(returnFlight?.arrivalDate.toString(), "SHORT_WITHOUT_YEAR")
        binding.layoutReturn.tvDepartLocation.text = "${returnFlight?.fromCityCode} ${returnFlight?.departureTime}"
        binding.layoutReturn.tvReturnLocation.text = "${returnFlight?.toCityCode} ${returnFlight?.arrivalTime}"
        binding.layoutReturn.tvDepartAirport.text = returnFlight?.fromCityAirport
        binding.layoutReturn.tvReturnAirport.text = returnFlight?.toCityAirport
        binding.layoutReturn.tvDepartDuration.text = returnFlight?.flightDuration
        binding.layoutReturn.tvDepartDurationLine.text = returnFlight?.flightDuration

        Glide
            .with(context)
            .load(getImagePath(returnFlight?.flightLegs?.get(0)?.airlineLogo))
            .placeholder(R.drawable.app_logo)
            .into(binding.layoutReturn.ivDepartLogo)

        val baggageUnit = if (!returnFlight?.flightLegs?.get(0)?.checkInBaggageUnit.isNullOrEmpty())
            returnFlight?.flightLegs?.get(0)?.checkInBaggageUnit
        else ""
        val baggageWeight = if (!returnFlight?.flightLegs?.get(0)?.checkInBaggageWeight.isNullOrEmpty())
            returnFlight?.flightLegs?.get(0)?.checkInBaggageWeight
        else ""
        binding.layoutReturn.tvCheckinAdultWeight.text = "$baggageWeight $baggageUnit"
        binding.layoutReturn.tvCheckinChildWeight.text = "$baggageWeight $baggageUnit"

        val cabinBaggageUnit = if (!returnFlight?.flightLegs?.get(0)?.cabinBaggageUnit.isNullOrEmpty())
            returnFlight?.flightLegs?.get(0)?.cabinBaggageUnit
        else ""
        val cabinBaggageWeight = if (!returnFlight?.flightLegs?.get(0)?.cabinBaggageWeight.isNullOrEmpty())
            returnFlight?.flightLegs?.get(0)?.cabinBaggageWeight
        else ""
        binding.layoutReturn.tvCabinAdultWeight.text = "$cabinBaggageWeight $cabinBaggageUnit"
        binding.layoutReturn.tvCabinChildWeight.text = "$cabinBaggageWeight $cabinBaggageUnit"

        val mealStatus = if (returnFlight?.flightLegs?.get(0)?.mealStatus == true) "Yes" else "No"
        binding.layoutReturn.tvMealAdult.text = mealStatus
        binding.layoutReturn.tvMealChild.text = mealStatus
    }

    /**
     * Only the depart section gets a toggle; this class sets no listener on layoutReturn's
     * show-detail view.
     */
    private fun setListeners() {
        binding.layoutDepart.tvDepartShowDetail.setOnClickListener {
            isExpanded = !isExpanded
            if (isExpanded) {
                binding.layoutDepart.tvDepartShowDetail.text = context.getString(R.string.hide_detail)
                binding.layoutDepart.ivDepartDropdown.setImageResource(R.drawable.ic_up_arrow_red)
                binding.layoutDepart.rvAirports.visibility = View.VISIBLE
                // Expanding swaps the baggage block for the airport list, so after the first tap
                // exactly one of the two is visible.
                binding.layoutDepart.layoutBaggage.visibility = View.GONE
            } else {
                binding.layoutDepart.tvDepartShowDetail.text = context.getString(R.string.show_detail)
                binding.layoutDepart.ivDepartDropdown.setImageResource(R.drawable.ic_down_arrow_red)
                binding.layoutDepart.rvAirports.visibility = View.GONE
                binding.layoutDepart.layoutBaggage.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The adapter receives departFlight's flightLegs directly, one row per leg, using the
     * CONNECTED_AIRPORTS row type.
     */
    private fun setAirportsLayout() {
        airportsAdapter = FlightsAdapter(
            context,
            FlightsAdapterType.CONNECTED_AIRPORTS,
            departFlight!!.flightLegs,
        )
        binding.layoutDepart.rvAirports.apply {
            // Turns off nested scrolling so the list does not take part in nested scrolling with a
            // scrolling parent.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = airportsAdapter
        }
    }

    /**
     * Each call builds a new adapter that replaces the previous one. An empty list leaves the
     * deals list with no rows, and LinearLayoutManager(context) lays rows out vertically by
     * default.
     */
    fun setOtaDealsLayout(otherOTAPrice: List<OTAPriceItemData>) {
        dealsAdapter = FlightsAdapter(context, FlightsAdapterType.OTA_DEALS, otherOTAPrice)
        binding.rvDeals.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = dealsAdapter
        }
    }

}
