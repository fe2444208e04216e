/*
 * Shows the international round-trip results for the search passed in the fragment arguments.
 * onViewCreated fills in the header, requests the listing and collects the view model's UI state;
 * every Success re-binds observeResponse to the list LiveData. Sorting and filtering each send a
 * new request built from the original search data, and lastRequest carries the other half so a
 * sort keeps the filter and a filter keeps the sort. Clear drops both. The filter and details
 * sheets reuse bindings inflated once per view.
 */
package org.caldario.ui.flight.roundtrip

import android.os.Bundle
import android.view.LayoutInflater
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
import java.util.Locale
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FilterFlightsBinding
import org.caldario.databinding.FragmentInternationalRoundTripBinding
import org.caldario.databinding.LayoutFlightsDetailsBinding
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
 * Round trips with a leg outside India: each row of the listing is a pair of flights (out and
 * back) with one price, sorted cheapest or fastest, filtered with the flight filter sheet, and
 * opened in the details sheet with both legs and the partners' prices.
 */
@AndroidEntryPoint
class InternationalRoundTripFragment : Hilt_InternationalRoundTripFragment() {

    /**
     * Created on first use and scoped to this fragment, through the Hilt default factory of the
     * base class.
     */
    private val viewModel: FlightsViewModel by lazy {
        ViewModelProvider(this)[FlightsViewModel::class.java]
    }
    /**
     * Set only in onCreate from the arguments. It stays unset when there are no arguments.
     */
    private lateinit var searchRequest: FlightsListingRequest
    internal lateinit var binding: FragmentInternationalRoundTripBinding
    private lateinit var filterBinding: FilterFlightsBinding
    private lateinit var flightDetailsBinding: LayoutFlightsDetailsBinding
    private lateinit var filterLayoutHandler: FilterLayoutHandler
    /**
     * Toggles for the two sort tabs: the first tap asks for low-high and the next for high-low.
     */
    private var isCheapLow = false
    private var isFastLow = false
    /**
     * Keeps the filter entry visible when a filtered search comes back empty, and stops the filter
     * handler from being rebuilt from filtered responses.
     */
    private var isFilterApplied = false
    /**
     * Last sort or filter request sent. Null means none has been sent since start or since Clear.
     */
    private var lastRequest: FlightsListingRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws when the arguments lack the FLIGHT_SEARCH parcelable.
            searchRequest = it.getParcelable(JourneyFragment.FLIGHT_SEARCH)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInternationalRoundTripBinding.inflate(layoutInflater, container, false)
        // Inflated with no parent so the same root can be moved into each new dialog that
        // openFiltersSheet creates.
        filterBinding = DataBindingUtil.inflate(inflater, R.layout.filter_flights, null, false)
        flightDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_flights_details, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).hideBottomView()
        val data = searchRequest.flightsListingRequestData
        binding.tvTravelInfo.text = "${data.fromCityName} To ${data.toCityName}"
        // Both dates arrive as yyyy-MM-dd strings and are shown as day plus short month name,
        // joined by a dash.
        binding.tvDate.text = "${dateWithoutYear(data.departureDate)} - ${dateWithoutYear(data.returnDate)}"
        setListeners()
        // Runs in the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The request is sent before collecting, so the first states seen belong to this
            // search.
            viewModel.getFlightsListing(searchRequest)
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState.state) {
                    UIState.State.Loading -> binding.progressBar.visibility = View.VISIBLE
                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        binding.layoutNoData.visibility = View.VISIBLE
                        binding.tvError.text = getString(R.string.unable_to_understand_query)
                    }
                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        observeResponse()
                    }
                    else -> {}
                }
            }
        }
    }

    internal fun observeResponse() {
        // Removes the old observer first, because each Success state calls this again and
        // observers would otherwise pile up.
        viewModel.flightsListResponse.removeObservers(viewLifecycleOwner)
        viewModel.flightsListResponse.observe(viewLifecycleOwner) { listResponse ->
            val pairs = listResponse.flightsListingData.flightsInternationalRT
            val isEmpty = pairs.isEmpty()
            binding.layoutSort.visibility = if (isEmpty) View.GONE else View.VISIBLE
            binding.rvFlight.visibility = if (isEmpty) View.GONE else View.VISIBLE
            binding.layoutNoData.visibility = if (isEmpty) View.VISIBLE else View.GONE
            // Hidden only when the list is empty and no filter is applied. After a filter empties
            // the list, the user can still open the sheet and clear it.
            binding.tvFilter.visibility = if (isEmpty && !isFilterApplied) View.GONE else View.VISIBLE
            binding.ivFilter.visibility = binding.tvFilter.visibility
            if (isEmpty) {
                binding.tvError.text = getString(R.string.sorry_we_could_not_find_flights)
                return@observe
            }
            binding.rvFlight.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = FlightsAdapter(
                    requireContext(), FlightsAdapterType.INTERNATIONAL_ROUND_TRIP, pairs
                ) { item -> if (item is FlightsListItemData) openDetailSheet(item) }
            }
            // Built only from unfiltered responses, so the filter options keep listing the whole
            // result set after a filter narrows it.
            if (!isFilterApplied)
                filterLayoutHandler = FilterLayoutHandler(
                    requireContext(), filterBinding, listResponse.filterResponseData,
                    viewModel, viewLifecycleOwner
                )
        }
    }

    private fun sortBy(searchData: SearchSortData, cheapest: Boolean) {
        binding.cheapestSelectedLine.visibility = if (cheapest) View.VISIBLE else View.GONE
        binding.fastestSelectedLine.visibility = if (cheapest) View.GONE else View.VISIBLE
        // Takes the base search data from the original request, the filter from the last request
        // (or the original), and the new sort. The result is saved as lastRequest so a later
        // filter keeps this sort.
        viewModel.getFlightsListing(
            FlightsListingRequest(
                searchRequest.flightsListingRequestData,
                (lastRequest ?: searchRequest).flightsFilterRequestData, searchData
            ).also { lastRequest = it }
        )
    }

    private fun openFiltersSheet() {
        val filterDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        (filterBinding.root.parent as? ViewGroup)?.removeView(filterBinding.root)
        filterDialog.setContentView(filterBinding.root)
        filterDialog.show()
        val container = filterBinding.container
        // Sets the sheet to 90% of the screen height, for example 2000 px gives 1800 px.
        container.layoutParams = container.layoutParams.apply {
            height = (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * .9).toInt()
        }
        // The peek height equals the full height, so the sheet opens at full size instead of
        // partly collapsed.
        BottomSheetBehavior.from(container).peekHeight = container.layoutParams.height

        // Listeners are set again on each opening and replace those bound to the previous dialog.
        filterBinding.btnApply.setOnClickListener {
            isFilterApplied = true
            // Keeps the current sort from lastRequest, or from the original search, alongside the
            // new filter values.
            viewModel.getFlightsListing(
                FlightsListingRequest(
                    searchRequest.flightsListingRequestData,
                    filterLayoutHandler.setFilterValues(), (lastRequest ?: searchRequest).searchSort
                ).also { lastRequest = it }
            )
            filterDialog.dismiss()
        }
        filterBinding.tvClear.setOnClickListener {
            isFilterApplied = false
            // Clear also drops any sort: the original request goes out again with its own sort
            // data.
            lastRequest = null
            viewModel.getFlightsListing(searchRequest)
            filterDialog.dismiss()
        }
    }

    private fun openDetailSheet(item: FlightsListItemData) {
        val detailDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        (flightDetailsBinding.root.parent as? ViewGroup)?.removeView(flightDetailsBinding.root)
        detailDialog.setContentView(flightDetailsBinding.root)
        detailDialog.show()

        // The pair holds the outbound flight first and the return flight second.
        val depart = item.flightsList.getOrNull(0) ?: item
        val back = item.flightsList.getOrNull(1)
        // The return section is shown only when the pair has a second flight.
        flightDetailsBinding.layoutReturn.root.visibility = if (back != null) View.VISIBLE else View.GONE
        val handler = FlightDetailsLayoutHandler(requireContext(), flightDetailsBinding, depart, back)
        handler.setDepartLayout()
        if (back != null) handler.setReturnLayout()
        handler.setOtaDealsLayout(item.otherOTAPrice)
        flightDetailsBinding.ivClose.setOnClickListener { detailDialog.dismiss() }
    }

    /**
     * Parses yyyy-MM-dd and formats dd MMM. Input in any other format throws
     * DateTimeParseException.
     */
    private fun dateWithoutYear(inputDate: String): String =
        LocalDate.parse(inputDate, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault()))
            .format(DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault()))

    private fun setListeners() {
        binding.ivBackArrow.setOnClickListener { findNavController().navigateUp() }
        binding.tvEdit.setOnClickListener { findNavController().navigateUp() }
        binding.tvFilter.setOnClickListener { openFiltersSheet() }
        binding.tvCheapest.setOnClickListener {
            isCheapLow = !isCheapLow
            // Cheapest sets the first sort field and fastest sets the second. Example: the first
            // tap makes isCheapLow true and sends "low-high", and the second tap sends "high-low".
            sortBy(SearchSortData(if (isCheapLow) "low-high" else "high-low", null, null, null, true, true), true)
        }
        binding.tvFastest.setOnClickListener {
            isFastLow = !isFastLow
            // The same toggle as cheapest, but the direction goes in the second field and sortBy
            // gets false, which moves the selection line to fastest.
            sortBy(SearchSortData(null, if (isFastLow) "low-high" else "high-low", null, null, true, true), false)
        }
    }
}
