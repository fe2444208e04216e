/*
 * Shows the trip-listing screen: a banner carousel, a list of trips, a from/to city search and two
 * bottom-sheet filters (interests and trip length). onViewCreated starts observeStatus, which asks
 * the view model for the listing and collects its UI state. On each Success it wires LiveData
 * observers for the banners, the result list, the city tree, the filter options and the search
 * results, choosing among them by the three flags isSearchApplied, isTripFilterApplied and
 * isTopicFilterApplied. The city picker and the filter sheets fill the shared fields fromCity,
 * toCity, selectedTopicsList and selectedTripsList. Every apply, clear or search click passes
 * those fields to viewModel.tripSearch, and the results arrive through searchList.
 */
package org.caldario.ui.trip.listing

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Modifier
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.CoreContextWrapper
import org.caldario.common.adapter.TextListAdapter
import org.caldario.common.dismissKeyboard
import org.caldario.common.getTitle
import org.caldario.common.removePrefixAll
import org.caldario.common.showShortToast
import org.caldario.common.toEditable
import org.caldario.common.util.Utility
import org.caldario.common.util.Utility.ViewUtil
import org.caldario.data.UIState
import org.caldario.databinding.BottomSheetDropDownBinding
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.FragmentTripListingBinding
import org.caldario.databinding.SearchCountryBinding
import org.caldario.ui.filter.FilterDropDownAdapter
import org.caldario.ui.filter.FilterOptionsAdapter
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.trip.listing.data.adapter.TripListingAdapter
import org.caldario.ui.trip.listing.data.adapter.TripListingAdapterType
import org.caldario.ui.trip.listing.data.model.CarouselItem
import org.caldario.ui.trip.listing.data.model.ChildTag
import org.caldario.ui.trip.listing.data.model.Interests
import org.caldario.ui.trip.listing.data.model.Sections

/**
 * Hilt injects this fragment. As a BottomSheetListener, its only callback here just logs.
 */
@AndroidEntryPoint
class TripListingFragment : Hilt_TripListingFragment(), BottomSheetListener {

    /**
     * Assigned in onCreateView, so any view access before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTripListingBinding
    /**
     * Inflated once per view with no parent and reused for every interests sheet, which is why
     * setInterestsFilters detaches it before attaching it again.
     */
    private lateinit var dropDownBinding: BottomSheetDropDownBinding
    /**
     * Reused for every trip-length sheet in the same way as dropDownBinding; setTripFilter
     * detaches it from its previous parent first.
     */
    private lateinit var listBinding: BottomSheetGridBinding
    /**
     * Chooses which field the city picker and the text watchers write to: true means fromEt and
     * fromCity, false means toEt and toCity.
     */
    private var isFromCity: Boolean = false
    /**
     * Holds a tag id looked up in tagTitleToIdMap, not the title shown in fromEt; it is sent as
     * the origin in tripSearch.
     */
    private var fromCity: String? = null
    /**
     * Tag id of the destination; modifySearchBtn refuses to search while this is null or empty.
     */
    private var toCity: String? = null
    /**
     * The suggestion dropdown that updateDropdown shows or dismisses and that handleUserInput
     * dismisses on empty input.
     */
    internal lateinit var listPopupWindow: ListPopupWindow
    /**
     * When true, both city text watchers skip handleUserInput, so text set from code does not open
     * suggestions.
     */
    private var isProgrammaticChange = false
    /**
     * Last id resolved from tagTitleToIdMap, either by init or by a pick in the city picker.
     */
    private var tagId: String? = null

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so it
     * outlives configuration changes of the view.
     */
    private val viewModel: TripListingViewModel by lazy {
        ViewModelProvider(this).get(TripListingViewModel::class.java)
    }

    /**
     * Flattened city titles in depth-first order, filled by extractTagTitles; nothing in this
     * class clears it.
     */
    private val allTagTitles = arrayListOf<String>()
    private val tagTitleToIdMap = mutableMapOf<String, String>() // Map for tagTitle to tagId
    /**
     * Rebuilt each time showCityPicker opens, with the sorted titles of that moment.
     */
    private lateinit var cityAdapter: TextListAdapter
    /**
     * Backs listPopupWindow; updateDropdown clears it and then refills it for each query.
     */
    private lateinit var cityListAdapter: ArrayAdapter<String>
    /**
     * Raw trip-length option strings copied from the filter section in setFilterLayout.
     */
    private val tripsList = mutableListOf<String>()

    /**
     * Number of banner pages, read by onPageChange to redraw the page dots.
     */
    private var pageSize: Int = 0

    /**
     * Together with the next two flags, picks the branches of the Success case in observeStatus;
     * all three go back to false on tvClearFilter.
     */
    var isSearchApplied = false
    var isTripFilterApplied = false
    var isTopicFilterApplied = false
    /**
     * Set only inside the setFilterLayout observer; setInterestsAdapter reads it, so it must run
     * after that assignment.
     */
    private lateinit var filterSection: Sections
    private var optionsAdapter: FilterOptionsAdapter? = null
    private var tripAdapter: FilterOptionsAdapter? = null
    /**
     * Duration tag strings built by the tripAdapter callback and joined with commas for
     * tripSearch.
     */
    private var selectedTripsList: MutableList<String> = mutableListOf()
    private var dropDownAdapter: FilterDropDownAdapter? = null
    /**
     * Topic tag strings built by the dropDownAdapter callback; public, so other code can read the
     * current selection.
     */
    val selectedTopicsList = mutableListOf<String>()
    private lateinit var valuesMap: HashMap<String, List<*>>
    private lateinit var tripList: ArrayList<String>
    /**
     * True when the last category walked by the dropDownAdapter callback has every option
     * selected; getInterestsTopicsCount uses it to adjust the count.
     */
    internal var isAllSelected: Boolean = false
    /**
     * Created in setFilter; getSearchResult calls updateList on it, so setFilter's observer must
     * have fired before any search result arrives.
     */
    private lateinit var filterResultAdapter: TripListingAdapter<CarouselItem>
    private lateinit var homeActivity: HomeActivity
    /**
     * True until the first onStop, which lets onResume tell the first display from a return to
     * this screen.
     */
    private var isFirstLaunch = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The main layout is attached to container by the system, so attachToRoot stays false.
        binding = FragmentTripListingBinding.inflate(inflater, container, false)
        // Inflated without a parent, because it only becomes content when a BottomSheetDialog
        // calls setContentView.
        dropDownBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_drop_down,
            null,
            false
        )
        listBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_grid, null, false)
        // The hard cast throws ClassCastException if this fragment is hosted by any other
        // activity.
        homeActivity = activity as HomeActivity
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the first fetch and the state collection before the listeners exist; setListeners
        // only attaches handlers, so this order does not lose events.
        observeStatus()
        setToolbar()
        setListeners()
        // The filter title and view-all link stay hidden both here and after every search result.
        binding.filterLayout.filterTitleTv.visibility = View.GONE
        binding.filterLayout.filterViewAllTv.visibility = View.GONE

    }

    /**
     * When the city map is filled, presets fromEt to the title in R.string.delhi and fromCity to
     * its id; if that title is not in the map, tagId and fromCity become null. extractTagTitles
     * calls this at the end of every call, nested ones included, so it runs many times per city
     * emission.
     */
    private fun init() {
        if (tagTitleToIdMap.isNotEmpty()) {
            binding.fromEt.text =
                getString(R.string.delhi).toEditable()
            tagId = tagTitleToIdMap[getString(R.string.delhi)]
            fromCity = tagId
            Log.d("tagId",tagId.toString())
        }
    }

    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(true)
        // Shows the activity logo once the app bar has collapsed far enough and hides it
        // otherwise.
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // verticalOffset is zero or negative while collapsing. With a range of 400, an offset
            // of -320 gives 0.8 and the logo is shown, while -300 gives 0.75 and it is hidden.
            // With a range of 0, a zero offset gives NaN (hidden) and any other offset gives
            // Infinity (shown).
            if (abs(verticalOffset).toFloat() / totalScrollRange >= 0.78) {
                (activity as HomeActivity).setLogoVisibility(true)

            } else {
                (activity as HomeActivity).setLogoVisibility(false)
            }
        })
    }

    /**
     * Expands the app bar on the first resume and collapses it on every resume after an onStop.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLaunch) {
            binding.appbarLayout.setExpanded(true, true)
        } else {
            binding.appbarLayout.setExpanded(false, true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Cleared here rather than in onPause, so only a full stop counts as having left the
        // screen.
        isFirstLaunch = false
    }

    private fun observeStatus() {
        // Tied to the view lifecycle, so the collect below is cancelled when the view is destroyed
        // and restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // The request is started before collecting; its outcome arrives as states on
            // uiStateFlow.
            viewModel.getTripListing()
            // collect never returns while the view lives, so no code can follow it in this
            // coroutine.
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState.state) {
                    // Loading only shows the spinner; every other state hides it or leaves it as
                    // it is.
                    UIState.State.Loading -> binding.progressBar.visibility = View.VISIBLE
                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        // Every Error state shows a dialog, so repeated errors stack dialogs.
                        ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }

                    // Order matters here: setFilter must create filterResultAdapter before
                    // getSearchResult can push results into it.
                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        setBannerViews()
                        setFilter()
                        // City names are only reloaded when no city search is active, which keeps
                        // the from/to choice and the map stable during a search.
                        if (!isSearchApplied) observeCityNames()
                        // The default filter labels and adapters are rebuilt only when neither
                        // filter is applied. For example, with only a trip filter active, this
                        // step is skipped and getSearchResult runs.
                        if (!isTopicFilterApplied && !isTripFilterApplied) setFilterLayout()
                        // Any one active flag switches the list to search results.
                        if (isSearchApplied || isTopicFilterApplied || isTripFilterApplied) getSearchResult()

                    }

                    UIState.State.Empty -> {}
                    UIState.State.None -> {}
                    UIState.State.NoInternet -> {}
                }


            }
        }
    }


    internal fun setBannerViews() {
        // Removing the old observers first stops repeated Success states from stacking banner
        // observers.
        viewModel.heroBannerList.removeObservers(viewLifecycleOwner)
        viewModel.heroBannerList.observe(viewLifecycleOwner) { item ->
            val globalBannerAdapter =
                TripListingAdapter(requireActivity(), TripListingAdapterType.BANNER, item.carouselItems)
            binding.heroBannerPager.apply {
                adapter = globalBannerAdapter
                // Unregistering before registering keeps exactly one copy of onPageChange on the
                // pager.
                unregisterOnPageChangeCallback(onPageChange)
                registerOnPageChangeCallback(onPageChange)
                // Starts on the second page, and the dots below are drawn for that position.
                currentItem = 1
            }
            // Stored for onPageChange, which redraws the dots with this count on every page
            // selection.
            pageSize = globalBannerAdapter.itemCount
            Utility.addDots(
                requireActivity(), pageSize, binding.heroBannerPager.currentItem,
                binding.layoutBars
            )
            // The section title is shown through the shared getTitle extension.
            binding.titleTv.text = item.sectionTitle.getTitle()
        }
    }

    /**
     * Resets valuesMap and tripList, then shows the filter section's carousel items, at most the
     * first 30, in a new vertical list adapter.
     */
    internal fun setFilter() {
        valuesMap = HashMap()
        tripList = arrayListOf()
        viewModel.filtersList.observe(viewLifecycleOwner) { filterList ->

            filterResultAdapter =
                TripListingAdapter(
                    requireContext(),
                    TripListingAdapterType.FILTER_DATA,
                    filterList.carouselItems.take(30)
                )

            // A new layout manager and adapter are set on every emission, replacing what the list
            // showed before.
            binding.tripContentRecycler.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = filterResultAdapter
            }

        }
    }


    /**
     * Shows the latest search results, or the no-data text for an empty list, and relabels both
     * filter cards with their selection counts.
     */
    internal fun getSearchResult() {
        viewModel.searchList.removeObservers(viewLifecycleOwner)
        viewModel.searchList.observe(viewLifecycleOwner) { item ->
            if (item.isEmpty()) {
                binding.tripContentRecycler.visibility = View.GONE
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tripContentRecycler.visibility = View.VISIBLE
                binding.tvNoData.visibility = View.GONE
                // Reuses the adapter made in setFilter, so the list keeps its layout manager and
                // only its data changes.
                filterResultAdapter.updateList(item)
            }
            binding.tvFilterResultLabel.apply {
                visibility = View.VISIBLE
                text = getString(R.string.showing_filter_results_below)
            }
            binding.tvClearFilter.visibility = View.VISIBLE
            binding.filterLayout.filterTitleTv.visibility = View.GONE
            binding.filterLayout.filterViewAllTv.visibility = View.GONE
            // The interests label carries the count from getInterestsTopicsCount.
            binding.filterLayout.tvOptionOne.text =
                getInterestsTopicsCount().getTitle()
            // For example, with two durations selected the label reads the trip_length string
            // followed by " (2)".
            binding.filterLayout.tvOptionTwo.text =
                if (selectedTripsList.isNotEmpty()) getString(R.string.trip_length) + " (" + selectedTripsList.size + ")"
                else getString(R.string.trip_length)

        }
    }

    /**
     * Flattens every region's child tags into allTagTitles and tagTitleToIdMap; null or empty
     * emissions only log.
     */
    internal fun observeCityNames() {
        viewModel.cityList.removeObservers(viewLifecycleOwner)
        viewModel.cityList.observe(viewLifecycleOwner) { regions ->
            if (!regions.isNullOrEmpty()) {
                // Collect all childTags in a list
                isSearchApplied = false
                // The child tags of all regions are gathered first, so one extractTagTitles call
                // walks the whole set.
                val allChildTags = mutableListOf<ChildTag>()
                regions.forEach { region ->
                    allChildTags.addAll(region.regionTag.childTags)
                }

                // Recursively extract all tagTitles and their corresponding tagIds
                extractTagTitles(allChildTags, allTagTitles)
            } else {
                // An empty city list leaves the map and titles untouched, so an earlier preset
                // city stays in place.
                Log.d("allTagTitles)", "allTagTitles is empty")

            }
        }
    }

    /**
     * Live suggestions for typed city names: each change in fromEt or toEt sets isFromCity and,
     * when the field has focus, runs handleUserInput.
     */
    private fun searchCityName() {
        // Set up the TextWatcher for the 'fromEt' EditText
        binding.fromEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(sequence: Editable?) {
                // Set before the focus check, so even text set from code changes which field the
                // picker targets.
                isFromCity = true
                // Focus is required as well, so text set while the field is not focused does not
                // show suggestions.
                if (!isProgrammaticChange) {
                    if (binding.fromEt.hasFocus()) {
                        handleUserInput(sequence, allTagTitles) // Handle user input
                    }
                }
            }
        })

        // Set up the TextWatcher for the 'toEt' EditText
        binding.toEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(sequence: Editable?) {
                // Same as the from field, except that it targets the destination.
                isFromCity = false
                if (!isProgrammaticChange) {
                    if (binding.toEt.hasFocus()) {
                        handleUserInput(sequence, allTagTitles) // Handle user input
                    }
                }
            }
        })
    }

    /**
     * Waits 300 ms in the fragment's lifecycleScope, then filters the titles. Each keystroke
     * launches its own coroutine and none is cancelled. Because query is the live Editable, every
     * one of them reads the text as it is after the delay.
     */
    private fun handleUserInput(query: Editable?, allTagTitles: List<String>) {
        lifecycleScope.launch {
            delay(300)

            query?.let {
                if (it.isNotEmpty()) {
                    val filteredList = filterTagTitles(it.toString(), allTagTitles)
                    updateDropdown(filteredList)
                } else {
                    // Clearing the field hides the suggestions instead of listing every title.
                    listPopupWindow.dismiss()
                }
            }
        }
    }

    /**
     * An empty match list dismisses the popup, so it is never shown empty.
     */
    internal fun updateDropdown(filteredTitles: List<String>) {
        cityListAdapter.clear()
        if (filteredTitles.isNotEmpty()) {
            cityListAdapter.addAll(filteredTitles)
            listPopupWindow.show()
        } else {
            listPopupWindow.dismiss()
        }
    }

    /**
     * Walks the tag tree depth-first, putting each parent before its children. For A with child
     * A1, followed by B, the order is A, A1, B.
     */
    private fun extractTagTitles(
        childTags: List<ChildTag>,
        tagTitles: ArrayList<String>,
    ) {
        // Recursively extract all tagTitles and store the corresponding tagId
        childTags.forEach { childTag ->
            tagTitles.add(childTag.tagTitle)
            // For a title that appears twice in the tree, the later tag's id replaces the earlier
            // one.
            tagTitleToIdMap[childTag.tagTitle] = childTag.tagId // Store tagId against tagTitle
            if (childTag.childTags.isNotEmpty()) {
                extractTagTitles(childTag.childTags, tagTitles) // Recursively handle nested childTags
            }
        }
        // Runs once per call, so also once per nested level.
        init()
    }

    /**
     * Case-insensitive substring match that keeps the input order. For example, "ph" matches
     * "Alpha" and "PHASE" but not "Beta".
     */
    internal fun filterTagTitles(query: String, allTagTitles: List<String>): List<String> {
        return allTagTitles.filter { tagTitle ->
            tagTitle.contains(query, ignoreCase = true)
        }

    }

    /**
     * Opens a bottom sheet listing every known city title with a search box. A pick writes the
     * title to the active field and its id to fromCity or toCity.
     */
    private fun showCityPicker() {
        val bottomSheetDialog =
            BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)

        val inflater = LayoutInflater.from(requireContext())
        val modalBottomButtonBinding: SearchCountryBinding =
            DataBindingUtil.inflate(inflater, R.layout.search_country, null, false)
        // The container takes 70% of the screen height, for example 1400 px on a 2000 px screen.
        modalBottomButtonBinding.container.layoutParams =
            modalBottomButtonBinding.container.layoutParams.apply {
                height = (ViewUtil.getHeightOfScreen(requireActivity()) * 0.7).toInt()
            }
        // With the same peek height and hiding turned off, dragging cannot hide the sheet;
        // setCancelable(true) still lets a tap outside or back close it.
        val behavior = BottomSheetBehavior.from(modalBottomButtonBinding.container)
        behavior.peekHeight = (ViewUtil.getHeightOfScreen(requireActivity()) * 0.7).toInt()
        behavior.isHideable = false
        modalBottomButtonBinding.apply {
            modalBottomButtonBinding.searchEt.hint = getString(R.string.search_city)
        }

        // Built from the map keys, so each title appears once, unlike allTagTitles.
        val cityList = arrayListOf<String>().apply {
            tagTitleToIdMap.keys.forEach { title ->
                add(title)
            }
        }

        // Because the list comes from the map's keys, every pick finds its id; the sheet closes
        // after each pick.
        cityAdapter =
            TextListAdapter(cityList.sorted()) { city ->
                if (isFromCity) {
                    // toString turns a null lookup into the text "null", so tagId is never null
                    // after a pick.
                    tagId = tagTitleToIdMap[city].toString()
                    fromCity = tagId
                    binding.fromEt.text = city.toEditable()
                } else {
                    tagId = tagTitleToIdMap[city].toString()
                    toCity = tagId
                    binding.toEt.text = city.toEditable()
                }
                bottomSheetDialog.dismiss()
            }


        modalBottomButtonBinding.apply {
            countryRv.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = cityAdapter
            }
            // The first watcher only toggles the clear icon: invisible for empty text and visible
            // otherwise.
            searchEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        if (s.isEmpty())
                            clearImgv.visibility = View.INVISIBLE
                        else clearImgv.visibility = View.VISIBLE
                    }
                }
            })
            // The second watcher filters on every change, always against the full cityList rather
            // than against the previous result.
            searchEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Not needed for filtering, but required to implement
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    filter(s.toString(), cityList, cityAdapter)
                }

                override fun afterTextChanged(s: Editable?) {
                    // Not needed for filtering, but required to implement
                }
            })

            // Clearing the text triggers both watchers, which hides the icon and restores the full
            // list.
            clearImgv.setOnClickListener {
                searchEt.text?.clear()
            }
        }


        bottomSheetDialog.setContentView(modalBottomButtonBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
    }

    /**
     * Empty text returns the full list; otherwise it keeps case-insensitive substring matches, and
     * the result is always sorted before it reaches the adapter.
     */
    private fun filter(text: String, countriesList: List<String>, countryAdapter: TextListAdapter) {
        val filteredList =
            if (text.isEmpty()) countriesList
            else countriesList.filter { it.contains(text, ignoreCase = true) }
        countryAdapter.updateList(filteredList.sorted())
    }

    /**
     * On each filter emission, stores the section, copies its trip lengths, resets both card
     * labels and the result views, then rebuilds both filter adapters.
     */
    internal fun setFilterLayout() {
        viewModel.filtersList.observe(viewLifecycleOwner) { filter ->
            filterSection = filter
            tripsList.clear()
            tripsList.addAll(filter.triplength)
            binding.filterLayout.tvOptionOne.text = getString(R.string.interests)
            binding.filterLayout.tvOptionTwo.text = getString(R.string.trip_length)
            binding.tvFilterResultLabel.visibility = View.GONE
            binding.tvClearFilter.visibility = View.GONE
            binding.tvNoData.visibility = View.GONE
            // These run after filterSection is assigned, because setInterestsAdapter reads it.
            setupTripAdapter()
            setInterestsAdapter()
        }

    }


    /**
     * Builds the trip-length options from tripsList and a callback that turns the chosen labels
     * into duration tags.
     */
    private fun setupTripAdapter() {
        val tripOptions = arrayListOf<FilterOptionsModel>().apply {
            clear()
            // Any earlier duration selection is dropped whenever the options are rebuilt.
            selectedTripsList = mutableListOf()
            tripsList.forEach { option ->
                    val formatedOption = option.getTitle().toString()
                    add(FilterOptionsModel(formatedOption))
            }
            }

        // Rebuilds the list from the full current selection each time. For example, "3-5 Days"
        // becomes ".../duration/3-5" and "10+ Days" becomes ".../duration/10-days".
        tripAdapter = FilterOptionsAdapter(requireContext(), tripOptions) { selectedTrips ->
                selectedTripsList.clear()
                val selectedItems = selectedTrips.map { option ->
                        option.option.replace(" Days", "").replace("+", "-days")
                    }
                selectedItems.forEach { item ->
                        selectedTripsList.add("Incredible-India:duration/${item}")
                    }
                }
    }

    /**
     * Shows the trip-length sheet. Apply and clear each send a new tripSearch with the current
     * city, topic and duration selections.
     */
    private fun setTripFilter() {
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // Opens fully expanded instead of at peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        listBinding.apply {
            bottomTitleTv.text = getString(R.string.trip_length).getTitle()
            bottomGridRecycler.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = tripAdapter
            }
            // The city ids are sent only while a city search is active. A null fromCity is sent as
            // empty text, while a null toCity is sent as the text "null".
            bottomApplyBtn.setOnClickListener {
                isTripFilterApplied = true
                binding.filterLayout.tvOptionTwo.text =
                    (if (selectedTripsList.isNotEmpty()) getString(R.string.trip_length) + " (" + selectedTripsList.size + ")"
                    else getString(R.string.trip_length)).getTitle()
                //api triggering
                viewModel.tripSearch("/content/incredible-india/en/trips/trip-listing","tripspage",
                    if (isSearchApplied) fromCity ?: "" else ""
                    , if (isSearchApplied) toCity.toString() else ""
                    , if (selectedTopicsList.isNotEmpty()) selectedTopicsList.joinToString(",") else ""
                    , if (selectedTripsList.isNotEmpty()) selectedTripsList.joinToString(",") else ""
                , "50"
                )
                // The result arrives through searchList, which getSearchResult handles on the next
                // Success.
                bottomSheetDialog.dismiss()
            }
            // Clears the durations and unchecks every option before sending the search, so the
            // request carries no duration.
            bottomClearBtn.setOnClickListener {
                selectedTripsList.clear()
                isTripFilterApplied = false
                tripAdapter?.selectAll(false)
                binding.filterLayout.tvOptionTwo.text =
                    getString(R.string.trip_length).getTitle()
                //api triggering
                viewModel.tripSearch("/content/incredible-india/en/trips/trip-listing","tripspage",
                    if (isSearchApplied) fromCity ?: "" else ""
                    , if (isSearchApplied) toCity.toString() else ""
                    , if (selectedTopicsList.isNotEmpty()) selectedTopicsList.joinToString(",") else ""
                    , if (selectedTripsList.isNotEmpty()) selectedTripsList.joinToString(",") else ""
                    , "50")
                bottomSheetDialog.dismiss()
            }
        }


        // A view can have only one parent, so the reused layout is taken out of the previous
        // dialog before it is attached to the new one.
        if (listBinding.root.parent != null) {
            (listBinding.root.parent as ViewGroup).removeView(listBinding.root)
        }
        bottomSheetDialog.setContentView(listBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
    }

    /**
     * Turns each non-static field of Interests into a category, read through reflection. A list
     * field gets an "All" entry, made from R.string.all and the field name with "all" removed,
     * followed by its values. Other fields give an empty list, and empty categories are left out
     * of the adapter.
     */
    private fun setInterestsAdapter() {
        val interests = filterSection.interests
        val interestsMap = mutableMapOf<String, List<String>>()

        // Each list field of Interests becomes a category, led by an "All" entry
        Interests::class.java.declaredFields.forEach { field ->
            if (!Modifier.isStatic(field.modifiers)) {
                // Needed so get can read private backing fields.
                field.isAccessible = true
                // The safe cast only checks for List; the element type is not checked at runtime.
                val fieldValue = field.get(interests) as? List<String>
                val items = mutableListOf<String>()
                if (fieldValue != null) {
                    // The "All" label comes from the resources of CoreContextWrapper's context,
                    // not from this fragment's.
                    items.add(CoreContextWrapper.getContext().resources.getString(R.string.all) + " " + field.name.replace("all", ""))
                    items.addAll(fieldValue)
                }
                // Keys are the field names passed through getTitle, and the callback below
                // compares against these keys.
                interestsMap[field.name.getTitle().toString()] = items
            }
        }

        // Copying into a HashMap means the categories can reach the adapter in a different order
        // from the fields.
        val interestsList = interestsMap.mapValuesTo(HashMap()) { (_, interests) ->
            interests.map { FilterOptionsModel(it) }
        }

        // Keeps each category's latest selection for as long as this adapter exists; a rebuild
        // starts it empty again.
        val selectedOptionsMap = mutableMapOf<String, List<FilterOptionsModel>>()
        dropDownAdapter = FilterDropDownAdapter(
            interestsList.filter { it.value.isNotEmpty() }, { category, selectedInterests ->
                selectedOptionsMap[category.removePrefixAll()] = selectedInterests
                // Topics are rebuilt from every stored category on each change, so none is carried
                // over twice.
                selectedTopicsList.clear()

                // isAllSelected is overwritten for each category, so it ends up describing the
                // last one walked. The stored list includes the "All" entry, hence minus 1: with
                // All plus 3 options and 3 selected, the result is true.
                selectedOptionsMap.forEach { (category, interests) ->
                    // Check if all options in the category are selected
                    isAllSelected = interests.size == interestsMap[category]?.size?.minus(1)

                    // A fully selected category adds a category-wide tag besides its single option
                    // tags.
                    if (isAllSelected) {
                        // Only add the category to the list if all options are selected
                        selectedTopicsList.add("Incredible-India:topics/${category.lowercase(Locale.ROOT)}")
                    }

                    if (interests.isNotEmpty()) {
                        // Each option becomes a slug: spaces turn into hyphens, "&" into "and",
                        // and everything is lowercased. For example, "Art & Culture" becomes
                        // "art-and-culture".
                        interests.filter { it.isSelected }.forEach { interest ->
                            val topic =
                                "Incredible-India:topics/${category.lowercase(Locale.ROOT)}/${
                                    interest.option.replace(" ", "-").replace("&", "and")
                                        .lowercase(Locale.ROOT)
                                }"
                            // Skips a topic string that is already in the list.
                            if (!selectedTopicsList.contains(topic)) selectedTopicsList.add(topic)
                        }
                    }
                }
            })
    }

    /**
     * Label for the interests card. With 3 topics and isAllSelected false it shows "(3)". With
     * isAllSelected true it shows the size minus 1, which leaves out the category-wide tag. With
     * no topics it shows the bare label.
     */
    private fun getInterestsTopicsCount(): String {
        return if (selectedTopicsList.isNotEmpty() and !isAllSelected)
            getString(R.string.interests) + " (" + selectedTopicsList.size + ")"
        else if (isAllSelected) getString(R.string.interests) + " (" + (selectedTopicsList.size - 1) + ")"
        else getString(R.string.interests)
    }

    /**
     * Shows the interests sheet with the category adapter. Apply and clear send a new tripSearch,
     * and clear also rebuilds the adapter.
     */
    private fun setInterestsFilters(option: String) {
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dropDownBinding.apply {
            regionOptionRv.visibility = View.GONE
            titleTv.text = option.getTitle()
            dropDownRv.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = dropDownAdapter
            }
            bottomApplyBtn.setOnClickListener {
                isTopicFilterApplied = true
                // Reset before the label is built, so the label counts every entry, category-wide
                // tags included.
                isAllSelected = false
                binding.filterLayout.tvOptionOne.text =
                    getInterestsTopicsCount().getTitle()

                //api triggering
                viewModel.tripSearch("/content/incredible-india/en/trips/trip-listing","tripspage"
                    ,if (isSearchApplied) fromCity ?: "" else ""
                    , if (isSearchApplied) toCity.toString() else ""
                    , if (selectedTopicsList.isNotEmpty()) selectedTopicsList.joinToString(",") else ""
                    , if (selectedTripsList.isNotEmpty()) selectedTripsList.joinToString(",") else ""
                    , "50")
                bottomSheetDialog.dismiss()
            }
            // Clears the topics and sends the search, then setInterestsAdapter builds a fresh
            // adapter with no checked options, which the next opening of the sheet uses.
            bottomClearBtn.setOnClickListener {
                selectedTopicsList.clear()
                binding.filterLayout.tvOptionOne.text = option.getTitle()
                isTopicFilterApplied = false
                //api triggering
                viewModel.tripSearch("/content/incredible-india/en/trips/trip-listing","tripspage",
                    if (isSearchApplied) fromCity ?: "" else ""
                    , if (isSearchApplied) toCity.toString() else ""
                    , if (selectedTopicsList.isNotEmpty()) selectedTopicsList.joinToString(",") else ""
                    , if (selectedTripsList.isNotEmpty()) selectedTripsList.joinToString(",") else ""
                    , "50")
                setInterestsAdapter()
                bottomSheetDialog.dismiss()
            }
        }
        // Same detach step as in setTripFilter, needed for the reused binding.
        if (dropDownBinding.root.parent != null) {
            (dropDownBinding.root.parent as ViewGroup).removeView(dropDownBinding.root)
        }
        bottomSheetDialog.setContentView(dropDownBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
    }

    /**
     * Wires the city fields, the swap button, the search and clear buttons and the two filter
     * cards.
     */
    private fun setListeners() {
        // Opens the picker on finger up and returns false, so the field still handles the touch
        // itself.
        binding.fromEt.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isFromCity = true
                showCityPicker()
            }
            false
        }
        binding.toEt.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isFromCity = false
                showCityPicker()
            }
            false
        }
        // A swap needs a destination. The two texts and the two ids trade places.
        binding.ivSwap.setOnClickListener {
            binding.ivSwap.dismissKeyboard(requireActivity())
            if (binding.toEt.text.toString().isEmpty()) showShortToast(
                requireContext(),
                getString(R.string.please_select_to_city)
            )
            else {
                val swap = binding.fromEt.text.toString()
                binding.fromEt.text = binding.toEt.text
                binding.toEt.text = swap.toEditable()
                // The old toCity is read first, then the also block sets toCity to the old
                // fromCity, and only then is fromCity set to the old toCity. From ids X and Y, the
                // result is Y and X.
                fromCity = toCity.also { toCity = fromCity }
            }

        }
        binding.modifySearchBtn.setOnClickListener {
            // A search needs a "to" city. If no "from" city is set, an empty origin is sent.
            if (toCity != null && toCity!!.isNotEmpty()) {
                // Set before tripSearch, so the origin and destination ids are included in this
                // request.
                isSearchApplied = true
                binding.appbarLayout.setExpanded(false, true)
                binding.tvFilterResultLabel.apply {
                    visibility = View.VISIBLE
                }
                binding.tvClearFilter.visibility = View.VISIBLE
                //api trigger
                viewModel.tripSearch("/content/incredible-india/en/trips/trip-listing","tripspage",
                    if (isSearchApplied) fromCity ?: "" else ""
                    , if (isSearchApplied) toCity.toString() else ""
                    , if (selectedTopicsList.isNotEmpty()) selectedTopicsList.joinToString(",") else ""
                    , if (selectedTripsList.isNotEmpty()) selectedTripsList.joinToString(",") else ""
                , "50")
                // Hides the keyboard once the request has been sent.
                binding.modifySearchBtn.dismissKeyboard(requireActivity())
            } else {
                showShortToast(requireContext(), getString(R.string.please_select_to_city))
            }
        }
        binding.tvClearFilter.setOnClickListener {
            // Clearing all three flags before refetching makes the next Success take the default
            // listing path. The selected topics are cleared and the duration list is kept.
            selectedTopicsList.clear()
            isSearchApplied = false
            isTripFilterApplied = false
            isTopicFilterApplied = false
            binding.appbarLayout.setExpanded(true, true)
            binding.tvFilterResultLabel.visibility = View.GONE
            binding.tvClearFilter.visibility = View.GONE
            binding.tvNoData.visibility = View.GONE
            binding.tripContentRecycler.visibility = View.VISIBLE
            // With every flag false, the resulting Success runs observeCityNames and
            // setFilterLayout, whose setupTripAdapter gives selectedTripsList a new empty list.
            viewModel.getTripListing()
        }
        binding.filterLayout.apply {
            // The first card opens the interests sheet and the second opens the trip-length sheet.
            optionOneCard.setOnClickListener {
                setInterestsFilters(getString(R.string.interests))
            }
            optionTwoCard.setOnClickListener {
                setTripFilter()
            }

        }

    }

    /**
     * Only logs; no bottom-sheet button changes state through this callback.
     */
    override fun onBottomSheetButtonClicked(type: String) {
        Log.d("onBottomSheetButtonClicked", "onBottomSheetButtonClicked")
    }

    /**
     * Only page selection does work here, redrawing the dots for the new position with pageSize;
     * onPageScrolled just calls super.
     */
    private val onPageChange: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            Utility.addDots(requireActivity(), pageSize, position, binding.layoutBars)
        }
    }

    private var contentList: List<CarouselItem> = emptyList()
}
