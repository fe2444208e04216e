/*
 * Builds and runs a flight filter panel from filterData: it fills selectable lists for stops,
 * airlines, and origin and destination airports, and sets up range seek bars for price, per-leg
 * departure and arrival times, and flight and stopover durations. Each bar's progress from 0 to
 * 100 is mapped linearly onto bounds read from filterData. The result is stored in an actual*
 * field, written to the labels and pushed to the view model, whose observed values also refresh
 * those labels. List ticks are collected into the selected* lists through adapter callbacks. All
 * wiring happens in the constructor in a fixed order, and the caller later calls setFilterValues
 * to turn the current choices into a new request, with untouched filters left null.
 */
package org.caldario.ui.flight.layouthandler

import android.content.Context
import android.util.TypedValue
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import org.caldario.R
import org.caldario.common.durationToMinutes
import org.caldario.common.extractValueInParentheses
import org.caldario.common.formatTimeWithUnits
import org.caldario.common.minutesTo24HourFormat
import org.caldario.common.minutesToDuration
import org.caldario.common.minutesToTime
import org.caldario.common.timeToMinutes
import org.caldario.databinding.FilterFlightsBinding
import org.caldario.model.ArrivalDetails
import org.caldario.model.ArrivalTimeRange
import org.caldario.model.CategoryModel
import org.caldario.model.DepartTimeRange
import org.caldario.model.DepartureDetails
import org.caldario.model.DestinationAirports
import org.caldario.model.FlightDuration
import org.caldario.model.FlightsFilterRequestData
import org.caldario.model.OriginAirports
import org.caldario.model.OriginAndDestination
import org.caldario.model.PriceRange
import org.caldario.ui.flight.FlightsViewModel
import org.caldario.ui.flight.adapter.FlightsAdapter
import org.caldario.ui.flight.adapter.FlightsAdapterType

/**
 * Does all of its view setup while being constructed, so binding, filterData, viewModel and
 * viewLifecycleOwner must be usable at that point. setFilterValues is its only public method.
 */
class FilterLayoutHandler(
    private val context: Context,
    private val binding: FilterFlightsBinding,
    private val filterData: FlightsFilterRequestData,
    private val viewModel: FlightsViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
) {

    /**
     * The full airline list from filterData, kept as a field so the show-more click can switch the
     * adapter between its first five entries and all of them.
     */
    private val airlinesList: ArrayList<CategoryModel> = arrayListOf()
    /**
     * Names of ticked stops, added on select and removed on deselect. remove drops a single
     * matching entry, and setFilterValues collapses repeats with distinct().
     */
    private val selectedStops: ArrayList<String> = arrayListOf()
    private val selectedAirlines: ArrayList<String> = arrayListOf()
    /**
     * Hold the values extracted from the parentheses of ticked airport names, not the full row
     * names, and are sent in the result as they are.
     */
    private val selectedOriginAirports: ArrayList<String> = arrayListOf()
    private val selectedDestAirports: ArrayList<String> = arrayListOf()

    /**
     * Whether the airline list is showing every entry. It starts collapsed, and each show-more
     * click flips it.
     */
    private var isAirlinesExpanded = false

    /**
     * Each adapter is assigned during construction by the matching set*Layout method. Only the
     * airlines adapter is touched afterwards, when the show-more click replaces its rows.
     */
    private lateinit var stopsAdapter: FlightsAdapter<CategoryModel>
    private lateinit var originAirportsAdapter: FlightsAdapter<CategoryModel>
    private lateinit var destAirportsAdapter: FlightsAdapter<CategoryModel>
    private lateinit var airlinesAdapter: FlightsAdapter<CategoryModel>

    /**
     * Title text size in pixels, assigned from a dimension resource at the start of init before
     * any section reads it. The null checks at the use sites therefore always find a value.
     */
    private var textSizeInPx: Float? = 0F

    /**
     * Slider bounds, filled from filterData when each section is set up. Times and durations are
     * in minutes, and each listener maps progress 0..100 between the matching min and max pair.
     */
    private var minTimeDepLoc1 = 0
    private var maxTimeDepLoc1 = 0

    private var minTimeArrLoc1 = 0
    private var maxTimeArrLoc1 = 0

    private var minTimeDepLoc2 = 0
    private var maxTimeDepLoc2 = 0

    private var minTimeArrLoc2 = 0
    private var maxTimeArrLoc2 = 0

    /**
     * Outbound flight duration bounds, parsed with durationToMinutes from flightOutBoundDuration.
     */
    private var minTimeDepDuration = 0
    private var maxTimeDepDuration = 0

    private var minTimeRetDuration = 0
    private var maxTimeRetDuration = 0

    /**
     * Stopover bounds, parsed from stopoverDuration after formatTimeWithUnits and colon removal.
     */
    private var minTimeStopDuration = 0
    private var maxTimeStopDuration = 0

    /**
     * Price bounds from filterData.priceRange, 0 when it or its field is absent.
     */
    private var minPrice = 0
    private var maxPrice = 0

    /**
     * Values the user chose on each slider, in the same units as the bounds. They stay 0 until
     * that slider's listener first fires.
     */
    private var actualMinTimeDepLoc1 = 0
    private var actualMaxTimeDepLoc1 = 0
    private var actualMinTimeArrLoc1 = 0
    private var actualMaxTimeArrLoc1 = 0

    private var actualMinTimeDepLoc2 = 0
    private var actualMaxTimeDepLoc2 = 0
    private var actualMinTimeArrLoc2 = 0
    private var actualMaxTimeArrLoc2 = 0

    private var actualMinTimeDepDuration = 0
    private var actualMaxTimeDepDuration = 0

    private var actualMinTimeRetDuration = 0
    private var actualMaxTimeRetDuration = 0

    private var actualMinTimeStopDuration = 0
    private var actualMaxTimeStopDuration = 0

    /**
     * Chosen price ends, written by the price bar listener and read by initPriceRange and
     * setFilterValues.
     */
    private var actualMinValue = 0
    private var actualMaxValue = 0

    /**
     * Order matters here. The text size is read before any titled section is built, the lists and
     * bars are created next, and setListeners runs last, once airlinesList and airlinesAdapter
     * exist.
     */
    init {
        textSizeInPx = context.resources.getDimension(R.dimen._20ssp)
        // Lists
        setStopsLayout()
        setAirlinesLayout()
        setOriginAirportLayout()
        setDestAirportLayout()
        // Range seek bars
        setPriceLayout()
        setFlightTimesLayout()
        setDurationLayout()

        setListeners()
    }

    /**
     * Turns each stop label in filterData into a CategoryModel row; with no stops in filterData
     * the list is empty and nothing can be ticked. The callback mirrors the row's isSelected flag
     * into selectedStops by name.
     */
    private fun setStopsLayout() {
        binding.layoutStops.titleTv.apply {
            text = context.getString(R.string.stops)
            textSizeInPx?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        }

        val stopsList = arrayListOf<CategoryModel>()
        stopsList.clear()
        filterData.stops?.forEach {
            stopsList.add(CategoryModel(it))
        }
        stopsAdapter = FlightsAdapter(
            context, FlightsAdapterType.FILTERS, stopsList,
            onItemSelected = { item ->
                if (item is CategoryModel) {
                    if (item.isSelected) {
                        selectedStops.add(item.name)
                    } else {
                        selectedStops.remove(item.name)
                    }
                }
            }
        )

        binding.layoutStops.textRv.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = stopsAdapter
        }
    }

    /**
     * Builds airline rows from filterData, then picks the initial adapter contents from the count.
     * Both branches use the same callback, so ticks are recorded by name whichever list is
     * showing.
     */
    private fun setAirlinesLayout() {
        binding.layoutAirlines.titleTv.apply {
            text = context.getString(R.string.airlines)
            textSizeInPx?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        }

        // Cleared first because airlinesList is a shared field that the show-more handler also
        // reads.
        airlinesList.clear()
        filterData.airline?.forEach {
            airlinesList.add(CategoryModel(it))
        }

        // With 8 airlines, the adapter starts with rows 1 to 5 and the link appears. With exactly
        // 5, the else branch shows all five and hides the link.
        if (airlinesList.size > 5) {
            airlinesAdapter = FlightsAdapter(
                context, FlightsAdapterType.FILTERS, airlinesList.take(5),
                onItemSelected = { item ->
                    if (item is CategoryModel) {
                        if (item.isSelected) {
                            selectedAirlines.add(item.name)
                        } else {
                            selectedAirlines.remove(item.name)
                        }
                    }
                }
            )
            binding.layoutAirlines.tvShowMore.visibility = VISIBLE
        } else {
            airlinesAdapter = FlightsAdapter(
                context, FlightsAdapterType.FILTERS, airlinesList,
                onItemSelected = { item ->
                    if (item is CategoryModel) {
                        if (item.isSelected) {
                            selectedAirlines.add(item.name)
                        } else {
                            selectedAirlines.remove(item.name)
                        }
                    }
                }
            )
            binding.layoutAirlines.tvShowMore.visibility = GONE
        }

        binding.layoutAirlines.textRv.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = airlinesAdapter
        }
    }

    /**
     * Sets the departure-side city label and one row per origin airport from
     * filterData.originAndDestination. A missing level anywhere in that chain leaves the label
     * null and the list empty.
     */
    private fun setOriginAirportLayout() {
        val airportsList = arrayListOf<CategoryModel>()
        airportsList.clear()

        binding.tvDepartAirports.text =
            filterData.originAndDestination?.originAirports?.originCityName
        filterData.originAndDestination?.originAirports?.originAirportsList?.forEach {
            airportsList.add(CategoryModel(it))
        }

        originAirportsAdapter = FlightsAdapter(
            context, FlightsAdapterType.FILTERS, airportsList,
            onItemSelected = { item ->
                if (item is CategoryModel) {
                    if (item.isSelected) {
                        // Only the value the helper extracts from the row name is stored, and a
                        // null result records nothing. Unticking removes one matching entry.
                        extractValueInParentheses(item.name)?.let { selectedOriginAirports.add(it) }
                    } else {
                        extractValueInParentheses(item.name)?.let {
                            selectedOriginAirports.remove(
                                it
                            )
                        }
                    }
                }
            }
        )

        binding.rvDepartAirports.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = originAirportsAdapter
        }
    }

    /**
     * Mirrors the origin setup for the destination side, using the return-airport views and
     * selectedDestAirports.
     */
    private fun setDestAirportLayout() {
        val airportsList = arrayListOf<CategoryModel>()
        airportsList.clear()

        binding.tvReturnAirports.text =
            filterData.originAndDestination?.destinationAirports?.destCityName
        filterData.originAndDestination?.destinationAirports?.destAirportsList?.forEach {
            airportsList.add(CategoryModel(it))
        }
        destAirportsAdapter = FlightsAdapter(
            context, FlightsAdapterType.FILTERS, airportsList,
            onItemSelected = { item ->
                if (item is CategoryModel) {
                    if (item.isSelected) {
                        extractValueInParentheses(item.name)?.let { selectedDestAirports.add(it) }
                    } else {
                        extractValueInParentheses(item.name)?.let { selectedDestAirports.remove(it) }
                    }
                }
            }
        )

        binding.rvReturnAirports.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = destAirportsAdapter
        }
    }

    /**
     * Sets the price bar to run 0..100 and seeds the view model with the starting price ends.
     * During construction actualMinValue and actualMaxValue are still 0, so unless the bounds are
     * negative, the view model ends up holding minPrice and maxPrice.
     */
    private fun initPriceRange() {
        binding.rangeSeekBar.apply {
            setStartProgress(0)
            setEndProgress(100)
            setMinDifference(15)
            setRangeColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setTrackColor(ContextCompat.getColor(context, R.color.overlay_60))
        }

        binding.tvPrice.apply {
            text = context.getString(R.string.price)
            textSizeInPx?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        }

        // A missing priceRange makes both bounds 0, so every handle position maps to 0.
        minPrice = filterData.priceRange?.minPrice ?: 0
        maxPrice = filterData.priceRange?.maxPrice ?: 0

        // The lower bound is pushed before the when below, which then pushes either it again or a
        // chosen minimum above it.
        viewModel.updateMinPrice(minPrice)

        when {
            actualMinValue > minPrice -> {
                viewModel.updateMinPrice(actualMinValue)
            }

            else -> {
                viewModel.updateMinPrice(minPrice)
            }
        }

        when {
            // A chosen maximum is kept only when it lies strictly between the bounds; otherwise
            // the full maxPrice is used.
            actualMaxValue > minPrice && actualMaxValue < maxPrice -> {
                viewModel.updateMaxPrice(actualMaxValue)
            }

            else -> {
                viewModel.updateMaxPrice(maxPrice)
            }
        }
    }

    /**
     * The two observers keep the price labels, prefixed by the rupee sign, in step with the view
     * model. The bar listener sets the labels directly and also updates the view model, so both
     * paths produce the same text.
     */
    private fun setPriceLayout() {
        initPriceRange()

        viewModel.getMinPrice().observe(viewLifecycleOwner) {
            binding.tvMinPrice.text = "\u20b9 $it"
        }

        viewModel.getMaxPrice().observe(viewLifecycleOwner) {
            binding.tvMaxPrice.text = "\u20b9 $it"
        }

        // Progress maps linearly onto the bounds, multiplying before dividing so integer division
        // truncates only once. With minPrice 2000, maxPrice 12000 and handles at 25 and 80, the
        // ends are 2000 + 25 * 10000 / 100 = 4500 and 2000 + 80 * 10000 / 100 = 10000. Both ends
        // are recomputed on every callback.
        binding.rangeSeekBar.setOnRangeSeekBarListener { _, minSelected, maxSelected ->
            actualMinValue = minPrice + minSelected * (maxPrice - minPrice) / 100
            binding.tvMinPrice.text = "\u20b9 $actualMinValue"
            viewModel.updateMinPrice(actualMinValue)

            actualMaxValue = minPrice + maxSelected * (maxPrice - minPrice) / 100
            binding.tvMaxPrice.text = "\u20b9 $actualMaxValue"
            viewModel.updateMaxPrice(actualMaxValue)
        }
    }

    /**
     * Outbound time bars are always set up. Each return-leg bar is shown and wired only when
     * filterData has that detail, so a hidden bar never gets a listener, its actual* fields stay
     * 0, and setFilterValues leaves it out.
     */
    private fun setFlightTimesLayout() {
        setDepartLocOneLayout()
        setArriveLocOneLayout()
        if (filterData.inBoundDepartureDetails != null) {
            binding.layoutDepartLocTwo.root.visibility = VISIBLE
            setDepartLocTwoLayout()
        } else {
            binding.layoutDepartLocTwo.root.visibility = GONE
        }

        if (filterData.inBoundArrivalDetails != null) {
            binding.layoutArriveLocTwo.root.visibility = VISIBLE
            setArriveLocTwoLayout()
        } else {
            binding.layoutArriveLocTwo.root.visibility = GONE
        }
    }

    /**
     * Follows the same seeding pattern as initPriceRange, using bounds in minutes parsed from the
     * outbound departure time window.
     */
    private fun initDepartLocOne() {
        binding.layoutDepartLocOne.rangeSeekBar.apply {
            setStartProgress(0)
            setEndProgress(100)
            setMinDifference(15)
            setRangeColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setTrackColor(ContextCompat.getColor(context, R.color.overlay_60))
        }

        // String templates render a missing city name or code as the text null in this title.
        binding.layoutDepartLocOne.tvTitle.text =
            "Depart from ${filterData.outBoundDepartureDetails?.departureCityName} " +
                    "(${filterData.outBoundDepartureDetails?.departureCity})"

        // Calling toString() on a null time gives the text null, and that is what timeToMinutes
        // receives. The parsed result becomes the bar's lower bound.
        minTimeDepLoc1 =
            timeToMinutes(filterData.outBoundDepartureDetails?.departTimeRange?.depMinTime.toString())
        maxTimeDepLoc1 =
            timeToMinutes(filterData.outBoundDepartureDetails?.departTimeRange?.depMaxTime.toString())

        viewModel.updateMinTimeDepLoc1(minTimeDepLoc1)

        when {
            actualMinTimeDepLoc1 > minTimeDepLoc1 -> {
                viewModel.updateMinTimeDepLoc1(actualMinTimeDepLoc1)
            }

            else -> {
                viewModel.updateMinTimeDepLoc1(minTimeDepLoc1)
            }
        }

        when {
            actualMaxTimeDepLoc1 > minTimeDepLoc1 && actualMaxTimeDepLoc1 < maxTimeDepLoc1 -> {
                viewModel.updateMaxTimeDepLoc1(actualMaxTimeDepLoc1)
            }

            else -> {
                viewModel.updateMaxTimeDepLoc1(maxTimeDepLoc1)
            }
        }
    }

    /**
     * Connects the outbound departure labels to the view model values and attaches the bar
     * listener. The labels show minutes formatted by minutesToTime.
     */
    private fun setDepartLocOneLayout() {
        initDepartLocOne()

        viewModel.getMinTimeDepLoc1().observe(viewLifecycleOwner) { minTimeInMinutes ->
            binding.layoutDepartLocOne.tvMin.text = minutesToTime(minTimeInMinutes)
        }

        viewModel.getMaxTimeDepLoc1().observe(viewLifecycleOwner) { maxTimeInMinutes ->
            binding.layoutDepartLocOne.tvMax.text = minutesToTime(maxTimeInMinutes)
        }

        // With bounds 300 and 1320 minutes and the lower handle at 40, the start is 300 + 40 *
        // 1020 / 100 = 708. At progress 0 and 100 the ends equal the bounds exactly.
        binding.layoutDepartLocOne.rangeSeekBar.setOnRangeSeekBarListener { _, minSelected, maxSelected ->
            // Compute the actual minute value based on the selected progress
            actualMinTimeDepLoc1 = minTimeDepLoc1 + minSelected * (maxTimeDepLoc1 - minTimeDepLoc1) / 100
            binding.layoutDepartLocOne.tvMin.text = minutesToTime(actualMinTimeDepLoc1)
            viewModel.updateMinTimeDepLoc1(actualMinTimeDepLoc1)

            // Compute the actual maximum minute value based on the selected progress
            actualMaxTimeDepLoc1 = minTimeDepLoc1 + maxSelected * (maxTimeDepLoc1 - minTimeDepLoc1) / 100
            binding.layoutDepartLocOne.tvMax.text = minutesToTime(actualMaxTimeDepLoc1)
            viewModel.updateMaxTimeDepLoc1(actualMaxTimeDepLoc1)
        }
    }

    /**
     * Outbound arrival follows the departure pattern, reading arrivalTimeRange and writing the
     * Arr*Loc1 fields and view model values.
     */
    private fun initArriveLocOne() {
        binding.layoutArriveLocOne.rangeSeekBar.apply {
            setStartProgress(0)
            setEndProgress(100)
            setMinDifference(15)
            setRangeColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setTrackColor(ContextCompat.getColor(context, R.color.overlay_60))
        }

        binding.layoutArriveLocOne.tvTitle.text =
            "Arrive in ${filterData.outBoundArrivalDetails?.arrivalCityName} " +
                    "(${filterData.outBoundArrivalDetails?.arrivalCity})"

        minTimeArrLoc1 =
            timeToMinutes(filterData.outBoundArrivalDetails?.arrivalTimeRange?.arrvMinTime.toString())
        maxTimeArrLoc1 =
            timeToMinutes(filterData.outBoundArrivalDetails?.arrivalTimeRange?.arrvMaxTime.toString())

        viewModel.updateMinTimeArrLoc1(minTimeArrLoc1)

        when {
            actualMinTimeArrLoc1 > minTimeArrLoc1 -> {
                viewModel.updateMinTimeArrLoc1(actualMinTimeArrLoc1)
            }

            else -> {
                viewModel.updateMinTimeArrLoc1(minTimeArrLoc1)
            }
        }

        when {
            actualMaxTimeArrLoc1 > minTimeArrLoc1 && actualMaxTimeArrLoc1 < maxTimeArrLoc1 -> {
                viewModel.updateMaxTimeArrLoc1(actualMaxTimeArrLoc1)
            }

            else -> {
                viewModel.updateMaxTimeArrLoc1(maxTimeArrLoc1)
            }
        }
    }

    private fun setArriveLocOneLayout() {
        initArriveLocOne()

        viewModel.getMinTimeArrLoc1().observe(viewLifecycleOwner) { minTimeInMinutes ->
            binding.layoutArriveLocOne.tvMin.text = minutesToTime(minTimeInMinutes)
        }

        viewModel.getMaxTimeArrLoc1().observe(viewLifecycleOwner) { maxTimeInMinutes ->
            binding.layoutArriveLocOne.tvMax.text = minutesToTime(maxTimeInMinutes)
        }

        binding.layoutArriveLocOne.rangeSeekBar.setOnRangeSeekBarListener { _, minSelected, maxSelected ->
            // Compute the actual minute value based on the selected progress
            actualMinTimeArrLoc1 = minTimeArrLoc1 + minSelected * (maxTimeArrLoc1 - minTimeArrLoc1) / 100
            binding.layoutArriveLocOne.tvMin.text = minutesToTime(actualMinTimeArrLoc1)
            viewModel.updateMinTimeArrLoc1(actualMinTimeArrLoc1)

            // Compute the actual maximum minute value based on the selected progress
            actualMaxTimeArrLoc1 = minTimeArrLoc1 + maxSelected * (maxTimeArrLoc1 - minTimeArrLoc1) / 100
            binding.layoutArriveLocOne.tvMax.text = minutesToTime(actualMaxTimeArrLoc1)
            viewModel.updateMaxTimeArrLoc1(actualMaxTimeArrLoc1)
        }
    }

    /**
     * Return-leg departure, called only when inBoundDepartureDetails is present, so its bounds and
     * title come from that object.
     */
    private fun initDepartLocTwo() {
        binding.layoutDepartLocTwo.rangeSeekBar.apply {
            setStartProgress(0)
            setEndProgress(100)
            setMinDifference(15)
            setRangeColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setTrackColor(ContextCompat.getColor(context, R.color.overlay_60))
        }

        binding.layoutDepartLocTwo.tvTitle.text =
            "Depart from ${filterData.inBoundDepartureDetails?.departureCityName} " +
                    "(${filterData.inBoundDepartureDetails?.departureCity})"

        minTimeDepLoc2 =
            timeToMinutes(filterData.inBoundDepartureDetails?.departTimeRange?.depMinTime.toString())
        maxTimeDepLoc2 =
            timeToMinutes(filterData.inBoundDepartureDetails?.departTimeRange?.depMaxTime.toString())

        viewModel.updateMinTimeDepLoc2(minTimeDepLoc2)

        when {
            actualMinTimeDepLoc2 > minTimeDepLoc2 -> {
                viewModel.updateMinTimeDepLoc2(actualMinTimeDepLoc2)
            }

            else -> {
                viewModel.updateMinTimeDepLoc2(minTimeDepLoc2)
            }
        }

        when {
            actualMaxTimeDepLoc2 > minTimeDepLoc2 && actualMaxTimeDepLoc2 < maxTimeDepLoc2 -> {
                viewModel.updateMaxTimeDepLoc2(actualMaxTimeDepLoc2)
            }

            else -> {
                viewModel.updateMaxTimeDepLoc2(maxTimeDepLoc2)
            }
        }
    }

    private fun setDepartLocTwoLayout() {
        initDepartLocTwo()

        viewModel.getMinTimeDepLoc2().observe(viewLifecycleOwner) { minTimeInMinutes ->
            binding.layoutDepartLocTwo.tvMin.text = minutesToTime(minTimeInMinutes)
        }

        viewModel.getMaxTimeDepLoc2().observe(viewLifecycleOwner) { maxTimeInMinutes ->
            binding.layoutDepartLocTwo.tvMax.text = minutesToTime(maxTimeInMinutes)
        }

        binding.layoutDepartLocTwo.rangeSeekBar.setOnRangeSeekBarListener { _, minSelected, maxSelected ->
            // Compute the actual minute value based on the selected progress
            actualMinTimeDepLoc2 = minTimeDepLoc2 + minSelected * (maxTimeDepLoc2 - minTimeDepLoc2) / 100
            binding.layoutDepartLocTwo.tvMin.text = minutesToTime(actualMinTimeDepLoc2)
            viewModel.updateMinTimeDepLoc2(actualMinTimeDepLoc2)

            // Compute the actual maximum minute value based on the selected progress
            actualMaxTimeDepLoc2 = minTimeDepLoc2 + maxSelected * (maxTimeDepLoc2 - minTimeDepLoc2) / 100
            binding.layoutDepartLocTwo.tvMax.text = minutesToTime(actualMaxTimeDepLoc2)
            viewModel.updateMaxTimeDepLoc2(actualMaxTimeDepLoc2)
        }
    }

    /**
     * Return-leg arrival, called only when inBoundArrivalDetails is present.
     */
    private fun initArriveLocTwo() {
        binding.layoutArriveLocTwo.rangeSeekBar.apply {
            setStartProgress(0)
            setEndProgress(100)
            setMinDifference(15)
            setRangeColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setTrackColor(ContextCompat.getColor(context, R.color.overlay_60))
        }

        binding.layoutArriveLocTwo.tvTitle.text =
            "Arrive in ${filterData.inBoundArrivalDetails?.arrivalCityName} " +
                    "(${filterData.inBoundArrivalDetails?.arrivalCity})"

        minTimeArrLoc2 =
            timeToMinutes(filterData.inBoundArrivalDetails?.arrivalTimeRange?.arrvMinTime.toString())
        maxTimeArrLoc2 =
            timeToMinutes(filterData.inBoundArrivalDetails?.arrivalTimeRange?.arrvMaxTime.toString())

        viewModel.updateMinTimeArrLoc2(minTimeArrLoc2)

        when {
            actualMinTimeArrLoc2 > minTimeArrLoc2 -> {
                viewModel.updateMinTimeArrLoc2(actualMinTimeArrLoc2)
            }

            else -> {
                viewModel.updateMinTimeArrLoc2(minTimeArrLoc2)
            }
        }

        when {
            actualMaxTimeArrLoc2 > minTimeArrLoc2 && actualMaxTimeArrLoc2 < maxTimeArrLoc2 -> {
                viewModel.updateMaxTimeArrLoc2(actualMaxTimeArrLoc2)
            }

            else -> {
                viewModel.updateMaxTimeArrLoc2(maxTimeArrLoc2)
            }
        }
    }

    private fun setArriveLocTwoLayout() {
        initArriveLocTwo()

        viewModel.getMinTimeArrLoc2().observe(viewLifecycleOwner) { minTimeInMinutes ->
            binding.layoutArriveLocTwo.tvMin.text = minutesToTime(minTimeInMinutes)
        }

        viewModel.getMaxTimeArrLoc2().observe(viewLifecycleOwner) { maxTimeInMinutes ->
            binding.layoutArriveLocTwo.tvMax.text = minutesToTime(maxTimeInMinutes)
        }

        binding.layoutArriveLocTwo.rangeSeekBar.setOnRangeSeekBarListener { _, minSelected, maxSelected ->
            // Compute the actual minute value based on the selected progress
            actualMinTimeArrLoc2 = minTimeArrLoc2 + minSelected * (maxTimeArrLoc2 - minTimeArrLoc2) / 100
            binding.layoutArriveLocTwo.tvMin.text = minutesToTime(actualMinTimeArrLoc2)
            viewModel.updateMinTimeArrLoc2(actualMinTimeArrLoc2)

            // Compute the actual maximum minute value based on the selected progress
            actualMaxTimeArrLoc2 = minTimeArrLoc2 + maxSelected * (maxTimeArrLoc2 - minTimeArrLoc2) / 100
            binding.layoutArriveLocTwo.tvMax.text = minutesToTime(actualMaxTimeArrLoc2)
            viewModel.updateMaxTimeArrLoc2(actualMaxTimeArrLoc2)
        }
    }

    /**
     * The outbound duration bar is always wired. The return duration bar depends on
     * inBoundDepartureDetails rather than flightInBoundDuration, and the stopover bar depends on
     * stopoverDuration.
     */
    private fun setDurationLayout() {
        setDepDurationLayout()
        if (filterData.inBoundDepartureDetails != null) {
            binding.layoutReturnDuration.root.visibility = VISIBLE
            setRetDurationLayout()
        } else {
            binding.layoutReturnDuration.root.visibility = GONE
        }

        if (filterData.stopoverDuration != null) {
            binding.layoutStopover.root.visibility = VISIBLE
            setStopDurationLayout()
        } else {
            binding.layoutStopover.root.visibility = GONE
        }
    }

    /**
     * Bounds come from durationToMinutes applied to the outbound duration strings. The title joins
     * the outbound departureCity and arrivalCity values with an arrow.
     */
    private fun initDepDuration() {
        binding.layoutDepartDuration.rangeSeekBar.apply {
            setStartProgress(0)
            setEndProgress(100)
            setMinDifference(15)
            setRangeColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setTrackColor(ContextCompat.getColor(context, R.color.overlay_60))
        }

        binding.layoutDepartDuration.tvTitle.text =
            "${filterData.outBoundDepartureDetails?.departureCity} -> " +
                    "${filterData.outBoundArrivalDetails?.arrivalCity}"

        minTimeDepDuration =
            durationToMinutes(filterData.flightOutBoundDuration?.minDuration.toString())
        maxTimeDepDuration =
            durationToMinutes(filterData.flightOutBoundDuration?.maxDuration.toString())

        viewModel.updateMinTimeDepDuration(minTimeDepDuration)

        when {
            actualMinTimeDepDuration > minTimeDepDuration -> {
                viewModel.updateMinTimeDepDuration(actualMinTimeDepDuration)
            }

            else -> {
                viewModel.updateMinTimeDepDuration(minTimeDepDuration)
            }
        }

        when {
            actualMaxTimeDepDuration > minTimeDepDuration && actualMaxTimeDepDuration < maxTimeDepDuration -> {
                viewModel.updateMaxTimeDepDuration(actualMaxTimeDepDuration)
            }

            else -> {
                viewModel.updateMaxTimeDepDuration(maxTimeDepDuration)
            }
        }
    }

    /**
     * Labels are formatted with minutesToDuration, the same helper setFilterValues uses to send
     * the chosen durations.
     */
    private fun setDepDurationLayout() {
        initDepDuration()

        viewModel.getMinTimeDepDuration().observe(viewLifecycleOwner) { minTimeInMinutes ->
            binding.layoutDepartDuration.tvMin.text = minutesToDuration(minTimeInMinutes)
        }

        viewModel.getMaxTimeDepDuration().observe(viewLifecycleOwner) { maxTimeInMinutes ->
            binding.layoutDepartDuration.tvMax.text = minutesToDuration(maxTimeInMinutes)
        }

        // With bounds 90 and 510 minutes and handles at 15 and 100, the range becomes 90 + 15 *
        // 420 / 100 = 153 to 510.
        binding.layoutDepartDuration.rangeSeekBar.setOnRangeSeekBarListener { _, minSelected, maxSelected ->
            // Compute the actual minute value based on the selected progress
            actualMinTimeDepDuration = minTimeDepDuration + minSelected * (maxTimeDepDuration - minTimeDepDuration) / 100
            binding.layoutDepartDuration.tvMin.text = minutesToDuration(actualMinTimeDepDuration)
            viewModel.updateMinTimeDepDuration(actualMinTimeDepDuration)

            // Compute the actual maximum minute value based on the selected progress
            actualMaxTimeDepDuration = minTimeDepDuration + maxSelected * (maxTimeDepDuration - minTimeDepDuration) / 100
            binding.layoutDepartDuration.tvMax.text = minutesToDuration(actualMaxTimeDepDuration)
            viewModel.updateMaxTimeDepDuration(actualMaxTimeDepDuration)
        }
    }

    /**
     * Return duration bounds come from flightInBoundDuration; if it is missing, the strings passed
     * to durationToMinutes are the text null.
     */
    private fun initRetDuration() {
        binding.layoutReturnDuration.rangeSeekBar.apply {
            setStartProgress(0)
            setEndProgress(100)
            setMinDifference(15)
            setRangeColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setTrackColor(ContextCompat.getColor(context, R.color.overlay_60))
        }

        binding.layoutReturnDuration.tvTitle.text =
            "${filterData.inBoundDepartureDetails?.departureCity} -> " +
                    "${filterData.inBoundArrivalDetails?.arrivalCity}"

        minTimeRetDuration =
            durationToMinutes(filterData.flightInBoundDuration?.minDuration.toString())
        maxTimeRetDuration =
            durationToMinutes(filterData.flightInBoundDuration?.maxDuration.toString())

        viewModel.updateMinTimeRetDuration(minTimeRetDuration)

        when {
            actualMinTimeRetDuration > minTimeRetDuration -> {
                viewModel.updateMinTimeRetDuration(actualMinTimeRetDuration)
            }

            else -> {
                viewModel.updateMinTimeRetDuration(minTimeRetDuration)
            }
        }

        when {
            actualMaxTimeRetDuration > minTimeRetDuration && actualMaxTimeRetDuration < maxTimeRetDuration -> {
                viewModel.updateMaxTimeRetDuration(actualMaxTimeRetDuration)
            }

            else -> {
                viewModel.updateMaxTimeRetDuration(maxTimeRetDuration)
            }
        }
    }

    private fun setRetDurationLayout() {
        initRetDuration()

        viewModel.getMinTimeRetDuration().observe(viewLifecycleOwner) { minTimeInMinutes ->
            binding.layoutReturnDuration.tvMin.text = minutesToDuration(minTimeInMinutes)
        }

        viewModel.getMaxTimeRetDuration().observe(viewLifecycleOwner) { maxTimeInMinutes ->
            binding.layoutReturnDuration.tvMax.text = minutesToDuration(maxTimeInMinutes)
        }

        binding.layoutReturnDuration.rangeSeekBar.setOnRangeSeekBarListener { _, minSelected, maxSelected ->
            // Compute the actual minute value based on the selected progress
            actualMinTimeRetDuration = minTimeRetDuration + minSelected * (maxTimeRetDuration - minTimeRetDuration) / 100
            binding.layoutReturnDuration.tvMin.text = minutesToDuration(actualMinTimeRetDuration)
            viewModel.updateMinTimeRetDuration(actualMinTimeRetDuration)

            // Compute the actual maximum minute value based on the selected progress
            actualMaxTimeRetDuration = minTimeRetDuration + maxSelected * (maxTimeRetDuration - minTimeRetDuration) / 100
            binding.layoutReturnDuration.tvMax.text = minutesToDuration(actualMaxTimeRetDuration)
            viewModel.updateMaxTimeRetDuration(actualMaxTimeRetDuration)
        }
    }

    /**
     * Only runs when stopoverDuration is present. The title comes from a string resource rather
     * than city values.
     */
    private fun initStopDuration() {
        binding.layoutStopover.rangeSeekBar.apply {
            setStartProgress(0)
            setEndProgress(100)
            setMinDifference(15)
            setRangeColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setTrackColor(ContextCompat.getColor(context, R.color.overlay_60))
        }

        binding.layoutStopover.tvTitle.text = context.getString(R.string.stopover)

        // Unlike the other duration bars, the stopover strings pass through formatTimeWithUnits
        // first. Every colon is then stripped before durationToMinutes parses them.
        val minTimeInDuration = formatTimeWithUnits(filterData.stopoverDuration?.minDuration.toString())
        val maxTimeInDuration = formatTimeWithUnits(filterData.stopoverDuration?.maxDuration.toString())

        minTimeStopDuration = durationToMinutes(minTimeInDuration.replace(":", ""))
        maxTimeStopDuration = durationToMinutes(maxTimeInDuration.replace(":", ""))

        viewModel.updateMinTimeStopDuration(minTimeStopDuration)

        when {
            actualMinTimeStopDuration > minTimeStopDuration -> {
                viewModel.updateMinTimeStopDuration(actualMinTimeStopDuration)
            }

            else -> {
                viewModel.updateMinTimeStopDuration(minTimeStopDuration)
            }
        }

        when {
            actualMaxTimeStopDuration > minTimeStopDuration && actualMaxTimeStopDuration < maxTimeStopDuration -> {
                viewModel.updateMaxTimeStopDuration(actualMaxTimeStopDuration)
            }

            else -> {
                viewModel.updateMaxTimeStopDuration(maxTimeStopDuration)
            }
        }
    }

    private fun setStopDurationLayout() {
        initStopDuration()

        viewModel.getMinTimeStopDuration().observe(viewLifecycleOwner) { minTimeInMinutes ->
            binding.layoutStopover.tvMin.text = minutesToDuration(minTimeInMinutes)
        }

        viewModel.getMaxTimeStopDuration().observe(viewLifecycleOwner) { maxTimeInMinutes ->
            binding.layoutStopover.tvMax.text = minutesToDuration(maxTimeInMinutes)
        }

        // Applies the same linear mapping as the other duration bars, on the stopover bounds.
        binding.layoutStopover.rangeSeekBar.setOnRangeSeekBarListener { _, minSelected, maxSelected ->
            // Compute the actual minute value based on the selected progress
            actualMinTimeStopDuration = minTimeStopDuration + minSelected * (maxTimeStopDuration - minTimeStopDuration) / 100
            binding.layoutStopover.tvMin.text = minutesToDuration(actualMinTimeStopDuration)
            viewModel.updateMinTimeStopDuration(actualMinTimeStopDuration)

            // Compute the actual maximum minute value based on the selected progress
            actualMaxTimeStopDuration = minTimeStopDuration + maxSelected * (maxTimeStopDuration - minTimeStopDuration) / 100
            binding.layoutStopover.tvMax.text = minutesToDuration(actualMaxTimeStopDuration)
            viewModel.updateMaxTimeStopDuration(actualMaxTimeStopDuration)
        }
    }

    /**
     * Builds a new request from the current choices and does not edit filterData. City names and
     * codes are copied from filterData, while times, durations, prices and lists come from this
     * handler's fields. It changes no state, so repeated calls give the same result until the user
     * acts again.
     */
    fun setFilterValues(): FlightsFilterRequestData {
        // Each filter is sent only when the user has moved its bar, and 0 stands for "never
        // moved". The listener always sets both ends of a bar together, so checking the minimum
        // alone is enough for price. A duration range whose chosen start or end works out to
        // exactly 0 minutes is also left out, along with the untouched ones.
        val priceRange = if (actualMinValue != 0) {
            PriceRange(
                minPrice = actualMinValue,
                maxPrice = actualMaxValue
            )
        } else null

        // The end must be non-zero for the departure window to be sent; the start may be midnight.
        // City name and code are carried over from the incoming filterData, while the times come
        // from the user's selection.
        val outboundDepartureDetails = if (actualMaxTimeDepLoc1 != 0) {
            DepartureDetails(
                departureCityName = filterData.outBoundDepartureDetails?.departureCityName,
                departureCity = filterData.outBoundDepartureDetails?.departureCity,
                departTimeRange = DepartTimeRange(
                    depMinTime = minutesTo24HourFormat(actualMinTimeDepLoc1),
                    depMaxTime = minutesTo24HourFormat(actualMaxTimeDepLoc1)
                )
            )
        } else null

        // Same rule as the outbound departure window: only a non-zero end time sends the arrival
        // window.
        val outboundArrivalDetails = if (actualMaxTimeArrLoc1 != 0) {
            ArrivalDetails(
                arrivalCityName = filterData.outBoundArrivalDetails?.arrivalCityName,
                arrivalCity = filterData.outBoundArrivalDetails?.arrivalCity,
                arrivalTimeRange = ArrivalTimeRange(
                    arrvMinTime = minutesTo24HourFormat(actualMinTimeArrLoc1),
                    arrvMaxTime = minutesTo24HourFormat(actualMaxTimeArrLoc1)
                )
            )
        } else null

        // Return-leg windows stay null when their sections were hidden, because no listener ever
        // moved their fields off 0.
        val inboundDepartureDetails = if (actualMaxTimeDepLoc2 != 0) {
            DepartureDetails(
                departureCityName = filterData.inBoundDepartureDetails?.departureCityName,
                departureCity = filterData.inBoundDepartureDetails?.departureCity,
                departTimeRange = DepartTimeRange(
                    depMinTime = minutesTo24HourFormat(actualMinTimeDepLoc2),
                    depMaxTime = minutesTo24HourFormat(actualMaxTimeDepLoc2)
                )
            )
        } else null

        val inboundArrivalDetails = if (actualMaxTimeArrLoc2 != 0) {
            ArrivalDetails(
                arrivalCityName = filterData.inBoundArrivalDetails?.arrivalCityName,
                arrivalCity = filterData.inBoundArrivalDetails?.arrivalCity,
                arrivalTimeRange = ArrivalTimeRange(
                    arrvMinTime = minutesTo24HourFormat(actualMinTimeArrLoc2),
                    arrvMaxTime = minutesTo24HourFormat(actualMaxTimeArrLoc2)
                )
            )
        } else null

        // If a bar is moved back to 0 and 100 with bounds 90 and 510, both ends are non-zero and
        // the full range is sent. If a bar's lower bound is 0 minutes and its handle sits at 0,
        // the start is 0 and the range is dropped.
        val flightDurationOutbound = if (actualMinTimeDepDuration != 0 && actualMaxTimeDepDuration != 0) {
            FlightDuration(
                minDuration = minutesToDuration(actualMinTimeDepDuration),
                maxDuration = minutesToDuration(actualMaxTimeDepDuration)
            )
        } else null

        val flightDurationInbound = if (actualMinTimeRetDuration != 0 && actualMaxTimeRetDuration != 0) {
            FlightDuration(
                minDuration = minutesToDuration(actualMinTimeRetDuration),
                maxDuration = minutesToDuration(actualMaxTimeRetDuration)
            )
        } else null

        val flightDurationStopOver = if (actualMinTimeStopDuration != 0 && actualMaxTimeStopDuration != 0) {
            FlightDuration(
                minDuration = minutesToDuration(actualMinTimeStopDuration),
                maxDuration = minutesToDuration(actualMaxTimeStopDuration)
            )
        } else null

        // Each airport group is sent only when at least one row is ticked, and it carries the city
        // name from filterData beside the selected values.
        val originAirports = if (selectedOriginAirports.isNotEmpty()) {
            OriginAirports(
                originCityName = filterData.originAndDestination?.originAirports?.originCityName,
                originAirportsList = selectedOriginAirports
            )
        } else null

        val destinationAirports = if (selectedDestAirports.isNotEmpty()) {
            DestinationAirports(
                destCityName = filterData.originAndDestination?.destinationAirports?.destCityName,
                destAirportsList = selectedDestAirports
            )
        } else null

        // distinct() collapses repeated names, and an empty selection becomes null rather than an
        // empty list.
        val stops = selectedStops.distinct().takeIf { it.isNotEmpty() }

        val airlines = selectedAirlines.distinct().takeIf { it.isNotEmpty() }

        // Always built, even when both sides are null, so the request always carries an
        // OriginAndDestination object.
        val originAndDestination = OriginAndDestination(originAirports, destinationAirports)

        return FlightsFilterRequestData(
            stops = stops,
            airline = airlines,
            priceRange = priceRange,
            outBoundDepartureDetails = outboundDepartureDetails,
            outBoundArrivalDetails = outboundArrivalDetails,
            inBoundDepartureDetails = inboundDepartureDetails,
            inBoundArrivalDetails = inboundArrivalDetails,
            flightOutBoundDuration = flightDurationOutbound,
            flightInBoundDuration = flightDurationInbound,
            stopoverDuration = flightDurationStopOver,
            originAndDestination = originAndDestination
        )
    }

    /**
     * Each show-more click flips isAirlinesExpanded, then swaps the link text and the adapter's
     * rows to match.
     */
    private fun setListeners() {
        binding.layoutAirlines.tvShowMore.setOnClickListener {
            isAirlinesExpanded = !isAirlinesExpanded

            // setAirlinesLayout assigns the adapter on both of its branches before this listener
            // is attached, so the check passes whenever a click arrives.
            if (::airlinesAdapter.isInitialized) {
                if (isAirlinesExpanded) {
                    binding.layoutAirlines.tvShowMore.text = context.getString(R.string.show_less)
                    // take(5) returns a new list holding the same CategoryModel objects, so the
                    // first five rows are the same instances whether the list is expanded or
                    // collapsed.
                    airlinesAdapter.updateData(airlinesList)
                } else {
                    binding.layoutAirlines.tvShowMore.text = context.getString(R.string.show_more)
                    airlinesAdapter.updateData(airlinesList.take(5))
                }
            }
        }
    }
}
