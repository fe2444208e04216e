/*
 * Shows the results of a one-way flight search and lets the user sort, filter and inspect them.
 * The request arrives in the arguments in onCreate and is sent to FlightsViewModel. Each Success
 * from uiStateFlow then re-binds flightsListResponse to the list, the no-data view and the filter
 * handler. The sort tabs, the sort sheet and the filter sheet each build a new
 * FlightsListingRequest. Each one takes the route data from searchRequest and keeps the other half
 * (filter or sort) from lastRequest, then re-requests the listing. The sheet bindings are inflated
 * once per view and moved into a fresh BottomSheetDialog each time a sheet opens.
 */
package org.caldario.ui.flight.oneway

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.FilterFlightsBinding
import org.caldario.databinding.FragmentOneWayFlightBinding
import org.caldario.databinding.LayoutFlightsDetailsBinding
import org.caldario.model.CategoryModel
import org.caldario.model.FlightsFilterRequestData
import org.caldario.model.FlightsListItemData
import org.caldario.model.FlightsListingRequest
import org.caldario.model.SearchSortData
import org.caldario.ui.flight.FlightsViewModel
import org.caldario.ui.flight.adapter.FlightsAdapter
import org.caldario.ui.flight.adapter.FlightsAdapterType
import org.caldario.ui.flight.layouthandler.FilterLayoutHandler
import org.caldario.ui.flight.layouthandler.FlightDetailsLayoutHandler
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.journey.JourneyFragment

/**
 * Hilt injects into this fragment, and it must be hosted by HomeActivity, because onViewCreated
 * casts its activity to that type.
 */
@AndroidEntryPoint
class OneWayFragment : Hilt_OneWayFragment() {

    /**
     * The ViewModel is scoped to this fragment, not the activity, and is created on first access.
     */
    private val viewModel: FlightsViewModel by lazy {
        ViewModelProvider(this)[FlightsViewModel::class.java]
    }
    /**
     * Holds the original search. Every later request reuses its flightsListingRequestData, and
     * clearing the filter re-sends it unchanged.
     */
    private lateinit var searchRequest: FlightsListingRequest
    internal lateinit var binding: FragmentOneWayFlightBinding
    private lateinit var sheetBinding: BottomSheetGridBinding
    private lateinit var filterBinding: FilterFlightsBinding
    private lateinit var flightDetailsBinding: LayoutFlightsDetailsBinding
    /**
     * Set when a row in the sort sheet is tapped and read only when that sheet's Apply is pressed;
     * it stays null until a row is picked.
     */
    private var departureSort: String? = null
    private var flightsAdapter: FlightsAdapter<FlightsListItemData>? = null
    /**
     * Stored by the list's click handler just before openDetailSheet, which passes it to the
     * details handler.
     */
    internal var itemDepart: FlightsListItemData? = null
    /**
     * Each tap on a tab flips its flag before the request is built. The first tap on Cheapest goes
     * false to true and sends "low-high"; a second tap sends "high-low".
     */
    private var isCheapLow = false
    private var isFastLow = false
    private lateinit var filterDialog: BottomSheetDialog
    private lateinit var filterLayoutHandler: FilterLayoutHandler
    private lateinit var detailsLayoutHandler: FlightDetailsLayoutHandler
    private lateinit var filterSection: FlightsFilterRequestData
    private var sortAdapter: FlightsAdapter<CategoryModel>? = null
    /**
     * These record which sort is active. markSortSelected shows an underline only when exactly one
     * of them is true.
     */
    private var isSortCheapApplied = false
    private var isSortFastApplied = false
    private var isSortTimeApplied = false
    /**
     * While true, an empty result keeps the filter controls visible and observeResponse keeps the
     * existing filterLayoutHandler instead of rebuilding it.
     */
    private var isFilterApplied = false
    /**
     * The last sort or filter request, or null when none applies. The next request takes the half
     * it does not change from here.
     */
    private var lastRequest: FlightsListingRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // setToolbar and setupData read searchRequest, so it has to be assigned here before
            // onViewCreated runs.
            searchRequest = it.getParcelable(JourneyFragment.FLIGHT_SEARCH)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentOneWayFlightBinding.inflate(layoutInflater, container, false)

        // The sheet layouts are inflated without a parent so they can later be set as dialog
        // content; they are reused for every sheet opened during this view's life.
        sheetBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_grid, null, false)
        filterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.filter_flights,
            null,
            false
        )

        flightDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.layout_flights_details,
            null,
            false
        )

        // Replaced by a new dialog each time openFiltersSheet runs.
        filterDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).hideBottomView()

        // setToolbar needs searchRequest; setSortFilter fills the sort sheet's list before any
        // sheet can be opened.
        setToolbar()
        setListeners()
        setupData()
        setSortFilter()
    }

    private fun setToolbar() {
        // With from city A and to city B, the title reads "A To B".
        val title =
            "${searchRequest.flightsListingRequestData.fromCityName} To ${searchRequest.flightsListingRequestData.toCityName}"
        // Both dates go through dateWithoutYear, so each must be in yyyy-MM-dd form, and they are
        // joined by " - ".
        val date =
            "${dateWithoutYear(searchRequest.flightsListingRequestData.departureDate)} - ${
                dateWithoutYear(
                    searchRequest.flightsListingRequestData.returnDate
                )
            }"

        binding.tvTravelInfo.text = title
        binding.tvDate.text = date
    }

    private fun setupData() {
        // The coroutine is cancelled when the view is destroyed. It first starts the listing
        // request and then suspends in collect for the rest of the view's life.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getFlightsListing(searchRequest)
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState.state) {
                    // Empty, None and NoInternet leave the screen as it is.
                    UIState.State.Empty -> {

                    }

                    // An error hides the spinner and shows the no-data panel with a generic
                    // message.
                    UIState.State.Error -> {
                        binding.apply {
                            progressBar.visibility = View.GONE
                            layoutNoData.visibility = View.VISIBLE
                            tvError.text = getString(R.string.unable_to_understand_query)
                        }
                    }

                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    UIState.State.None -> {

                    }

                    UIState.State.NoInternet -> {

                    }

                    // Every later sort or filter request ends here too, so the response observer
                    // and the sort underline are refreshed after each one.
                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        binding.tvFilter.visibility = View.VISIBLE

                        observeResponse()
                        markSortSelected()
                    }
                }
            }
        }
    }

    internal fun observeResponse() {

        // observeResponse runs on every Success. Removing the old observers first keeps the list
        // from being rebuilt once for each earlier call.
        viewModel.flightsListResponse.removeObservers(viewLifecycleOwner)
        viewModel.flightsListResponse.observe(viewLifecycleOwner) { listResponse ->
            if (listResponse.flightsListingData.flightsOutBound.flightsList.isEmpty()) {
                binding.layoutSort.visibility = View.GONE
                binding.rvFlight.visibility = View.GONE
                binding.layoutNoData.visibility = View.VISIBLE
                binding.tvError.text =
                    getString(R.string.sorry_we_could_not_find_flights)

                // With no filter active, the filter controls are hidden because there is nothing
                // to filter. With a filter active they stay visible so the user can change or
                // clear it.
                if (!isFilterApplied) {
                    binding.tvFilter.visibility = View.GONE
                    binding.ivFilter.visibility = View.GONE
                }

                Utility.trackEvents(
                    "",
                    "Zero results Found on flight-listing page",
                    HashMap()
                )
            } else {

                binding.layoutSort.visibility = View.VISIBLE
                binding.rvFlight.visibility = View.VISIBLE
                binding.tvFilter.visibility = View.VISIBLE
                binding.ivFilter.visibility = View.VISIBLE
                binding.layoutNoData.visibility = View.GONE

                // Replaced on each non-empty response and handed to a new FilterLayoutHandler only
                // when no filter is active.
                filterSection = listResponse.filterResponseData
                // A new adapter is built for each response. Its click handler ignores items that
                // are not FlightsListItemData.
                flightsAdapter = FlightsAdapter(
                    requireContext(),
                    FlightsAdapterType.ONE_WAY_FLIGHTS, listResponse.flightsListingData.flightsOutBound.flightsList
                ) { item ->
                    if (item is FlightsListItemData) {
                        itemDepart = item
                        openDetailSheet()
                    }
                }

                binding.rvFlight.apply {
                    layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    adapter = flightsAdapter
                }

                // Only an unfiltered response rebuilds the handler, so the user's selections in
                // the filter sheet survive while a filter is applied.
                if (!isFilterApplied)
                    filterLayoutHandler =
                        FilterLayoutHandler(requireContext(), filterBinding, filterSection, viewModel, viewLifecycleOwner)
            }
        }
    }

    /**
     * Parses yyyy-MM-dd and prints day and short month name in the default locale. An input in any
     * other form makes LocalDate.parse throw.
     */
    private fun dateWithoutYear(inputDate: String): String {
        val inputDateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault())
        val outputDateFormat = DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault())

        val date = LocalDate.parse(inputDate, inputDateFormat)
        return date.format(outputDateFormat)
    }

    /**
     * Built once per view. A tapped row named "Earliest" maps to "low-high"; any other name maps
     * to "high-low". Nothing is requested until Apply.
     */
    private fun setSortFilter() {
        sortAdapter = FlightsAdapter(
            requireContext(),
            FlightsAdapterType.SORT_FLIGHTS, viewModel.getSortItemsList()
        ) { item ->
            if (item is CategoryModel) {
                departureSort = if (item.name == "Earliest") {
                    "low-high"
                } else {
                    "high-low"
                }
            }
        }

        sheetBinding.bottomGridRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = sortAdapter
        }
    }

    /**
     * Each underline appears only when its flag is the sole true one, so at most one is visible at
     * a time.
     */
    internal fun markSortSelected() {
        if (isSortCheapApplied && !isSortFastApplied && !isSortTimeApplied) {
            binding.cheapestSelectedLine.visibility = View.VISIBLE
        } else
            binding.cheapestSelectedLine.visibility = View.GONE

        if (!isSortCheapApplied && isSortFastApplied && !isSortTimeApplied)
            binding.fastestSelectedLine.visibility = View.VISIBLE
        else
            binding.fastestSelectedLine.visibility = View.GONE

        if (!isSortCheapApplied && !isSortFastApplied && isSortTimeApplied)
            binding.sortSelectedLine.visibility = View.VISIBLE
        else
            binding.sortSelectedLine.visibility = View.GONE

    }

    /**
     * A new dialog is created on every open, while the content view is shared.
     */
    private fun openSortFilterSheet(title: String) {

        val sortDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        sortDialog.behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

        // A view can have only one parent, so the shared sheet is detached from the previous
        // dialog before being set again.
        if (sheetBinding.root.parent != null) {
            (sheetBinding.root.parent as ViewGroup).removeView(sheetBinding.root)
        }

        sortDialog.setContentView(sheetBinding.root)
        sortDialog.setCancelable(true)
        sortDialog.show()

        // The Material dialog wraps its content in this container. It is looked up after show and
        // drives the drag behavior below.
        val bottomSheetLayout = sortDialog.findViewById<View>(R.id.design_bottom_sheet) as View
        val behavior = BottomSheetBehavior.from(bottomSheetLayout)

        // Keep the sheet from dragging while the list is being scrolled
        sheetBinding.bottomGridRecycler.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    behavior.isDraggable = false
                }

                else -> {
                    behavior.isDraggable = true
                }
            }
            // Returning false leaves the event to the RecyclerView, so scrolling still works.
            false
        }

        sheetBinding.bottomTitleTv.text = title

        // Marks the time sort as active; the underline updates in markSortSelected on the next
        // Success.
        sheetBinding.bottomApplyBtn.setOnClickListener {
            isSortCheapApplied = false
            isSortFastApplied = false
            isSortTimeApplied = true

            // departureSort is passed in the third position; if no row was picked it is null.
            val searchData =
                SearchSortData(priceSort = null, null, departureSort, null, true, false)
            // The route always comes from searchRequest and the filter from the last request if
            // there is one. The result becomes lastRequest for the next sort or filter.
            val newSearchRequest =
                FlightsListingRequest(
                    searchRequest.flightsListingRequestData,
                    (lastRequest ?: searchRequest).flightsFilterRequestData, searchData
                ).also { lastRequest = it }
            viewModel.getFlightsListing(newSearchRequest)
            sortDialog.dismiss()
        }

        // Clear only deselects rows and closes the sheet. departureSort keeps its last value and
        // no request is sent.
        sheetBinding.bottomClearBtn.setOnClickListener {
            sortAdapter?.deselectAll()
            sortDialog.dismiss()
        }
    }

    /**
     * A new dialog replaces the field on each open, while filterBinding is reused.
     */
    private fun openFiltersSheet() {
        filterDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        filterDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        if (filterBinding.root.parent != null) {
            (filterBinding.root.parent as ViewGroup).removeView(filterBinding.root)
        }

        filterDialog.setContentView(filterBinding.root)
        filterDialog.setCancelable(true)
        filterDialog.show()

        val container = filterBinding.container
        val layoutParams: ViewGroup.LayoutParams = container.layoutParams
        // The container takes 90% of the screen height, for example 1800 px on a 2000 px screen.
        layoutParams.height = (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * .9).toInt()
        container.layoutParams = layoutParams

        // BottomSheetBehavior.from requires the container to carry a BottomSheetBehavior in its
        // layout params.
        val behavior = BottomSheetBehavior.from(container)
        behavior.peekHeight = (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * .9).toInt()
        behavior.isHideable = false

        // The filter comes from the handler's current selections and the sort from the last
        // request or the original. isFilterApplied is set before the response arrives so
        // observeResponse keeps the handler.
        filterBinding.btnApply.setOnClickListener {
            isFilterApplied = true
            val newRequest = FlightsListingRequest(
                searchRequest.flightsListingRequestData,
                filterLayoutHandler.setFilterValues(), (lastRequest ?: searchRequest).searchSort
            ).also { lastRequest = it }
            viewModel.getFlightsListing(newRequest)

            Utility.trackEvents(
                "",
                "Flight listing filter search",
                hashMapOf(Pair("flight_filtertype", "OneWay"))
            )

            filterDialog.dismiss()
        }

        // Clearing drops lastRequest and re-sends the original search, so any sort is dropped
        // along with the filter. With isFilterApplied false, the next non-empty response rebuilds
        // the filter handler.
        filterBinding.tvClear.setOnClickListener {
            isFilterApplied = false
            lastRequest = null
            viewModel.getFlightsListing(searchRequest)
            filterDialog.dismiss()
        }

    }

    /**
     * This sheet cannot be cancelled by tapping outside or pressing back; only ivClose dismisses
     * it.
     */
    internal fun openDetailSheet() {
        val detailDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        detailDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        if (flightDetailsBinding.root.parent != null) {
            (flightDetailsBinding.root.parent as ViewGroup).removeView(flightDetailsBinding.root)
        }

        detailDialog.setContentView(flightDetailsBinding.root)
        detailDialog.setCancelable(false)
        detailDialog.show()

        val container = flightDetailsBinding.container
        val layoutParams: ViewGroup.LayoutParams = container.layoutParams
        layoutParams.height = (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * .9).toInt()
        container.layoutParams = layoutParams

        val behavior = BottomSheetBehavior.from(container)
        behavior.peekHeight = (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * .9).toInt()
        behavior.isHideable = false

        // A one-way trip has no return leg, so that section is hidden.
        flightDetailsBinding.layoutReturn.root.visibility = View.GONE

        // A new handler is made on each open so it renders the item tapped last.
        detailsLayoutHandler = FlightDetailsLayoutHandler(requireContext(), flightDetailsBinding, itemDepart)

        detailsLayoutHandler.setDepartLayout()
        // The deals section is filled only when the item has other prices.
        itemDepart?.otherOTAPrice?.let { detailsLayoutHandler.setOtaDealsLayout(it) }

        flightDetailsBinding.ivClose.setOnClickListener {
            detailDialog.dismiss()
        }
    }

    private fun setListeners() {
        // Both the back arrow and Edit return to the previous screen, where the search was
        // entered.
        binding.ivBackArrow.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvEdit.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvSortBy.setOnClickListener {
            openSortFilterSheet(getString(R.string.sort_by_time))
        }

        // Selecting Cheapest clears the other sort flags and flips the price direction on each
        // tap.
        binding.tvCheapest.setOnClickListener {
            isSortCheapApplied = true
            isSortFastApplied = false
            isSortTimeApplied = false

            isCheapLow = !isCheapLow
            val searchData =
                if (isCheapLow) SearchSortData(priceSort = "low-high", null, null, null, true, false)
                else
                    SearchSortData(priceSort = "high-low", null, null, null, true, false)

            Utility.trackEvents(
                "",
                "Flight Selection Filter Event",
                hashMapOf(
                    Pair("flight_cheapest", "Cheapest Flight Filter")
                )
            )

            // The new request keeps the filter last applied in the filter sheet.
            val newSearchRequest =
                FlightsListingRequest(
                    searchRequest.flightsListingRequestData,
                    (lastRequest ?: searchRequest).flightsFilterRequestData, searchData
                ).also { lastRequest = it }
            viewModel.getFlightsListing(newSearchRequest)
        }

        // Same as Cheapest, but the direction goes in the second position of SearchSortData and
        // uses its own toggle.
        binding.tvFastest.setOnClickListener {
            isSortCheapApplied = false
            isSortFastApplied = true
            isSortTimeApplied = false

            isFastLow = !isFastLow
            val searchData =
                if (isFastLow) SearchSortData(null, "low-high", null, null, true, false)
                else
                    SearchSortData(null, "high-low", null, null, true, false)


            Utility.trackEvents(
                "",
                "Flight Selection Filter Event",
                hashMapOf(
                    Pair("flight_fastest", "Fastest Flight Filter")
                )
            )

            val newSearchRequest =
                FlightsListingRequest(
                    searchRequest.flightsListingRequestData,
                    (lastRequest ?: searchRequest).flightsFilterRequestData, searchData
                ).also { lastRequest = it }
            viewModel.getFlightsListing(newSearchRequest)
        }

        // Opens the filter sheet, whose Apply reads filterLayoutHandler.
        binding.tvFilter.setOnClickListener {
            openFiltersSheet()
        }

    }
}
