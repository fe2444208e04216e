/*
 * Shows hotel search results for a query passed in the fragment arguments and lets the user narrow
 * them through a bottom-sheet filter. onCreate turns the arguments into an unfiltered
 * HotelSearchRequest. onViewCreated fills the toolbar and starts the search through
 * HotelsViewModel, and on each UI-state emission it observes both the hotel list and the filter
 * options. Each filter emission rebuilds six option sections and a price slider in the sheet, and
 * taps on those options fill per-section selection lists held in this fragment. Apply sends a new
 * request built from those lists and the slider, while Clear empties them and sends the stored
 * unfiltered request again.
 */
package org.caldario.ui.hotel.list

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.databinding.FilterHotelBinding
import org.caldario.databinding.FragmentHotelsListBinding
import org.caldario.model.FilterResponseData
import org.caldario.model.HotelData
import org.caldario.model.HotelSearchQueryModel
import org.caldario.model.HotelSearchRequest
import org.caldario.model.PriceRange
import org.caldario.model.Rooms
import org.caldario.model.SearchFilterRequestData
import org.caldario.model.SearchRequestData
import org.caldario.model.SearchSort
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.hotel.HotelsViewModel
import org.caldario.ui.journey.JourneyFragment

/**
 * The fragment is also the click listener for the toolbar's back, edit and filter views, and
 * onClick tells them apart by identity.
 */
@AndroidEntryPoint
class HotelsListFragment : Hilt_HotelsListFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, and every screen view lookup goes through it, so nothing here may
     * read it before that call.
     */
    lateinit var binding: FragmentHotelsListBinding
    /**
     * Text of the searched place, shown as the city name; because it is built with a string
     * template, a missing argument shows as the text null.
     */
    private lateinit var search: String
    /**
     * Query from the arguments; it feeds the toolbar summary, the first request and every adapter
     * built here.
     */
    private lateinit var hotelQuery: HotelSearchQueryModel
    /**
     * The unfiltered request built in onCreate. Apply borrows its search part for each filtered
     * request, and Clear sends it again unchanged, so it never holds user filters.
     */
    private lateinit var hotelSearchRequest: HotelSearchRequest
    private lateinit var rooms: Rooms
    /**
     * Emptied on each filter emission, then each of the six section builders appends its own
     * tagged items and picks out only its own tag.
     */
    private lateinit var filterList: ArrayList<FilterOptionsModel>
    private lateinit var hotelsListAdapter: HotelsListAdapter<HotelData>
    /**
     * Current selections, one list per sheet section, replaced wholesale from that section
     * adapter's click callback and read by Apply, which sends an empty list as null.
     */
    private val popularList: MutableList<String> = mutableListOf()
    private val starList: MutableList<String> = mutableListOf()
    private val propertyList: MutableList<String> = mutableListOf()
    private val chainList: MutableList<String> = mutableListOf()
    private val localityList: MutableList<String> = mutableListOf()
    private val amenitiesList: MutableList<String> = mutableListOf()

    /**
     * Created through ViewModelProvider(this), so the ViewModel belongs to this fragment and is
     * not shared with the activity.
     */
    private val viewModel: HotelsViewModel by lazy {
        ViewModelProvider(this)[HotelsViewModel::class.java]
    }
    /**
     * Assigned in onCreateView and again each time the sheet opens; filterBinding's single root
     * view is moved into whichever dialog is current.
     */
    private lateinit var filterDialog: BottomSheetDialog
    private lateinit var filterBinding: FilterHotelBinding

    /**
     * Expanded state per section, kept across rebuilds of the sheet so a section comes back as
     * long or short as the user left it.
     */
    private var isPopularExpanded = false
    private var isStarExpanded = false
    private var isPropertyExpanded = false
    private var isChainExpanded = false
    private var isLocalityExpanded = false
    private var isAmenitiesExpanded = false
    /**
     * True after Apply and false after Clear. While it is true, filter emissions are ignored, so
     * the sheet keeps the options and price bounds of the unfiltered search, and an empty result
     * still shows the filter button.
     */
    private var isFilterApplied = false
    /**
     * Price bounds from the latest filter data read while no filter was applied, 0 when absent;
     * the slider maps its 0..100 span onto this range.
     */
    private var minPrice: Int = 0
    private var maxPrice: Int = 0
    /**
     * Prices picked on the slider; 0 means it has not moved since the screen opened or since
     * Clear, which makes setFilterAdapter and Apply fall back to the bounds.
     */
    private var actualMinValue: Int = 0
    private var actualMaxValue: Int = 0

    /**
     * The arguments must carry HOTEL_QUERY and ROOMS_DATA: the !! throws NullPointerException if
     * either is missing, and with no arguments at all the lateinit hotelQuery is read unset below
     * and throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            hotelQuery = it.getParcelable("HOTEL_QUERY")!!
            search = "${it.getString(JourneyFragment.SEARCH_VALUE)}"
            rooms = it.getParcelable(JourneyFragment.ROOMS_DATA)!!
        }

        // The first page of ten results for the place, hotel and dates of the query.
        val data = SearchRequestData(
            city = hotelQuery.city,
            location = hotelQuery.location,
            locationId = hotelQuery.locationId,
            hotelName = hotelQuery.hotelName,
            hotelId = hotelQuery.hotelId,
            checkInDate = hotelQuery.checkInDate,
            checkOutDate = hotelQuery.checkOutDate,
            pageNo = 1,
            resultCount = 10,
            rooms = rooms
        )

        // Default filter data, so the first search goes out with no user filters.
        val searchFilterRequestData = SearchFilterRequestData()
        hotelSearchRequest = HotelSearchRequest(
            searchRequestData = data,
            searchFilterRequestData = searchFilterRequestData
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHotelsListBinding.inflate(layoutInflater, container, false)

        // The sheet layout is inflated with no parent so it can later be placed in any
        // BottomSheetDialog; it must exist before onViewCreated, since initializePriceRange and
        // the section builders write into it.
        val inflater = LayoutInflater.from(requireContext())
        filterBinding =
            DataBindingUtil.inflate(inflater, R.layout.filter_hotel, null, false)

        // This dialog is never shown; openFiltersSheet replaces it with a fresh one before each
        // show.
        filterDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        return binding.root
    }

    /**
     * The order matters: setToolbar reads hotelQuery from onCreate, and initializePriceRange
     * writes into filterBinding from onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).hideBottomView()
        setToolbar()
        setupData()
        initializePriceRange()
        setListeners()
    }

    private fun setupData() {
        // Each emission from uiStateFlow registers the hotel-list and filter observers again, in
        // place of the previous ones.
        viewLifecycleOwner.lifecycleScope.launch {
            // The first search is requested once per view creation, before collection starts;
            // collect then suspends for as long as the view lifecycle scope lives.
            viewModel.hotelsSearch(hotelSearchRequest)
            viewModel.uiStateFlow.collect {
                getHotelsList()
                setFilterAdapter()
            }
        }
    }

    /**
     * Reformats a yyyy-MM-dd date into a short weekday, the day of month and a short month name in
     * the device locale; parse throws ParseException when the text does not start with that
     * pattern.
     */
    private fun convertDate(date: String): String? {
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputDateFormat = SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
        val dateTime = inputDateFormat.parse(date)
        return dateTime?.let { outputDateFormat.format(it) }
    }

    private fun setToolbar() {
        binding.tvCityName.text = search
        val adults = hotelQuery.adultsCount
        val child = hotelQuery.childCount
        val totalGuests = adults + child
        // Both dates go through convertDate. Example: 2 adults, 1 child and roomsCount 1 give a
        // text ending in ",1 Room, 3 Guest".
        val desc = convertDate(hotelQuery.checkInDate) + "-" + convertDate(
            hotelQuery.checkOutDate
        ) + "," + hotelQuery.roomsCount + " Room, $totalGuests Guest"
        binding.tvDesc.text = desc

        "Showing properties in $search"
        binding.tvSearchTitle.visibility = View.GONE
    }

    /**
     * Removing the old observers first keeps a single observer on hotelsData, because setupData
     * calls this method again on every state emission.
     */
    fun getHotelsList() {
        viewModel.hotelsData.removeObservers(viewLifecycleOwner)
        viewModel.hotelsData.observe(viewLifecycleOwner) {
            // Three cases: an empty list shows the no-data layout and hides the filter button
            // unless a filter is applied, so a filtered search with no hits can still reach Clear;
            // a non-empty list gets a new adapter; null shows the no-data layout but keeps the
            // filter button.
            if (it != null && it.isEmpty()) {
                binding.rvHotels.visibility = View.GONE
                binding.layoutNoData.visibility = View.VISIBLE
                if (!isFilterApplied) {
                    binding.tvFilter.visibility = View.GONE
                    binding.ivFilter.visibility = View.GONE
                }
            } else {
                binding.tvFilter.visibility = View.VISIBLE
                binding.ivFilter.visibility = View.VISIBLE
                if (it != null && it.isNotEmpty()) {
                    binding.layoutNoData.visibility = View.GONE
                    binding.rvHotels.visibility = View.VISIBLE
                    // A new adapter and layout manager are built on every non-empty emission
                    // instead of reusing the previous ones.
                    hotelsListAdapter = HotelsListAdapter(
                        requireContext(),
                        HotelsListAdapterType.HOTELS,
                        list = it, hotelQuery, viewModel
                    )
                    binding.rvHotels.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    binding.rvHotels.adapter = hotelsListAdapter
                } else {
                    binding.layoutNoData.visibility = View.VISIBLE
                    binding.rvHotels.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The threshold of 5 matches the take(5) used by every section, so the toggle appears just
     * when a section has more items than its short form shows; the divider is shown in both cases.
     */
    private fun handleShowMore(
        itemsList: List<FilterOptionsModel>,
        showMoreTextView: TextView, line: View
    ) {
        if (itemsList.size > 5) {
            showMoreTextView.visibility = View.VISIBLE
        } else {
            showMoreTextView.visibility = View.GONE
        }
        line.visibility = View.VISIBLE
    }

    /**
     * Old observers are removed first for the same reason as in getHotelsList.
     */
    fun setFilterAdapter() {
        viewModel.filterData.removeObservers(viewLifecycleOwner)
        viewModel.filterData.observe(viewLifecycleOwner) { nullableData ->
            if (!isFilterApplied) {
                // The bounds come from the server's price range; with no data or no range both
                // become 0, and the slider then maps onto 0..0.
                minPrice = nullableData?.priceRange?.minPrice ?: 0
                maxPrice = nullableData?.priceRange?.maxPrice ?: 0
                viewModel.updateMinPrice(minPrice)
                Log.d("Min values", "minPrice: $minPrice, actualMinValue: $actualMinValue")
                Log.d("Max values", "maxPrice: $maxPrice, actualMaxValue: $actualMaxValue")
                // The slider minimum is kept only when above the lower bound. Example: bounds
                // 1000..5000 and a slider minimum of 2000 give 2000; after Clear it is 0, so 1000
                // is used.
                if (actualMinValue > minPrice) viewModel.updateMinPrice(actualMinValue)
                else viewModel.updateMinPrice(minPrice)
                // The slider maximum is kept only when strictly inside the bounds: with
                // 1000..5000, 3000 stays, while 0 or 5000 gives 5000.
                if (actualMaxValue > minPrice && actualMaxValue < maxPrice) viewModel.updateMaxPrice(
                    actualMaxValue
                )
                else viewModel.updateMaxPrice(maxPrice)
                Log.d("maxPrice", "Max: $maxPrice Actual: $actualMaxValue")
                // setPrice needs minPrice and maxPrice set first, since its slider listener reads
                // them.
                setPrice()
                // Section titles are sized in pixels from this dimension resource.
                val fontPx = resources.getDimension(R.dimen._20ssp)

                // Must be emptied before the builders run, since each appends to it; with null
                // data no builder runs and the sections keep their earlier content.
                filterList = ArrayList()
                nullableData?.let { data ->
                    setPopularFilter(data, fontPx)
                    setStarFilter(data, fontPx)
                    setPropertyFilter(data, fontPx)
                    setChainsFilter(data, fontPx)
                    setLocalityAdapter(data, fontPx)
                    setAmenitiesFilter(data, fontPx)
                }
            }
        }
    }

    /**
     * Returns the slider to the full span and zeroes the picked prices, so the next filter
     * emission and Apply fall back to the server bounds.
     */
    private fun resetPriceRange() {
        initializePriceRange()
        actualMinValue = 0
        actualMaxValue = 0
        viewModel.updateMinPrice(minPrice)
        viewModel.updateMaxPrice(maxPrice)
    }

    /**
     * Builds the popular section; the star, property, chains, locality and amenities builders
     * below take the same steps with their own tag, title, expanded flag and selection list.
     */
    private fun setPopularFilter(filterData: FilterResponseData, fontPx: Float) {
        with(filterBinding.layoutPopular) {
            titleTv.text = getString(R.string.popular_filters)
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontPx)
        }

        val popularValues: List<String?>? = filterData.popularFilter

        // Each value is tagged popular and appended to the shared filterList; a null entry becomes
        // the text null through toString.
        popularValues?.forEach { value ->
            val filterItem = FilterOptionsModel(value.toString(), null, "popular")
            filterList.add(filterItem)
        }

        // Filtering by tag keeps only this section's items, even though filterList also holds
        // those of sections built earlier.
        val itemsList = filterList.filter { it.type == "popular" }

        // A section with no values is hidden as a whole.
        if (itemsList.isEmpty()) {
            filterBinding.layoutPopular.root.visibility = View.GONE
        } else {
            filterBinding.layoutPopular.root.visibility = View.VISIBLE
        }

        // The adapter starts with at most five items; its callback hands over the full current
        // selection, which replaces popularList rather than adding to it.
        val filterAdapter =
            HotelsListAdapter(
                requireContext(),
                HotelsListAdapterType.FILTERS,
                itemsList.take(5),
                hotelQuery, viewModel,
                onItemClick = { selectedFiltersList ->
                    popularList.clear()
                    popularList.addAll(selectedFiltersList)
                    Log.d("filterAdapter popular", popularList.toString())
                }
            )

        with(filterBinding.layoutPopular) {
            textRv.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            textRv.adapter = filterAdapter
        }
        // The expanded flag outlives the sheet rebuild, so the list is resized to match it right
        // after each filter emission.
        with(filterBinding.layoutPopular) {
            handleShowMore(itemsList, tvShowMore, horizontalBar)
            if (isPopularExpanded) {
                tvShowMore.text = getString(R.string.show_less)
                filterAdapter.updateData(itemsList)
            } else {
                tvShowMore.text = getString(R.string.show_more)
                filterAdapter.updateData(itemsList.take(5))
            }
        }

        // Each rebuild sets a new listener, which replaces the old one and captures the new
        // itemsList and adapter.
        filterBinding.layoutPopular.tvShowMore.setOnClickListener {
            isPopularExpanded = !isPopularExpanded
            if (isPopularExpanded) {
                filterBinding.layoutPopular.tvShowMore.text = getString(R.string.show_less)
                filterAdapter.updateData(itemsList)
            } else {
                filterBinding.layoutPopular.tvShowMore.text = getString(R.string.show_more)
                filterAdapter.updateData(itemsList.take(5))
            }
        }

        // Every builder sets a listener on this same tvClear view and each replaces the one
        // before, so the listener from setAmenitiesFilter, which runs last, is the one in effect.
        filterBinding.tvClear.setOnClickListener {
            // The flag is cleared before the new search, so the filter data it brings rebuilds the
            // sheet and the price bounds.
            isFilterApplied = false
            viewModel.clearFilterSelections()
            filterAdapter.notifyDataSetChanged()
            // Sends the stored request, which never carries user filters.
            viewModel.hotelsSearch(hotelSearchRequest)
            popularList.clear()
            starList.clear()
            propertyList.clear()
            chainList.clear()
            localityList.clear()
            amenitiesList.clear()
            resetPriceRange()
            filterDialog.dismiss()
        }
    }

    /**
     * Same steps as the popular section, tagged star, with selections kept in starList.
     */
    private fun setStarFilter(filterData: FilterResponseData, fontPx: Float) {
        with(filterBinding.layoutStar) {
            titleTv.text = getString(R.string.star_category)
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontPx)
        }

        val starValues: List<String?>? = filterData.starCategory

        starValues?.forEach { value ->
            val filterItem = FilterOptionsModel(value.toString(), null, "star")
            filterList.add(filterItem)
        }

        // Only entries tagged star pass, although popular items are already in filterList.
        val itemsList = filterList.filter { it.type == "star" }

        if (itemsList.isEmpty()) {
            filterBinding.layoutStar.root.visibility = View.GONE
        } else {
            filterBinding.layoutStar.root.visibility = View.VISIBLE
        }

        val filterAdapter =
            HotelsListAdapter(
                requireContext(),
                HotelsListAdapterType.FILTERS,
                itemsList.take(5),
                hotelQuery, viewModel,
                onItemClick = { selectedFiltersList ->
                    starList.clear()
                    starList.addAll(selectedFiltersList)
                }
            )

        with(filterBinding.layoutStar) {
            textRv.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            textRv.adapter = filterAdapter
        }
        with(filterBinding.layoutStar) {
            handleShowMore(itemsList, tvShowMore, horizontalBar)
            if (isStarExpanded) {
                tvShowMore.text = getString(R.string.show_less)
                filterAdapter.updateData(itemsList)
            } else {
                tvShowMore.text = getString(R.string.show_more)
                filterAdapter.updateData(itemsList.take(5))
            }
        }

        filterBinding.layoutStar.tvShowMore.setOnClickListener {
            isStarExpanded = !isStarExpanded
            if (isStarExpanded) {
                filterBinding.layoutStar.tvShowMore.text = getString(R.string.show_less)
                filterAdapter.updateData(itemsList)
            } else {
                filterBinding.layoutStar.tvShowMore.text = getString(R.string.show_more)
                filterAdapter.updateData(itemsList.take(5))
            }
        }

        // Replaced by the listener that setPropertyFilter sets next.
        filterBinding.tvClear.setOnClickListener {
            isFilterApplied = false
            viewModel.clearFilterSelections()
            filterAdapter.notifyDataSetChanged()
            viewModel.hotelsSearch(hotelSearchRequest)
            popularList.clear()
            starList.clear()
            propertyList.clear()
            chainList.clear()
            localityList.clear()
            amenitiesList.clear()
            resetPriceRange()
            filterDialog.dismiss()
        }
    }

    /**
     * Same steps as the popular section, tagged property, with selections kept in propertyList.
     */
    private fun setPropertyFilter(filterData: FilterResponseData, fontPx: Float) {
        with(filterBinding.layoutProperty) {
            titleTv.text = getString(R.string.property_type)
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontPx)
        }

        val propertyValues: List<String?>? = filterData.propertyType

        propertyValues?.forEach { value ->
            val filterItem = FilterOptionsModel(value.toString(), null, "property")
            filterList.add(filterItem)
        }

        val itemsList = filterList.filter { it.type == "property" }

        if (itemsList.isEmpty()) {
            filterBinding.layoutProperty.root.visibility = View.GONE
        } else {
            filterBinding.layoutProperty.root.visibility = View.VISIBLE
        }

        val filterAdapter =
            HotelsListAdapter(
                requireContext(),
                HotelsListAdapterType.FILTERS,
                itemsList.take(5),
                hotelQuery, viewModel,
                onItemClick = { selectedFiltersList ->
                    propertyList.clear()
                    propertyList.addAll(selectedFiltersList)
                }
            )

        with(filterBinding.layoutProperty) {
            textRv.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            textRv.adapter = filterAdapter
        }
        with(filterBinding.layoutProperty) {
            handleShowMore(itemsList, tvShowMore, horizontalBar)
            if (isPropertyExpanded) {
                tvShowMore.text = getString(R.string.show_less)
                filterAdapter.updateData(itemsList)
            } else {
                tvShowMore.text = getString(R.string.show_more)
                filterAdapter.updateData(itemsList.take(5))
            }
        }

        filterBinding.layoutProperty.tvShowMore.setOnClickListener {
            isPropertyExpanded = !isPropertyExpanded
            if (isPropertyExpanded) {
                filterBinding.layoutProperty.tvShowMore.text = getString(R.string.show_less)
                filterAdapter.updateData(itemsList)
            } else {
                filterBinding.layoutProperty.tvShowMore.text = getString(R.string.show_more)
                filterAdapter.updateData(itemsList.take(5))
            }
        }

        // Replaced by the listener that setChainsFilter sets next.
        filterBinding.tvClear.setOnClickListener {
            isFilterApplied = false
            viewModel.clearFilterSelections()
            filterAdapter.notifyDataSetChanged()
            viewModel.hotelsSearch(hotelSearchRequest)
            popularList.clear()
            starList.clear()
            propertyList.clear()
            chainList.clear()
            localityList.clear()
            amenitiesList.clear()
            resetPriceRange()
            filterDialog.dismiss()
        }
    }

    /**
     * Same steps as the popular section, with selections kept in chainList.
     */
    private fun setChainsFilter(filterData: FilterResponseData, fontPx: Float) {
        with(filterBinding.layoutChains) {
            titleTv.text = getString(R.string.chains)
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontPx)
        }

        val chainValues: List<String?>? = filterData.chains

        chainValues?.forEach { value ->
            val filterItem = FilterOptionsModel(value.toString(), null, "chains")
            filterList.add(filterItem)
        }

        // The tag here is chains, plural; the one used when adding above must stay equal to it.
        val itemsList = filterList.filter { it.type == "chains" }

        if (itemsList.isEmpty()) {
            filterBinding.layoutChains.root.visibility = View.GONE
        } else {
            filterBinding.layoutChains.root.visibility = View.VISIBLE
        }

        val filterAdapter =
            HotelsListAdapter(
                requireContext(),
                HotelsListAdapterType.FILTERS,
                itemsList.take(5),
                hotelQuery, viewModel,
                onItemClick = { selectedFiltersList ->
                    chainList.clear()
                    chainList.addAll(selectedFiltersList)
                }
            )

        with(filterBinding.layoutChains) {
            textRv.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            textRv.adapter = filterAdapter
        }
        with(filterBinding.layoutChains) {
            handleShowMore(itemsList, tvShowMore, horizontalBar)
            if (isChainExpanded) {
                tvShowMore.text = getString(R.string.show_less)
                filterAdapter.updateData(itemsList)
            } else {
                tvShowMore.text = getString(R.string.show_more)
                filterAdapter.updateData(itemsList.take(5))
            }
        }

        filterBinding.layoutChains.tvShowMore.setOnClickListener {
            isChainExpanded = !isChainExpanded
            if (isChainExpanded) {
                filterBinding.layoutChains.tvShowMore.text = getString(R.string.show_less)
                filterAdapter.updateData(itemsList)
            } else {
                filterBinding.layoutChains.tvShowMore.text = getString(R.string.show_more)
                filterAdapter.updateData(itemsList.take(5))
            }
        }

        // Replaced by the listener that setLocalityAdapter sets next.
        filterBinding.tvClear.setOnClickListener {
            isFilterApplied = false
            viewModel.clearFilterSelections()
            filterAdapter.notifyDataSetChanged()
            viewModel.hotelsSearch(hotelSearchRequest)
            popularList.clear()
            starList.clear()
            propertyList.clear()
            chainList.clear()
            localityList.clear()
            amenitiesList.clear()
            resetPriceRange()
            filterDialog.dismiss()
        }
    }

    /**
     * Same steps as the popular section, tagged locality, with selections kept in localityList.
     */
    private fun setLocalityAdapter(filterData: FilterResponseData, fontPx: Float) {
        with(filterBinding.layoutLocality) {
            titleTv.text = getString(R.string.locality)
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontPx)
        }

        val localityValues: List<String?>? = filterData.locality

        localityValues?.forEach { value ->
            val filterItem = FilterOptionsModel(value.toString(), null, "locality")
            filterList.add(filterItem)
        }

        val itemsList = filterList.filter { it.type == "locality" }

        if (itemsList.isEmpty()) {
            filterBinding.layoutLocality.root.visibility = View.GONE
        } else {
            filterBinding.layoutLocality.root.visibility = View.VISIBLE
        }

        val filterAdapter =
            HotelsListAdapter(
                requireContext(),
                HotelsListAdapterType.FILTERS,
                itemsList.take(5),
                hotelQuery, viewModel,
                onItemClick = { selectedFiltersList ->
                    localityList.clear()
                    localityList.addAll(selectedFiltersList)
                }
            )

        with(filterBinding.layoutLocality) {
            textRv.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            textRv.adapter = filterAdapter
        }
        with(filterBinding.layoutLocality) {
            handleShowMore(itemsList, tvShowMore, horizontalBar)
            if (isLocalityExpanded) {
                tvShowMore.text = getString(R.string.show_less)
                filterAdapter.updateData(itemsList)
            } else {
                tvShowMore.text = getString(R.string.show_more)
                filterAdapter.updateData(itemsList.take(5))
            }
        }

        filterBinding.layoutLocality.tvShowMore.setOnClickListener {
            isLocalityExpanded = !isLocalityExpanded
            if (isLocalityExpanded) {
                filterBinding.layoutLocality.tvShowMore.text = getString(R.string.show_less)
                filterAdapter.updateData(itemsList)
            } else {
                filterBinding.layoutLocality.tvShowMore.text = getString(R.string.show_more)
                filterAdapter.updateData(itemsList.take(5))
            }
        }

        // Replaced by the listener that setAmenitiesFilter sets next.
        filterBinding.tvClear.setOnClickListener {
            isFilterApplied = false
            viewModel.clearFilterSelections()
            filterAdapter.notifyDataSetChanged()
            viewModel.hotelsSearch(hotelSearchRequest)
            popularList.clear()
            starList.clear()
            propertyList.clear()
            chainList.clear()
            localityList.clear()
            amenitiesList.clear()
            resetPriceRange()
            filterDialog.dismiss()
        }
    }

    /**
     * Same steps as the popular section, tagged amenities, with selections kept in amenitiesList;
     * it runs last of the six.
     */
    private fun setAmenitiesFilter(filterData: FilterResponseData, fontPx: Float) {
        with(filterBinding.layoutAmenities) {
            titleTv.text = getString(R.string.amenities)
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontPx)
        }

        val amenitiesValues: List<String?>? = filterData.amenities

        amenitiesValues?.forEach { value ->
            val filterItem = FilterOptionsModel(value.toString(), null, "amenities")
            filterList.add(filterItem)
        }

        val itemsList = filterList.filter { it.type == "amenities" }

        if (itemsList.isEmpty()) {
            filterBinding.layoutAmenities.root.visibility = View.GONE
        } else {
            filterBinding.layoutAmenities.root.visibility = View.VISIBLE
        }

        val filterAdapter =
            HotelsListAdapter(
                requireContext(),
                HotelsListAdapterType.FILTERS,
                itemsList.take(5),
                hotelQuery, viewModel,
                onItemClick = { selectedFiltersList ->
                    amenitiesList.clear()
                    amenitiesList.addAll(selectedFiltersList)
                }
            )

        with(filterBinding.layoutAmenities) {
            textRv.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            textRv.adapter = filterAdapter
        }
        with(filterBinding.layoutAmenities) {
            handleShowMore(itemsList, tvShowMore, horizontalBar)
            if (isAmenitiesExpanded) {
                tvShowMore.text = getString(R.string.show_less)
                filterAdapter.updateData(itemsList)
            } else {
                tvShowMore.text = getString(R.string.show_more)
                filterAdapter.updateData(itemsList.take(5))
            }
        }

        filterBinding.layoutAmenities.tvShowMore.setOnClickListener {
            isAmenitiesExpanded = !isAmenitiesExpanded
            if (isAmenitiesExpanded) {
                filterBinding.layoutAmenities.tvShowMore.text = getString(R.string.show_less)
                filterAdapter.updateData(itemsList)
            } else {
                filterBinding.layoutAmenities.tvShowMore.text = getString(R.string.show_more)
                filterAdapter.updateData(itemsList.take(5))
            }
        }

        // Set last, so this is the Clear listener that stays on tvClear; its notifyDataSetChanged
        // call targets the amenities adapter built above.
        filterBinding.tvClear.setOnClickListener {
            isFilterApplied = false
            viewModel.clearFilterSelections()
            filterAdapter.notifyDataSetChanged()
            viewModel.hotelsSearch(hotelSearchRequest)
            popularList.clear()
            starList.clear()
            propertyList.clear()
            chainList.clear()
            localityList.clear()
            amenitiesList.clear()
            resetPriceRange()
            filterDialog.dismiss()
        }
    }

    /**
     * The slider works on 0..100 because setPrice divides its progress by 100 to map it onto the
     * price bounds; minimum difference, range and track colour are set on that same scale.
     */
    private fun initializePriceRange() {
        with(filterBinding.rangeSeekBar) {
            setStartProgress(0)
            setEndProgress(100)
            setMinDifference(15)
            setRangeColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            setTrackColor(ContextCompat.getColor(requireContext(), R.color.overlay_60))
        }
    }

    /**
     * Each call adds observers on the min and max price LiveData, and the labels show whatever
     * value the ViewModel holds, after the currency sign.
     */
    private fun setPrice() {
        viewModel.getMinPrice().observe(viewLifecycleOwner) {
            filterBinding.tvMinPrice.text = "\u20b9 $it"
        }

        viewModel.getMaxPrice().observe(viewLifecycleOwner) {
            filterBinding.tvMaxPrice.text = "\u20b9 $it"
        }

        // The mapping is linear over the bounds. Example: bounds 1000..5000, start 25 and end 80
        // give 1000 + 25 * 4000 / 100 = 2000 and 1000 + 80 * 4000 / 100 = 4200; the multiplication
        // comes before the Int division, so only the final result is truncated.
        filterBinding.rangeSeekBar.setOnRangeSeekBarListener { _, startProgress, endProgress ->
            // Calculate actual min price
            actualMinValue = minPrice + (startProgress * (maxPrice - minPrice) / 100)
            filterBinding.tvMinPrice.text = "\u20b9 ${actualMinValue}"
            // Update ViewModel with actual min price
            viewModel.updateMinPrice(actualMinValue)

            // Calculate actual max price
            actualMaxValue = minPrice + (endProgress * (maxPrice - minPrice) / 100)
            filterBinding.tvMaxPrice.text = "\u20b9 ${actualMaxValue}"
            // Update ViewModel with actual max price
            viewModel.updateMaxPrice(actualMaxValue)
        }
    }

    /**
     * A fresh dialog is made on every open, expanded from the start, and the Apply listener below
     * replaces the one set by the previous open.
     */
    private fun openFiltersSheet() {
        filterDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        filterDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        filterBinding.btnApply.setOnClickListener {
            Log.d("MaxValues click", "maxPrice: $maxPrice, actualMaxValue: $actualMaxValue")
            // Clamps as setFilterAdapter does. Example: bounds 1000..5000 with an untouched
            // slider, both values 0, send 1000..5000; a slider at 2000..4200 sends 2000..4200.
            val updatedMinValue = if (minPrice > actualMinValue) minPrice else actualMinValue
            val updatedMaxValue =
                if (actualMaxValue < maxPrice && actualMaxValue > minPrice) actualMaxValue else maxPrice

            val priceRange = PriceRange(updatedMinValue, updatedMaxValue)
            // An empty selection list becomes null, so that section is left out of the request
            // data.
            val popular = popularList.takeIf { it.isNotEmpty() }
            val star = starList.takeIf { it.isNotEmpty() }
            val property = propertyList.takeIf { it.isNotEmpty() }
            val chain = chainList.takeIf { it.isNotEmpty() }
            val locality = localityList.takeIf { it.isNotEmpty() }
            val amenities = amenitiesList.takeIf { it.isNotEmpty() }
            val searchFilterRequestData = SearchFilterRequestData(
                popularFilter = popular,
                starCategory = star,
                propertyType = property,
                chains = chain,
                locality = locality,
                amenities = amenities,
                priceRange = priceRange,
            )

            // Search with the selected filters; the stored request stays unfiltered
            viewModel.hotelsSearch(
                HotelSearchRequest(
                    // Keep existing fields
                    searchRequestData = hotelSearchRequest.searchRequestData,
                    searchFilterRequestData = searchFilterRequestData,
                    searchSort = SearchSort()
                )
            )
            // Set once the request has started; from here on, filter emissions no longer rebuild
            // the sheet.
            isFilterApplied = true
            filterDialog.dismiss()
        }
        // A view can have only one parent, and the previous dialog may still hold the sheet root;
        // detaching it first avoids the IllegalStateException that adding a view which already has
        // a parent throws.
        filterBinding.root.parent?.let { (it as ViewGroup).removeView(filterBinding.root) }
        filterDialog.setContentView(filterBinding.root)

        filterDialog.setCancelable(true)
        filterDialog.show()
    }

    /**
     * All three views share one listener, this fragment, and onClick picks the action.
     */
    private fun setListeners() {
        binding.ivBackArrow.setOnClickListener(this)
        binding.tvEdit.setOnClickListener(this)
        binding.tvFilter.setOnClickListener(this)
    }

    /**
     * Back and Edit both just navigate up; the filter text opens the sheet, and clicks from any
     * other view are ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.ivBackArrow -> findNavController().navigateUp()
            binding.tvEdit -> findNavController().navigateUp()
            binding.tvFilter -> openFiltersSheet()
        }
    }
}
