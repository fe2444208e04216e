/*
 * Shows a scrolling destination listing screen with several parts: a hero banner pager, an explore
 * carousel that switches between two feeds, a two-column discover grid capped at 50 items, a
 * search field and a regions filter in a bottom sheet. onViewCreated calls setupData, which
 * requests the listing and wish list and then collects uiStateFlow. On each Success, the screen
 * removes and re-adds its observers on the view model's LiveData (wish list, banner, explore,
 * discover, filters), so each source has one observer. Search and filter actions go through
 * getDestinationsSearchFilter. While isSearched or isRegionsFilterApplied is set, the next Success
 * swaps the grid content for the searchFilter results. One wishList list is kept in place and
 * passed to every adapter built here.
 */
package org.caldario.ui.destination_listing

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.BottomSheetListener
import org.caldario.common.CoreContextWrapper
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.dismissKeyboard
import org.caldario.common.getCustomParam
import org.caldario.common.getDefaultMapIconsList
import org.caldario.common.getTitle
import org.caldario.common.insertSpacesAndCapitalize
import org.caldario.common.setBottomNavigation
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.BottomSheetDropDownBinding
import org.caldario.databinding.FragmentDestinationListingBinding
import org.caldario.model.CarouselItems
import org.caldario.model.ItemList
import org.caldario.model.PopularSection
import org.caldario.model.Regions
import org.caldario.model.Sections
import org.caldario.ui.filter.FilterDropDownAdapter
import org.caldario.ui.filter.FilterOptionsAdapter
import org.caldario.ui.filter.FilterRegionsAdapter
import org.caldario.ui.filter.model.FilterMapsModel
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.home.HomeActivity

/**
 * Must be hosted by HomeActivity, because onViewCreated casts activity to it and a different host
 * throws ClassCastException. As View.OnClickListener it receives clicks from the five views
 * registered in setListeners.
 */
@AndroidEntryPoint
class DestinationListingFragment : BottomSheetListener, Hilt_DestinationListingFragment(), View.OnClickListener,
    DialogDismissListener {

    /**
     * Inflated in onCreateView and read by nearly every method, so these methods only work between
     * onCreateView and the view's destruction.
     */
    private lateinit var binding: FragmentDestinationListingBinding
    /**
     * Inflated with no parent so its root can be moved into each new BottomSheetDialog. A view may
     * have only one parent, so setRegionsFilter detaches it before every setContentView.
     */
    private lateinit var regionsBinding: BottomSheetDropDownBinding

    /** Hero banner */
    private lateinit var bannerAdapter: DestinationListingAdapter<CarouselItems>

    /** Explore adapter */
    private lateinit var exploreAdapter: DestinationListingAdapter<CarouselItems>

    /** Featured adapter */
    private lateinit var featuredAdapter: DestinationListingAdapter<PopularSection>

    /** Discover adapter */
    private lateinit var discoverAdapter: DestinationListingAdapter<ItemList>

    /** Filter things */
    private lateinit var filterSection: Sections
    /**
     * Assigned only in setRegionsAdapter. onClick checks isInitialized first, so tapping the
     * region card before filters arrive does nothing.
     */
    private lateinit var regionsAdapter: FilterRegionsAdapter

    /** Pager things */
    private var pageSize: Int = 0

    /** load more setup*/
    private var isLoading = false
    private var showLoadMore = true

    /** First launch de ekser animation kaj korbe*/
    private var isFirstLaunch = true


    /**
     * Current text of the search field, or null when the field is empty. The watcher in
     * searchItems keeps it up to date, and every search or filter request sends it, or "" when
     * null.
     */
    private var searchValue: String? = null
    /**
     * Holds the last watcher so searchItems can remove it before adding a new one. Without this,
     * every Success would stack one more watcher on searchEt.
     */
    private var searchWatcher: TextWatcher? = null
    /**
     * Set by the keyboard search action and cleared by the clear icon and clear-filter text.
     * Together with isRegionsFilterApplied it decides whether a Success shows the result layout.
     */
    var isSearched = false
    var isRegionsFilterApplied = false
    /**
     * One list object that getWishListItems empties and refills in place; every
     * DestinationListingAdapter created here receives this same object.
     */
    private val wishList: ArrayList<ItemList> = ArrayList()
    private lateinit var wishListObserver: Observer<List<ItemList>>

    /**
     * Set in onViewCreated; setToolbar's offset listener and the bottom layout calls use it.
     */
    private lateinit var homeActivity: HomeActivity


    /** Observe scroll */
    private var scrollListener: OnFragmentScrollListener? = null

    /**
     * scrollListener is set only when the host implements OnFragmentScrollListener; otherwise the
     * safe calls in showBottom do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentDestinationListingBinding.inflate(inflater, container, false)

        // Inflated with a null parent, because the sheet root is later given to a dialog rather
        // than this fragment's view tree.
        regionsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.bottom_sheet_drop_down,
                null,
                false
            )
        return binding.root
    }

    /**
     * Scoped to this fragment and created on first access, which is the setupData coroutine.
     */
    private val viewModel: DestinationListingViewModel by lazy {
        ViewModelProvider(this).get(DestinationListingViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the HomeActivity host named in the class comment.
        homeActivity = activity as HomeActivity
        homeActivity.showBackArrow(true)

        setBottomNavigation(requireContext(), homeActivity.setViewMap(), 1)
        homeActivity.showBottomLayout("navigation")
        // setupData only launches a coroutine and returns, so setListeners and showBottom run
        // before any data arrives.
        setToolbar()
        setupData()
        setListeners()
        showBottom()
    }

    /**
     * The first resume expands the app bar. Later resumes follow an onStop, which cleared
     * isFirstLaunch, so they collapse it instead, both animated.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLaunch) {
            binding.appbarLayout.setExpanded(true, true)
        } else {
            binding.appbarLayout.setExpanded(false, true)
        }

    }

    /**
     * Clearing the flag here makes every later onResume collapse the app bar.
     */
    override fun onStop() {
        super.onStop()
        isFirstLaunch = false
    }

    private fun setToolbar() {
        // percentage = |verticalOffset| / totalScrollRange. With a range of 400, an offset of -320
        // gives 0.8 and shows the logo, while -200 gives 0.5 and hides it. A range of 0 with
        // offset 0 gives NaN, the comparison is false, and the logo stays hidden.
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange
            val percentage = abs(verticalOffset).toFloat() / scrollRange
            if (percentage >= 0.78) {
                homeActivity.setLogoVisibility(true)
            } else {
                homeActivity.setLogoVisibility(false)
            }

        })
    }

    private fun showBottom() {
        // Any scrollY above 0 reports onScrollUp; only the very top, scrollY 0, reports
        // onScrollDown.
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 0) {
                scrollListener?.onScrollUp("navigation")
            } else {
                scrollListener?.onScrollDown("navigation")
            }
        })
    }

    private fun setupData() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and never
        // touches a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getDestinationsListing()
            // The wish list is requested only when a string is stored under the UUID key;
            // otherwise no wish list request is made.
            PreferenceManager.getStringValue(PreferenceManager.getUUID())
                ?.let { viewModel.getWishList(it) }
            viewModel.uiStateFlow.collect { result ->
                when (result.state) {
                    // Hides the spinner and shows the server error dialog; views already bound
                    // stay as they were.
                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }

                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    // Both states leave the views and the progress bar unchanged.
                    UIState.State.None, UIState.State.NoInternet -> {

                    }

                    // getWishList runs first so that, when the wish list LiveData already holds a
                    // value, its observer refills wishList before the other observers build
                    // adapters from it. setFilterLayout is skipped while a region filter is
                    // applied, because its observer would reset the filter label and show the
                    // normal layout again.
                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        getWishList()
                        setHeroBannerViews()
                        setExploreLayoutViews()
                        setDiscoverMoreLayoutView()
                        searchItems()
                        if (!isRegionsFilterApplied) {
                            setFilterLayout()
                        }

                        if (isSearched || isRegionsFilterApplied) {
                            showFilterResult()
                        }
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * Removing before observing keeps exactly one observer, although this runs on every Success.
     */
    fun getWishList() {
        viewModel.wishList.removeObservers(viewLifecycleOwner)
        viewModel.wishList.observe(viewLifecycleOwner) { items ->
            getWishListItems(items)
        }
    }

    /**
     * Refills the existing list instead of assigning a new one, so every holder of the same list
     * object sees the new content.
     */
    private fun getWishListItems(items: List<ItemList>) {
        wishList.clear()
        for (x in items) {
            wishList.add(x)
        }
        Log.d("wishList", wishList.toString())
    }

    fun setHeroBannerViews() {

        // The try wraps only removeObservers and observe; the observer body runs later, when the
        // LiveData emits.
        try {
            viewModel.banner.removeObservers(viewLifecycleOwner)
            viewModel.banner.observe(viewLifecycleOwner) { section ->

                binding.attractionTitleLay.titleTv.text =
                    getString(R.string.incredible_destinations)
                // The banner header shows only the title; tagline, logo and divider are hidden.
                binding.attractionTitleLay.taglineTv.visibility = View.GONE
                binding.attractionTitleLay.tagLogoImgv.visibility = View.GONE
                binding.attractionTitleLay.line.visibility = View.GONE

                // A section without carouselItems leaves the banner as it is.
                bannerAdapter = section.carouselItems?.let {
                    DestinationListingAdapter(
                        requireContext(),
                        DestinationAdapterType.BANNER_ATTRACTION,
                        it,
                        wishList, viewModel
                    )
                } ?: return@observe

                // Unregistering before registering keeps a single onPageChange callback, although
                // this observer runs again on every emission.
                binding.heroBannerPager.adapter = bannerAdapter
                binding.heroBannerPager.unregisterOnPageChangeCallback(onPageChange)
                binding.heroBannerPager.registerOnPageChangeCallback(onPageChange)
                // Starts on index 1, the second page, and the dots below are drawn from that same
                // index.
                binding.heroBannerPager.currentItem = 1


                // For example, 5 banner items give pageSize 5 and five dots with index 1 marked.
                pageSize = bannerAdapter.itemCount
                Utility.addDots(requireActivity(), pageSize, binding.heroBannerPager.currentItem, binding.layoutBars)
            }
        } catch (e: Exception) {
            Utility.ViewUtil.showDialog(
                requireContext(),
                getString(R.string.error),
                getString(R.string.error_occured_at_the_server_side), null
            )
        }
    }

    /**
     * Kept in a field as a single object so that unregisterOnPageChangeCallback in
     * setHeroBannerViews removes the same instance it registered.
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        // Redraws the dot row so the selected page's dot matches position.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            Utility.addDots(requireContext(), pageSize, position, binding.layoutBars)
        }

    }

    /**
     * All five views are routed to onClick, which tells them apart by identity.
     */
    private fun setListeners() {
        binding.filterRegionCard.setOnClickListener(this)
        binding.exploreDestinationLay.buttonSelectOption1Tv.setOnClickListener(this)
        binding.exploreDestinationLay.buttonSelectOption2Tv.setOnClickListener(this)
        binding.clearImgv.setOnClickListener(this)
        binding.clearFilterTv.setOnClickListener(this)
    }

    /**
     * Resets the explore toggle to its first option (red) with the second grey. It also removes
     * the featured observer so only the explore feed fills the shared carousel.
     */
    fun setExploreLayoutViews() {
        try {
            viewModel.explore.removeObservers(viewLifecycleOwner)
            viewModel.featured.removeObservers(viewLifecycleOwner)
            viewModel.explore.observe(viewLifecycleOwner) { section ->


                binding.exploreDestinationLay.buttonSelectTitleTv.text =
                    getString(R.string.explore_destinations)
                binding.exploreDestinationLay.buttonSelectOption1Tv.text =
                    resources.getString(R.string.popular)
                binding.exploreDestinationLay.buttonSelectOption2Tv.text =
                    resources.getString(R.string.featured)

                binding.exploreDestinationLay.buttonSelectOption1Tv.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.red_view_all
                    )
                )
                binding.exploreDestinationLay.buttonSelectOption2Tv.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.title_grey
                    )
                )

                // A section without carouselItems returns early and leaves the current carousel
                // adapter in place.
                exploreAdapter = section.carouselItems?.let {
                    DestinationListingAdapter(
                        requireActivity(),
                        DestinationAdapterType.EXPLORE_DESTINATION,
                        it,
                        wishList, viewModel
                    )
                } ?: return@observe

                binding.exploreDestinationLay.buttonSelectRv.layoutManager = LinearLayoutManager(
                    requireActivity(), RecyclerView.HORIZONTAL, false
                )

                binding.exploreDestinationLay.buttonSelectRv.adapter = exploreAdapter
            }
        } catch (e: Exception) {
            Utility.ViewUtil.showDialog(
                requireContext(),
                getString(R.string.error),
                getString(R.string.error_occured_at_the_server_side), null
            )
        }
    }

    fun setDiscoverMoreLayoutView() {

        try {
            viewModel.discover.removeObservers(viewLifecycleOwner)
            viewModel.discover.observe(viewLifecycleOwner) { section ->
                binding.discoverMoreGridLay.buttonSelectTitleTv.text =
                    getString(R.string.discover_more)

                // Copies itemsList into a new list; a null itemsList gives an empty list, so the
                // adapter is still built and the grid shows nothing.
                val discoverList = ArrayList<ItemList>()
                section.itemsList?.let { discoverList.addAll(it) }

                // Caps the grid at 50. For example, 80 items give subList(0, 50), the first 50 as
                // a view over discoverList, while 30 items pass through unchanged.
                val limitedDiscoverList = if (discoverList.size > 50) {
                    discoverList.subList(0, 50)
                } else {
                    discoverList
                }

                // A new adapter on every emission; showFilterResult later reuses whichever one was
                // built last.
                discoverAdapter = DestinationListingAdapter(
                    requireActivity(),
                    DestinationAdapterType.DISCOVER_MORE,
                    limitedDiscoverList,
                    wishList, viewModel
                )

                binding.discoverMoreGridLay.discoverMoreGridRv.layoutManager = GridLayoutManager(
                    requireActivity(), 2
                )

                binding.discoverMoreGridLay.discoverMoreGridRv.adapter = discoverAdapter

            }
        } catch (e: Exception) {
            Utility.ViewUtil.showDialog(
                requireContext(),
                getString(R.string.error),
                getString(R.string.error_occured_at_the_server_side), null
            )
        }
    }

    private fun scrollToLoadMore(section: Sections) {
        binding.discoverMoreGridLay.discoverMoreGridRv.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount =
                    (recyclerView.layoutManager as LinearLayoutManager).childCount
                val totalItemCount =
                    (recyclerView.layoutManager as LinearLayoutManager).itemCount
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                if (!isLoading && showLoadMore) {
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        loadMore(section)
                    }
                }
            }
        })
        loadMore(section)
    }

    private fun loadMore(section: Sections) {
        isLoading = true

        try {
            if (section.showLoadMore == true) {
                val items = section.items
                discoverAdapter.addItems(items!!.distinct())
                showLoadMore = section.showLoadMore!!
            }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            isLoading = false
        }
    }

    /**
     * Each filters emission is stored in filterSection and restores the normal layout: explore and
     * discover shown, search results and no-data hidden. It then rebuilds the region adapters from
     * that section.
     */
    fun setFilterLayout() {
        try {
            viewModel.filters.removeObservers(viewLifecycleOwner)
            viewModel.filters.observe(viewLifecycleOwner) { filters ->
                filterSection = filters
                binding.tvRegionFilter.text = getString(R.string.select_your_destination)
                binding.discoverMoreGridLay.buttonSelectTitleTv.visibility = View.VISIBLE
                binding.exploreDestinationLay.root.visibility = View.VISIBLE
                binding.searchFilterLay.visibility = View.GONE
                binding.noDataLay.visibility = View.GONE
                binding.discoverMoreGridLay.root.visibility = View.VISIBLE
                setRegionsAdapter()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var dropDownAdapter: FilterDropDownAdapter? = null
    /**
     * Replaced each time a region is tapped; the clear button calls selectAll(false) only on the
     * latest one.
     */
    private var optionsAdapter: FilterOptionsAdapter? = null
    /**
     * Maps each region model to the option rows that regionsAdapter shows for it.
     */
    private val convertedTopicMap = mutableMapOf<FilterMapsModel, List<FilterOptionsModel>>()
    /**
     * Keyed by lowercased region name; holds the options currently marked selected in that region,
     * which the apply button turns into query strings.
     */
    val selectedOptionsMap = mutableMapOf<String, MutableList<FilterOptionsModel>>()
    private fun setRegionsAdapter() {
        // Requires the filters section to carry regions; a null value throws NullPointerException
        // here.
        val regions = filterSection.regions!!
        // Region names are the property names of Regions, in the order memberProperties returns
        // them, and that order decides which icon the zip below pairs with each name.
        val regionsList = Regions::class.memberProperties
            .map {
                it.name ?: ""
            }
            .filter { it.isNotEmpty() }


        val mapIcons = getDefaultMapIconsList()

        // zip pairs names and icons by position and stops at the shorter list. For example, 6
        // names and 5 icons give 5 models. Any name left over gets imageResId 0 when the map is
        // built below.
        val regionModels = regionsList.zip(mapIcons) { name, icon ->
            FilterMapsModel(region = name, fragmentType = "", imageResId = icon)
        }
        val regionOptionsMap: MutableMap<FilterMapsModel, List<String>> = HashMap()

        // For each Regions property, reads its value from regions. A List value becomes an
        // R.string.all entry followed by the list's strings; any other value leaves the option
        // list empty.
        Regions::class.memberProperties.forEach { property ->
            val values = property.get(regions)
            val regionValues = mutableListOf<String>()
            if (values is List<*>) {
                // For a property named x holding [p, q], the options become [R.string.all text + "
                // " + x, p, q].
                regionValues.add(CoreContextWrapper.getContext().resources.getString(R.string.all) + " " + property.name)
                regionValues.addAll(values as List<String>)
            }
            val regionName = property.name

            // Looks up the icon model by name and falls back to imageResId 0 for names the zip
            // dropped.
            val model = regionModels.find { it.region == regionName }
                ?: FilterMapsModel(region = regionName, fragmentType = "", imageResId = 0)

            regionOptionsMap[model] = regionValues
        }

        // Every rebuild overwrites the region's options and resets that region's selection to an
        // empty list, dropping earlier picks.
        for ((model, values) in regionOptionsMap) {
            val options = values.map { option ->
                FilterOptionsModel(option = insertSpacesAndCapitalize(option))
            }

            convertedTopicMap[model] = options
            selectedOptionsMap[model.region.lowercase()] = mutableListOf()
        }

        // Starts empty until a region is tapped.
        optionsAdapter = FilterOptionsAdapter(requireContext(), emptyList())
        // The callback receives the tapped region's map entry. It builds a new options adapter
        // whose callback replaces that region's saved selection with only the rows marked
        // isSelected.
        regionsAdapter = FilterRegionsAdapter(requireContext(), convertedTopicMap, this) {
            val region = it.key.region.lowercase()
            optionsAdapter =
                FilterOptionsAdapter(requireContext(), it.value as List<FilterOptionsModel>) { selectedList ->
                    selectedOptionsMap[region]?.clear()
                    selectedOptionsMap[region]?.addAll(selectedList.filter { it.isSelected })
                }
            // Reveals the options list for the tapped region inside the sheet.
            regionsBinding.regionOptionRv.apply {
                visibility = View.VISIBLE
                layoutManager =
                    LinearLayoutManager(
                        requireContext(),
                        RecyclerView.VERTICAL,
                        false
                    )
                adapter = optionsAdapter
            }
        }


    }

    private var isAllRegionsSelected = false
    /**
     * Query strings built by the apply button; they are joined with commas and sent as option2.
     */
    private var selectedRegions: MutableList<String> = mutableListOf()

    /**
     * With selected entries, the label is the regions string plus the count in parentheses. For
     * example, 3 entries give "<regions> (3)"; an empty list gives the plain string.
     */
    private fun getRegionsCount(): String {

        return if (selectedRegions.isNotEmpty() && !isAllRegionsSelected) {
            getString(R.string.regions) + " (" + "${selectedRegions.size}" + ")"
        } else if (isAllRegionsSelected) {
            getString(R.string.regions) + " (" + "${selectedRegions.size - 1}" + ")"
        } else getString(R.string.regions)
    }

    /**
     * Builds a new bottom sheet dialog on every open and starts it fully expanded, but reuses the
     * same regionsBinding views.
     */
    private fun setRegionsFilter() {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO)

        (regionsBinding.root.parent as? ViewGroup)?.removeView(regionsBinding.root)
        dialog.setContentView(regionsBinding.root)
        dialog.setCancelable(true)
        dialog.show()

        // Finds the Material sheet container by its library id to reach its BottomSheetBehavior.
        val bottomSheet =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        val behavior = BottomSheetBehavior.from(bottomSheet as View)
        // While a finger moves over the options list, sheet dragging is turned off so the gesture
        // scrolls the list; any other action turns dragging back on. Returning false lets the list
        // still handle the touch.
        regionsBinding.regionOptionRv.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                behavior.isDraggable = false
            } else {
                behavior.isDraggable = true
            }
            false
        }

        regionsBinding.titleTv.text = getString(R.string.regions)

        // Region chips scroll horizontally and are backed by regionsAdapter.
        regionsBinding.dropDownRv.apply {
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                )
            adapter = regionsAdapter
        }

        // Rebuilds selectedRegions from every region's saved options, skipping the select-all row.
        // Each entry is a fixed prefix, then regions/<region>/, then getCustomParam(option) in
        // lowercase, with region "northeast" written as "north-east". For example, one option in
        // one region and two in another give 3 entries.
        regionsBinding.bottomApplyBtn.setOnClickListener {
            isRegionsFilterApplied = true
            selectedRegions.clear()

            for ((region, options) in selectedOptionsMap) {
                for (option in options) {
                    if (option.option != getString(R.string.select_all)) {
                        selectedRegions.add(
                            "Incredible-India:regions/${
                                if (region == "northeast") "north-east" else region
                            }/${getCustomParam(option.option).lowercase()}"
                        )
                    }
                }

            }

            Log.d("selectedRegions", selectedRegions.joinToString(","))

            binding.tvRegionFilter.text = getTitle(getRegionsCount())

            // Because isRegionsFilterApplied is now true, the Success that follows this request
            // switches to showFilterResult.
            getDestinationsSearchFilter(
                searchValue.takeIf { !it.isNullOrEmpty() } ?: "",
                "",
                if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                "",
                ""
            )

            dialog.dismiss()
        }

        // Resets every filter flag and selection, restores the plain label, and deselects rows in
        // the latest options adapter before requesting results again.
        regionsBinding.bottomClearBtn.setOnClickListener {
            isRegionsFilterApplied = false
            isAllRegionsSelected = false
            selectedOptionsMap.clear()
            selectedRegions.clear()

            binding.tvRegionFilter.text = getString(R.string.regions)
            optionsAdapter?.selectAll(false)

            // selectedRegions was just cleared, so the region argument here is always "".
            getDestinationsSearchFilter(
                searchValue.takeIf { !it.isNullOrEmpty() } ?: "",
                "",
                if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                "",
                ""
            )

            dialog.dismiss()
        }

        (regionsBinding.root.parent as? ViewGroup)?.removeView(regionsBinding.root)
        dialog.setContentView(regionsBinding.root)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Runs on every Success. The previous watcher is removed first. setOnEditorActionListener
     * holds a single listener, so it replaces the old one rather than adding another.
     */
    fun searchItems() {

        searchWatcher?.let { binding.searchEt.removeTextChangedListener(it) }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Emptying the field hides the clear icon and sets searchValue back to null.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.isEmpty()) {
                        binding.clearImgv.visibility = View.INVISIBLE
                        searchValue = null
                    } else {
                        binding.clearImgv.visibility = View.VISIBLE
                        searchValue = s.toString()
                    }
                }
            }

        }.also { searchWatcher = it })

        // Returns true for every editor action, not only search, so all of them are consumed here.
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isSearched = true //meaning the user has clicked the search action

                // Sends the current text together with any selected regions; isSearched makes the
                // next Success show the results.
                dismissKeyboard(binding.searchEt, requireActivity())
                getDestinationsSearchFilter(
                    searchValue.takeIf { !it.isNullOrEmpty() } ?: "",
                    "",
                    if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                    "",
                    ""
                )

                // Logs the typed term as an analytics event after the request has been sent.
                val analyticsHashMap = HashMap<String, String>()
                analyticsHashMap["listingpage_searchterm"] = binding.searchEt.text.toString()
                Utility.trackEvents(
                    "Destination Listing Screen",
                    "Discover More Listing Page Search",
                    analyticsHashMap
                )
            }
            true
        }
    }

    /**
     * Passes fixed path, scope, page and type arguments to the view model. Only q (search text)
     * and option2 (comma-joined regions) vary; every caller in this class passes "" for option1,
     * option3 and option4.
     */
    private fun getDestinationsSearchFilter(
        q: String,
        option1: String,
        option2: String,
        option3: String,
        option4: String
    ) {

        viewModel.getDestinationsSearchFilter(
            "/en/destinations/jcr:content.search.json",
            "/content/incredible-india/en",
            "2147483647",
            "citypage,statepage",
            q,
            option1,
            option2,
            option3,
            option4,
            "1"
        )
    }

    /**
     * Header choice: search alone shows the typed text in quotes, e.g. "<showing results for>
     * \"goa\"". Any applied region filter, with or without search, shows the generic filter
     * message.
     */
    fun showFilterResult() {
        val isTypedTextShow =
            (isSearched && !isRegionsFilterApplied)  //if user has clicked the search option

        binding.filterTv.text = if (isTypedTextShow) {
            resources.getString(R.string.showing_results_for) + " \"${binding.searchEt.text}\""
        } else {
            resources.getString(R.string.showing_filter_results_below)
        }

        // Hides explore and discover at once; the observer below shows the grid again only when
        // results exist.
        binding.searchFilterLay.visibility = View.VISIBLE
        binding.exploreDestinationLay.root.visibility = View.GONE
        binding.discoverMoreGridLay.root.visibility = View.GONE

        viewModel.searchFilter.removeObservers(viewLifecycleOwner)
        viewModel.searchFilter.observe(viewLifecycleOwner) { section ->
            if (section.items.isNullOrEmpty()) {
                binding.discoverMoreGridLay.root.visibility = View.GONE
                binding.noDataLay.visibility = View.VISIBLE
            } else {
                binding.discoverMoreGridLay.root.visibility = View.VISIBLE
                binding.discoverMoreGridLay.buttonSelectTitleTv.visibility = View.GONE
                binding.noDataLay.visibility = View.GONE
                // Results go into the existing discover adapter, without the 50-item cap used in
                // setDiscoverMoreLayoutView. If no discover adapter exists yet, the grid keeps its
                // earlier content and only the label updates.
                if (::discoverAdapter.isInitialized) {
                    discoverAdapter.updateItems(section.items!!)
                    binding.discoverMoreGridLay.discoverMoreGridRv.layoutManager = GridLayoutManager(
                        requireContext(), 2
                    )
                    binding.discoverMoreGridLay.discoverMoreGridRv.adapter = discoverAdapter
                }
                binding.tvRegionFilter.text = getTitle(getRegionsCount())
            }

        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Clearing the text fires the watcher, which hides the icon and nulls searchValue. No
            // request is sent here; isSearched is reset so later Successes stop showing results
            // for the old term.
            binding.clearImgv -> {
                binding.searchEt.text?.clear()
                isSearched = false //since there is no text, we again force the user to click search
            }

            binding.filterRegionCard -> {
                if (::regionsAdapter.isInitialized) setRegionsFilter()
            }

            // Resets search and filter state and reloads the plain listing. On the resulting
            // Success, setFilterLayout runs again because isRegionsFilterApplied is false; it
            // restores the normal layout and resets every region selection through
            // setRegionsAdapter.
            binding.clearFilterTv -> {
                selectedRegions.clear()
                binding.searchEt.text?.clear()

                isSearched = false
                isRegionsFilterApplied = false
                isAllRegionsSelected = false
                searchValue = null
                viewModel.getDestinationsListing()
            }

            // Marks the first toggle option active and rebinds the carousel to the explore feed,
            // removing the featured observer so the two feeds never both write to buttonSelectRv.
            binding.exploreDestinationLay.buttonSelectOption1Tv -> {
                binding.exploreDestinationLay.buttonSelectOption1Tv.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.red_view_all)
                )

                binding.exploreDestinationLay.buttonSelectOption2Tv.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.title_grey)
                )

                viewModel.featured.removeObservers(viewLifecycleOwner)
                viewModel.explore.removeObservers(viewLifecycleOwner)
                viewModel.explore.observe(viewLifecycleOwner) { section ->
                    exploreAdapter = section.carouselItems?.let {
                        DestinationListingAdapter(
                            requireActivity(),
                            DestinationAdapterType.EXPLORE_DESTINATION,
                            it, wishList, viewModel
                        )
                    } ?: return@observe

                    binding.exploreDestinationLay.buttonSelectRv.layoutManager =
                        LinearLayoutManager(
                            requireActivity(), RecyclerView.HORIZONTAL, false
                        )

                    binding.exploreDestinationLay.buttonSelectRv.adapter = exploreAdapter
                }
            }

            // Marks the second toggle option active and fills the same carousel from the featured
            // section's popularSection with a FEATURED adapter; a section without it keeps the
            // current adapter.
            binding.exploreDestinationLay.buttonSelectOption2Tv -> {
                binding.exploreDestinationLay.buttonSelectOption2Tv.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.red_view_all)
                )

                binding.exploreDestinationLay.buttonSelectOption1Tv.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.title_grey)
                )

                viewModel.explore.removeObservers(viewLifecycleOwner)
                viewModel.featured.removeObservers(viewLifecycleOwner)
                viewModel.featured.observe(viewLifecycleOwner) { section ->
                    featuredAdapter = section.popularSection?.let {
                        DestinationListingAdapter(
                            requireActivity(),
                            DestinationAdapterType.FEATURED,
                            it, wishList, viewModel
                        )
                    } ?: return@observe

                    binding.exploreDestinationLay.buttonSelectRv.layoutManager =
                        LinearLayoutManager(
                            requireActivity(), RecyclerView.HORIZONTAL, false
                        )

                    binding.exploreDestinationLay.buttonSelectRv.adapter = featuredAdapter
                }
            }


        }
    }

    /**
     * Only writes a debug log entry.
     */
    override fun onBottomSheetButtonClicked(type: String, category: String) {
        Log.d("Bottom", "bottom")
    }

    /**
     * Looks only at exploreAdapter's alertDialog and closes it when it is showing. exploreAdapter
     * must already be assigned, or reading it throws UninitializedPropertyAccessException.
     */
    override fun dismissDialog() {
        val alertDialog = exploreAdapter.alertDialog
        if (alertDialog != null && alertDialog.isShowing) {
            alertDialog.dismiss()
        }
    }
}
