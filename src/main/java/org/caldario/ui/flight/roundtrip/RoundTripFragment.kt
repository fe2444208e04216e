/*
 * Shows a round-trip flight search as two lists, outbound and inbound, lets the user pick one
 * flight from each, and shows a deal bar when the pair leaves enough time between legs. The search
 * request comes in through the arguments in onCreate and is sent to the view model once the view
 * exists. Each emission of the view model's UI state re-attaches an observer on the listing
 * response, and that observer rebuilds both lists. The sort sheets and the filter sheet build new
 * requests from the original search data plus the sort and filter last sent, kept in lastRequest,
 * and send them through the same view model call. Sheet layouts are inflated once per view and
 * detached from any earlier dialog before they are reused.
 */
package org.caldario.ui.flight.roundtrip

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.util.Utility
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.FilterFlightsBinding
import org.caldario.databinding.FragmentRoundTripBinding
import org.caldario.databinding.LayoutFlightsDetailsBinding
import org.caldario.model.CategoryModel
import org.caldario.model.FlightsFilterRequestData
import org.caldario.model.FlightsListItemData
import org.caldario.model.FlightsListingRequest
import org.caldario.model.FlightsListingResponse
import org.caldario.model.OTAPriceItemData
import org.caldario.model.SearchSortData
import org.caldario.ui.flight.FlightsViewModel
import org.caldario.ui.flight.adapter.FlightsAdapter
import org.caldario.ui.flight.adapter.FlightsAdapterType
import org.caldario.ui.flight.layouthandler.FilterLayoutHandler
import org.caldario.ui.flight.layouthandler.FlightDetailsLayoutHandler
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.journey.JourneyFragment

/**
 * Selection state, per-leg sort choices and the last request live in plain fields and are not
 * saved to a Bundle, so a new fragment instance starts with nothing picked and the original
 * search.
 */
@AndroidEntryPoint
class RoundTripFragment : Hilt_RoundTripFragment() {

    /**
     * Created on first use and scoped to this fragment, so the sheets and both lists share one
     * instance for as long as the fragment lives.
     */
    private val viewModel: FlightsViewModel by lazy {
        ViewModelProvider(this).get(FlightsViewModel::class.java)
    }
    lateinit var binding: FragmentRoundTripBinding
    /**
     * Set only in onCreate, and only when arguments exist; without them, the first read in
     * setToolbar throws UninitializedPropertyAccessException.
     */
    private lateinit var searchRequest: FlightsListingRequest
    /**
     * Both list adapters are replaced with new instances on every response the observer delivers.
     */
    private var flightsDepartAdapter: FlightsAdapter<FlightsListItemData>? = null
    private var flightsReturnAdapter: FlightsAdapter<FlightsListItemData>? = null
    /**
     * True after the filter sheet's Apply and false after its Clear. While true, an empty result
     * keeps the filter entry visible so the user can change the filter, and the filter handler is
     * not rebuilt from new responses.
     */
    private var isFilterApplied = false
    /**
     * Null means the original search is current. Otherwise its filter part is reused by the sort
     * sheets and its sort part by the filter sheet, so applying one keeps the other.
     */
    private var lastRequest: FlightsListingRequest? = null
    /**
     * Each flag is set on the first tap in its list and is never cleared, so a pick stays in
     * itemDepart or itemReturn even after the list is reloaded.
     */
    private var isDepartSelected = false
    private var isReturnSelected = false
    private var itemDepart: FlightsListItemData? = null
    private var itemReturn: FlightsListItemData? = null
    /**
     * Adapters for the two sort sheets, kept so the Clear buttons can reset their selection.
     */
    private var sortDepartAdapter: FlightsAdapter<CategoryModel>? = null

    private var sortReturnAdapter: FlightsAdapter<CategoryModel>? = null


    /**
     * At most one of each leg's three sort fields is non-null once a choice is made. All three
     * start null, which sends no sort for that leg until the user picks one.
     */
    private var departPriceSort: String? = null
    private var departTimeSort: String? = null
    private var departDurationSort: String? = null

    private var returnPriceSort: String? = null
    private var returnTimeSort: String? = null
    private var returnDurationSort: String? = null

    /**
     * The same layout is inflated twice so each leg's sort sheet keeps its own list, adapter and
     * selection.
     */
    private lateinit var departSheetBinding: BottomSheetGridBinding
    private lateinit var returnSheetBinding: BottomSheetGridBinding

    private lateinit var filterBinding: FilterFlightsBinding
    private lateinit var flightDetailsBinding: LayoutFlightsDetailsBinding
    /**
     * Replaced with a new dialog each time openFiltersSheet runs.
     */
    private lateinit var filterDialog: BottomSheetDialog

    /**
     * Taken from whichever list is non-empty. When both are non-empty, setReturnLayout runs
     * second, so its assignment is the one kept.
     */
    private lateinit var filterSection: FlightsFilterRequestData

    private lateinit var filterLayoutHandler: FilterLayoutHandler
    private lateinit var detailsLayoutHandler: FlightDetailsLayoutHandler
    /**
     * The !! makes a missing FLIGHT_SEARCH entry throw NullPointerException, and the cast throws
     * ClassCastException if the Parcelable is some other type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            searchRequest =
                it.getParcelable<Parcelable>(JourneyFragment.FLIGHT_SEARCH)!! as FlightsListingRequest
        }
    }

    /**
     * The four sheet layouts are inflated with a null parent so they can later become the content
     * of dialogs. Since this runs for every new view, a recreated view gets fresh sheets and drops
     * the old listeners.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRoundTripBinding.inflate(layoutInflater, container, false)
        departSheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_grid,
            null,
            false
        )
        returnSheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_grid,
            null,
            false
        )
        filterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.filter_flights, null, false
        )
        flightDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.layout_flights_details, null, false
        )
        filterDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        return binding.root
    }


    /**
     * The cast throws ClassCastException unless the host is HomeActivity. The setup steps read the
     * bindings built in onCreateView and the searchRequest set in onCreate, so they must run after
     * both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).hideBottomView()
        setToolbar()
        setupData()
        setListeners()
        setDepartSortFilter()
        setReturnSortFilter()
    }

    /**
     * With cities "A" and "B", the title reads "A To B". Both dates go through dateWithoutYear, so
     * each must be yyyy-MM-dd or parsing throws.
     */
    private fun setToolbar() {
        val source =
            searchRequest.flightsListingRequestData.fromCityName + " To " + searchRequest.flightsListingRequestData.toCityName
        val date =
            dateWithoutYear(searchRequest.flightsListingRequestData.departureDate) + " - " + dateWithoutYear(
                searchRequest.flightsListingRequestData.returnDate
            )

        binding.tvTravelInfo.text = source
        binding.tvDate.text = date
    }

    /**
     * The coroutine is tied to the view lifecycle and is cancelled when the view is destroyed. The
     * first fetch uses the unmodified search; later fetches come from the sheets through the same
     * view model call.
     */
    private fun setupData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getFlightsListing(searchRequest)
            viewModel.uiStateFlow.collect {
                observeResponse()
            }
        }
    }

    /**
     * Removing observers first keeps repeated state emissions from stacking observers. LiveData
     * hands its latest value to each new observer, so every re-attach redraws both lists from the
     * current response.
     */
    internal fun observeResponse() {
        viewModel.flightsListResponse.removeObservers(viewLifecycleOwner)
        viewModel.flightsListResponse.observe(viewLifecycleOwner, Observer { response ->
            setDepartLayout(response)
            setReturnLayout(response)
        })
    }

    /**
     * Rebuilds the outbound half from a response. The no-data layout is shared with the inbound
     * half: if this list is empty but the inbound one is not, setReturnLayout runs next and hides
     * it again.
     */
    private fun setDepartLayout(section: FlightsListingResponse) {
        if (section.flightsListingData.flightsOutBound.flightsList.isEmpty()) {
            binding.cardSortDepart.visibility = View.GONE
            binding.rvFlightDepart.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
            binding.tvError.text = getString(R.string.sorry_we_could_not_find_flights)
            // After a filter has been applied, the filter entry stays visible even with zero
            // results, so the user can still change or clear the filter.
            if (!isFilterApplied) {
                binding.tvFilter.visibility = View.GONE
                binding.ivFilter.visibility = View.GONE
            }
            Utility.trackEvents(
                "",
                "Zero results Found on flight-listing page",
                hashMapOf()
            )
        } else {
            binding.cardSortDepart.visibility = View.VISIBLE
            binding.rvFlightDepart.visibility = View.VISIBLE
            binding.tvFilter.visibility = View.VISIBLE
            binding.ivFilter.visibility = View.VISIBLE
            binding.layoutNoData.visibility = View.GONE
            filterSection = section.filterResponseData
            // The header uses the first flight in the list, which exists because the list is not
            // empty in this branch, for example "BOM->DEL".
            val cities =
                section.flightsListingData.flightsOutBound.flightsList[0].fromCityCode + "->" + section.flightsListingData.flightsOutBound.flightsList[0].toCityCode
            val date =
                dateWithoutYear(section.flightsListingData.flightsOutBound.flightsList[0].departureDate)
            binding.tvCitiesDepart.text = cities
            binding.tvDateDepart.text = date
            val adapter =
                FlightsAdapter(
                    requireContext(),
                    FlightsAdapterType.ROUND_TRIP_FLIGHTS,
                    section.flightsListingData.flightsOutBound.flightsList
                ) { item ->
                    isDepartSelected = true
                    if (item is FlightsListItemData) {
                        itemDepart = item
                        Log.d("itemDepart", itemDepart.toString())
                        if (isReturnSelected) {
                            // The gap runs from the outbound arrival to the inbound departure; the
                            // deal bar shows only at three whole hours or more.
                            if (hasMinimumGap(
                                    itemDepart?.arrivalDate.toString(),
                                    itemReturn?.departureDate.toString(),
                                    itemDepart?.arrivalTime.toString(),
                                    itemReturn?.departureTime.toString()
                                )
                            ) {
                                binding.layoutViewDeals.visibility = View.VISIBLE
                                binding.tvErrorNoDeal.visibility = View.GONE
                                setDealsLayout(itemDepart!!, itemReturn!!)
                            } else {
                                binding.layoutViewDeals.visibility = View.GONE
                                binding.tvErrorNoDeal.visibility = View.VISIBLE
                            }

                        }
                    }
                }
            flightsDepartAdapter = adapter
            binding.rvFlightDepart.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                this.adapter = adapter
            }
            // The filter handler is built only from unfiltered responses, so the filter options
            // reflect the full result set.
            if (!isFilterApplied) {
                filterLayoutHandler =
                    FilterLayoutHandler(requireContext(), filterBinding, filterSection,viewModel,viewLifecycleOwner)
            }
        }
    }

    /**
     * Mirrors setDepartLayout for the inbound list. It leaves the error text as setDepartLayout
     * set it, and it builds the filter handler only when the outbound list is empty.
     */
    private fun setReturnLayout(section: FlightsListingResponse) {
        if (section.flightsListingData.flightsInBound.flightsList.isEmpty()) {
            binding.cardSortReturn.visibility = View.GONE
            binding.rvFlightReturn.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
            if (!isFilterApplied) {
                binding.tvFilter.visibility = View.GONE
                binding.ivFilter.visibility = View.GONE
            }
            Utility.trackEvents(
                "",
                "Zero results Found on flight-listing page",
                hashMapOf()
            )
        } else {
            binding.cardSortReturn.visibility = View.VISIBLE
            binding.rvFlightReturn.visibility = View.VISIBLE
            binding.tvFilter.visibility = View.VISIBLE
            binding.ivFilter.visibility = View.VISIBLE
            binding.layoutNoData.visibility = View.GONE
            filterSection = section.filterResponseData
            val cities =
                section.flightsListingData.flightsInBound.flightsList[0].fromCityCode + "->" + section.flightsListingData.flightsInBound.flightsList[0].toCityCode
            val date =
                dateWithoutYear(section.flightsListingData.flightsInBound.flightsList[0].departureDate)
            binding.tvCitiesReturn.text = cities
            binding.tvDateReturn.text = date
            val adapter =
                FlightsAdapter(
                    requireContext(),
                    FlightsAdapterType.ROUND_TRIP_FLIGHTS,
                    section.flightsListingData.flightsInBound.flightsList
                ) { item ->
                    isReturnSelected = true
                    if (item is FlightsListItemData) {
                        itemReturn = item
                        Log.d("itemDepart", itemDepart.toString())
                        if (isDepartSelected) {
                            if (hasMinimumGap(
                                    itemDepart?.arrivalDate.toString(),
                                    itemReturn?.departureDate.toString(),
                                    itemDepart?.arrivalTime.toString(),
                                    itemReturn?.departureTime.toString()
                                )
                            ) {
                                binding.layoutViewDeals.visibility = View.VISIBLE
                                binding.tvErrorNoDeal.visibility = View.GONE
                                setDealsLayout(itemDepart!!, itemReturn!!)
                            } else {
                                binding.layoutViewDeals.visibility = View.GONE
                                binding.tvErrorNoDeal.visibility = View.VISIBLE
                            }

                        }
                    }
                }
            flightsReturnAdapter = adapter
            binding.rvFlightReturn.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                this.adapter = adapter
            }
            // When the outbound list is non-empty, setDepartLayout has already built the handler
            // from this same response, so it is built here only in the other case.
            if (!isFilterApplied && section.flightsListingData.flightsOutBound.flightsList.isEmpty()) {
                filterLayoutHandler =
                    FilterLayoutHandler(requireContext(), filterBinding, filterSection,viewModel,viewLifecycleOwner)
            }

        }
    }

    /**
     * Months are printed in the device locale; for example, the fifth of March prints as "05 Mar"
     * in English. Any input that is not yyyy-MM-dd throws DateTimeParseException.
     */
    private fun dateWithoutYear(inputDate: String): String {
        // Formatters for parsing the input date and printing it without the year
        val inputDateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault())
        val outputDateFormat = DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault())
        return LocalDate.parse(inputDate,inputDateFormat).format(outputDateFormat)
    }

    /**
     * Tapping a choice only stores it. Nothing is sent until Apply in openDepartFilterSheet. Each
     * of the four names sets exactly one sort field and nulls the other two; any other name leaves
     * the fields unchanged.
     */
    private fun setDepartSortFilter() {
        sortDepartAdapter = FlightsAdapter(
            requireContext(),
            FlightsAdapterType.SORT_FLIGHTS,
            viewModel.getSortedItems("Departure")
        ) { category ->
            if (category is CategoryModel) {
                when (category.name) {
                    "Latest" -> {
                        departPriceSort = null
                        departDurationSort = null
                        departTimeSort = "high-low"
                    }

                    "Earliest" -> {
                        departPriceSort = null
                        departDurationSort = null
                        departTimeSort = "low-high"

                    }

                    "Fastest" -> {
                        departPriceSort = null
                        departTimeSort = null
                        departDurationSort = "low-high"
                    }

                    "Cheapest" -> {
                        departPriceSort = "low-high"
                        departTimeSort = null
                        departDurationSort = null
                    }
                }
            }
        }
        departSheetBinding.bottomGridRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            this.adapter = sortDepartAdapter
        }
    }

    /**
     * Same mapping as setDepartSortFilter, but it writes the return fields and lists the items for
     * "Return".
     */
    private fun setReturnSortFilter() {
        sortReturnAdapter = FlightsAdapter(
            requireContext(),
            FlightsAdapterType.SORT_FLIGHTS,
            viewModel.getSortedItems("Return")
        ) { category ->
            if (category is CategoryModel) {
                when (category.name) {
                    "Latest" -> {
                        returnPriceSort = null
                        returnDurationSort = null
                        returnTimeSort = "high-low"
                    }

                    "Earliest" -> {
                        returnPriceSort = null
                        returnDurationSort = null
                        returnTimeSort = "low-high"

                    }

                    "Fastest" -> {
                        returnPriceSort = null
                        returnTimeSort = null
                        returnDurationSort = "low-high"
                    }

                    "Cheapest" -> {
                        returnPriceSort = "low-high"
                        returnTimeSort = null
                        returnDurationSort = null
                    }
                }
            }
        }
        returnSheetBinding.bottomGridRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            this.adapter = sortReturnAdapter

        }
    }


    /**
     * A new dialog is built on each open, but the sheet view is reused. It must first be removed
     * from the previous dialog's parent, or setContentView throws IllegalStateException because
     * the view already has a parent.
     */
    private fun openDepartFilterSheet(title: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialog.behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        departSheetBinding.root.parent?.let { parent ->
            (parent as ViewGroup).removeView(departSheetBinding.root)
        }
        dialog.setContentView(departSheetBinding.root)
        dialog.setCancelable(true)
        dialog.show()
        // design_bottom_sheet is the Material container that holds the content. It exists only
        // after show(), which is why this lookup comes after it.
        val bottomSheet =
            dialog.findViewById<View>(R.id.design_bottom_sheet) as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Prevent drag event when list scrolls
        departSheetBinding.bottomGridRecycler.setOnTouchListener { _, event ->
            behavior.isDraggable = event.action != MotionEvent.ACTION_MOVE
            // Returning false leaves the touch to the RecyclerView. Dragging turns back on with
            // the next event that is not a move, such as a finger down or up.
            false
        }
        departSheetBinding.bottomTitleTv.text = title

        // The listeners are reassigned on each open so they close the current dialog. Only the
        // departure sort fields go into the request, so applying here replaces any return sort
        // that was sent before.
        departSheetBinding.bottomApplyBtn.setOnClickListener {
            val sort = SearchSortData(
                departPriceSort,
                departDurationSort,
                departTimeSort,
                null,
                true,
                false
            )
            val sortRequest =
                FlightsListingRequest(
                    searchRequest.flightsListingRequestData,
                    (lastRequest ?: searchRequest).flightsFilterRequestData,
                    sort
                )
            lastRequest = sortRequest
            viewModel.getFlightsListing(sortRequest)
            dialog.dismiss()
        }
        // Clearing falls back to price low-to-high, the same as "Cheapest". It sends that at once
        // and removes the highlight from the sort items.
        departSheetBinding.bottomClearBtn.setOnClickListener {
            departPriceSort = "low-high"
            departDurationSort = null
            departTimeSort = null
            val sort = SearchSortData(
                departPriceSort,
                departDurationSort,
                departTimeSort,
                null,
                true,
                false
            )
            val request =
                FlightsListingRequest(
                    searchRequest.flightsListingRequestData,
                    (lastRequest ?: searchRequest).flightsFilterRequestData,
                    sort
                )
            lastRequest = request
            viewModel.getFlightsListing(request)
            sortDepartAdapter?.deselectAll()
            dialog.dismiss()
        }
    }


    /**
     * Mirrors openDepartFilterSheet for the inbound sort. Applying here sends only the return
     * fields and so replaces a departure sort that was sent before.
     */
    private fun openReturnFilterSheet(title: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialog.behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

        // If the sheet's root view is still attached to a parent, detach it first.
        returnSheetBinding.root.parent?.let { parent ->
            (parent as ViewGroup).removeView(returnSheetBinding.root)
        }
        dialog.setContentView(returnSheetBinding.root)
        dialog.setCancelable(true)
        dialog.show()

        val bottomSheet =
            dialog.findViewById<View>(R.id.design_bottom_sheet) as View
        val behavior = BottomSheetBehavior.from(bottomSheet)

        // Prevent drag event when list scrolls
        returnSheetBinding.bottomGridRecycler.setOnTouchListener { _, event ->
            behavior.isDraggable = event.action != MotionEvent.ACTION_MOVE
            false
        }

        returnSheetBinding.bottomTitleTv.text = title

        returnSheetBinding.bottomApplyBtn.setOnClickListener {
            val sort = SearchSortData(
                returnPriceSort,
                returnDurationSort,
                returnTimeSort,
                null,
                true,
                false
            )
            val sortRequest =
                FlightsListingRequest(
                    searchRequest.flightsListingRequestData,
                    (lastRequest ?: searchRequest).flightsFilterRequestData,
                    sort
                )
            lastRequest = sortRequest
            viewModel.getFlightsListing(sortRequest)
            dialog.dismiss()
        }
        // Like the departure Clear, this falls back to price low-to-high and sends the request
        // immediately.
        returnSheetBinding.bottomClearBtn.setOnClickListener {
            returnPriceSort = "low-high"
            returnDurationSort = null
            returnTimeSort = null
            val sort = SearchSortData(
                returnPriceSort,
                returnDurationSort,
                returnTimeSort,
                null,
                true,
                false
            )
            val request =
                FlightsListingRequest(
                    searchRequest.flightsListingRequestData,
                    (lastRequest ?: searchRequest).flightsFilterRequestData,
                    sort
                )
            lastRequest = request
            viewModel.getFlightsListing(request)
            sortReturnAdapter?.deselectAll()
            dialog.dismiss()
        }
    }

    /**
     * Both dates use ISO yyyy-MM-dd and both times HH:mm or HH:mm:ss; other text throws
     * DateTimeParseException. The gap is counted in whole hours, truncated. An arrival at 10:30
     * and a departure at 13:29 on the same day give 2, so false; a departure at 13:30 gives 3, so
     * true. A return that leaves before the arrival gives a negative value.
     */
    private fun hasMinimumGap(
        departArrivalDate: String,
        returnDepartDate: String,
        departArrivalTime: String,
        returnDepartTime: String
    ): Boolean {
        // Parse the date strings into LocalDate objects
        val outDate = LocalDate.parse(departArrivalDate)
        val returnDate = LocalDate.parse(returnDepartDate)

        // Parse the time strings into LocalTime objects
        val arrivalTime = LocalTime.parse(departArrivalTime)
        val departureTime = LocalTime.parse(returnDepartTime)

        // Combine the date and time into LocalDateTime objects
        val outDateTime = LocalDateTime.of(outDate, arrivalTime)
        val returnDateTime = LocalDateTime.of(returnDate, departureTime)

        // Calculate the time difference in hours between outDateTime and returnDateTime
        val duration = ChronoUnit.HOURS.between(outDateTime, returnDateTime)

        // Check if the time gap is at least 3 hours
        return duration >= 3
    }

    /**
     * Logo and airline name come from the first leg only, so a connecting flight shows its first
     * carrier. An empty flightLegs list throws IndexOutOfBoundsException. A noOfStops of 0 prints
     * "Direct", and 2 prints "2 stops".
     */
    private fun setDealsLayout(
        departFlight: FlightsListItemData,
        returnFlight: FlightsListItemData
    ) {

        Glide.with(requireContext())
            .load(getImagePath(departFlight.flightLegs[0].airlineLogo))
            .placeholder(R.drawable.app_logo)
            .into(binding.ivFlightLogoDepart)
        binding.tvFlightNameDepart.text = departFlight.flightLegs[0].airlineName
        binding.tvDepartTimeDepart.text = departFlight.departureTime
        binding.tvArriveTimeDepart.text = departFlight.arrivalTime
        binding.tvDurationDepart.text = departFlight.flightDuration
        binding.tvStopsDepart.text =
            if (departFlight.noOfStops > 0) "${departFlight.noOfStops} stops" else "Direct"
        binding.tvDepartLocationDepart.text = departFlight.fromCityCode
        binding.tvArriveLocationDepart.text = departFlight.toCityCode

        Glide.with(requireContext())
            .load(getImagePath(returnFlight.flightLegs[0].airlineLogo))
            .placeholder(R.drawable.app_logo)
            .into(binding.ivFlightLogoReturn)
        binding.tvFlightNameReturn.text = returnFlight.flightLegs[0].airlineName
        binding.tvDepartTimeReturn.text = returnFlight.departureTime
        binding.tvArriveTimeReturn.text = returnFlight.arrivalTime
        binding.tvDurationReturn.text = returnFlight.flightDuration
        binding.tvStopsReturn.text =
            if (returnFlight.noOfStops > 0) "${returnFlight.noOfStops} stops" else "Direct"
        binding.tvDepartLocationReturn.text = returnFlight.fromCityCode
        binding.tvArriveLocationReturn.text = returnFlight.toCityCode
    }

    /**
     * Back and outside touches do not close this sheet; only ivClose does. The container and peek
     * height are 90% of the screen, so a 2000 px screen gives 1800 px. It reads itemDepart and
     * itemReturn as they stand when the sheet opens.
     */
    private fun openDetailSheet() {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        flightDetailsBinding.root.parent?.let { parent ->
            (parent as ViewGroup).removeView(flightDetailsBinding.root)
        }
        dialog.setContentView(flightDetailsBinding.root)
        dialog.setCancelable(false)
        dialog.show()
        // Set a fixed height for the container
        val layoutParams = flightDetailsBinding.container.layoutParams
        layoutParams.height =
            (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * 0.9).toInt()
        flightDetailsBinding.container.layoutParams = layoutParams

        val behavior = BottomSheetBehavior.from(flightDetailsBinding.container)
        behavior.peekHeight =
            (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * 0.9).toInt()
        behavior.isHideable = false
        flightDetailsBinding.layoutReturn.root.visibility = View.VISIBLE

        detailsLayoutHandler =
            FlightDetailsLayoutHandler(requireContext(), flightDetailsBinding, itemDepart, itemReturn)
        detailsLayoutHandler.setDepartLayout()
        detailsLayoutHandler.setReturnLayout()
        // Outbound prices come before inbound ones, and groupBy keeps that order. A partner on
        // both legs shows their sum: 100 and 120 give 220. A partner on one leg shows that leg's
        // price only. The link and logo come from the partner's first entry, which is the outbound
        // one when both exist.
        val combinedList = itemDepart!!.otherOTAPrice + itemReturn!!.otherOTAPrice
        val groupedList =
            combinedList.groupBy { it.otaPartner }
                .map { (otaPartner, items) ->
                    OTAPriceItemData(
                        otaPartner = otaPartner,
                        pricePerPerson = items.sumOf { it.pricePerPerson },
                        totalPrice = items.sumOf { it.totalPrice },
                        bookNowUrl = items.first().bookNowUrl,
                        partnerLogo = items.first().partnerLogo
                    )
                }
        detailsLayoutHandler.setOtaDealsLayout(groupedList)

        flightDetailsBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Replaces the dialog built in onCreateView. The filter view is detached from any earlier
     * dialog for the same reason as in the sort sheets.
     */
    private fun openFiltersSheet() {
        filterDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        filterDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        filterBinding.root.parent?.let { parent ->
            (parent as ViewGroup).removeView(filterBinding.root)
        }

        filterDialog.setContentView(filterBinding.root)
        filterDialog.setCancelable(true)
        filterDialog.show()
        // Set a fixed height for the container
        val layoutParams = filterBinding.container.layoutParams
        layoutParams.height =
            (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * 0.9).toInt()
        filterBinding.container.layoutParams = layoutParams

        val behavior = BottomSheetBehavior.from(filterBinding.container)
        behavior.peekHeight =
            (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * 0.9).toInt()
        behavior.isHideable = false
        filterBinding.btnApply.setOnClickListener {
            // filterLayoutHandler exists only once a non-empty list on either side has arrived
            // unfiltered. Before that, reading the lateinit property throws
            // UninitializedPropertyAccessException.
            isFilterApplied = true
            // Keeps the sort last applied; only the filter part is replaced.
            val request = FlightsListingRequest(
                searchRequest.flightsListingRequestData,
                filterLayoutHandler.setFilterValues(),
                (lastRequest ?: searchRequest).searchSort
            )
            lastRequest = request
            viewModel.getFlightsListing(request)

            // The analytics event is tagged RoundTrip so this screen's filter searches can be told
            // apart.
            val eventAttributes = hashMapOf<String, String>()
            eventAttributes["flight_filtertype"] = "RoundTrip"
            Utility.trackEvents(
                "",
                "Flight listing filter search",
                eventAttributes
            )
            filterDialog.dismiss()
        }
        // Clearing resends the original search, which drops any sort as well. The per-leg sort
        // fields keep their values, and the next response rebuilds the filter handler because
        // isFilterApplied is now false.
        filterBinding.tvClear.setOnClickListener {
            isFilterApplied = false
            lastRequest = null
            viewModel.getFlightsListing(searchRequest)
            filterDialog.dismiss()
        }
    }

    /**
     * The back arrow and the edit action both return to the previous screen, where the search can
     * be changed.
     */
    private fun setListeners() {
        binding.ivBackArrow.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvEdit.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.cardSortDepart.setOnClickListener {
            openDepartFilterSheet("Sort (Departure)")
        }
        binding.cardSortReturn.setOnClickListener {
            openReturnFilterSheet("Sort (Return)")
        }
        binding.btnViewDeal.setOnClickListener {
            openDetailSheet()
        }
        binding.layoutFilter.setOnClickListener {
            openFiltersSheet()
        }
    }
}
