/*
 * Shows a crafts listing screen with a hero banner pager, a two-tab popular/featured carousel, a
 * two-column discover grid, a search box and two bottom-sheet filters for regions and interests.
 * When the view is created it starts the listing and wish-list requests on the view-model and
 * passes the UI state flow to UiStateCollector along with this fragment; the public set/get
 * methods then attach LiveData observers, and most of them remove the earlier observer first so
 * repeated calls leave only one. Filter choices gather in selectedOptionsMap, selectedRegions and
 * selectedInterests, some of which are public so the selection callbacks can write them. Every
 * apply, clear or search action sends the current search text and the comma-joined selections to
 * getCraftsSearchFilter, and showFilterResult renders what comes back. filterSection must be set
 * by the filter observer before the region and interest adapters are built, and discoverAdapter
 * must exist before search results can fill the grid.
 */
package org.caldario.ui.crafts.listing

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
import org.caldario.common.CoreContextWrapper
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.setBottomNavigation
import org.caldario.common.getTitle
import org.caldario.common.insertSpacesAndCapitalize
import org.caldario.common.getDefaultMapIconsList
import org.caldario.common.dismissKeyboard
import org.caldario.common.getCustomParam
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.databinding.BottomSheetDropDownBinding
import org.caldario.databinding.FragmentCraftsListingBinding
import org.caldario.model.CarouselItems
import org.caldario.model.Interests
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
import java.lang.reflect.Modifier

@AndroidEntryPoint
class CraftsListingFragment : Hilt_CraftsListingFragment(), View.OnClickListener {

    lateinit var binding: FragmentCraftsListingBinding
    private lateinit var dropDownBinding: BottomSheetDropDownBinding
    private lateinit var regionsBinding: BottomSheetDropDownBinding
    private lateinit var homeActivity: HomeActivity
    private lateinit var bannerAdapter: CraftsListingAdapter<CarouselItems>
    private lateinit var popularAdapter: CraftsListingAdapter<CarouselItems>
    private lateinit var featuredAdapter: CraftsListingAdapter<PopularSection>
    private lateinit var discoverAdapter: CraftsListingAdapter<ItemList>
    private lateinit var regionsAdapter: FilterRegionsAdapter
    private lateinit var optionsAdapter: FilterOptionsAdapter
    private lateinit var dropDownAdapter: FilterDropDownAdapter
    /**
     * Stays null unless the host activity implements OnFragmentScrollListener; see onAttach.
     */
    private var scrollListener: OnFragmentScrollListener? = null
    private var isAllRegionsSelected = false
    /**
     * Public rather than private, like the other non-private flags and lists below, so the
     * selection callbacks outside this class can read and change it.
     */
    var isAllInterestsSelected = false
    private var isFetched = false
    var isSearched = false
    var isRegionsFilterApplied = false
    var isInterestsFilterApplied = false
    /**
     * Cleared in onDestroyView, so only the first view of this fragment instance opens with the
     * app bar expanded.
     */
    private var isFirstLaunch = true
    /**
     * Number of hero banner pages, used to draw one dot per page.
     */
    private var pageSize = 0
    /**
     * Holds the non-empty search text, or null when the box is empty; the request sends it as an
     * empty string when it is null.
     */
    private var searchValue: String? = null
    /**
     * Kept so searchItems can remove its previous watcher before adding a new one.
     */
    private var searchWatcher: TextWatcher? = null
    /**
     * Scoped to this fragment, so the view-model outlives view rebuilds but not the fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this)[CraftsListingViewModel::class.java] }
    /**
     * Set only by CraftsFilterUIStateListener; the region and interest adapter builders read it
     * and fail if it is unset.
     */
    private lateinit var filterSection: Sections
    private var topicMap: LinkedHashMap<String, List<String>>? = null
    private val selectedRegions = mutableListOf<String>()
    private var wishList: ArrayList<ItemList> = ArrayList()
    val selectedInterests = mutableListOf<String>()
    /**
     * Maps each region's header model to its option rows; filled by setRegionsAdapter and handed
     * to FilterRegionsAdapter.
     */
    private val convertedTopicMap = mutableMapOf<FilterMapsModel, List<FilterOptionsModel>>()
    /**
     * Keyed by the lowercased region name, each holding the options ticked for that region; the
     * regions Apply button builds selectedRegions from it.
     */
    val selectedOptionsMap = mutableMapOf<String, MutableList<FilterOptionsModel>>()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a context that implements the listener is kept; any other host means scroll events
        // are ignored.
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCraftsListingBinding.inflate(inflater, container, false)
        // The same layout is inflated twice with no parent, once for the interests sheet and once
        // for the regions sheet, so each sheet keeps its own views and state between openings.
        dropDownBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_drop_down,
                null,
                false
            )
        regionsBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_drop_down,
                null,
                false
            )
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // HomeActivity.
        homeActivity = activity as HomeActivity
        homeActivity.showBackArrow(true)
        homeActivity.showBottomLayout("navigation")
        setBottomNavigation(requireContext(), homeActivity.setViewMap(), 1)
        // Called in this order so the filter header is set up and the data requests start before
        // click and scroll listeners are attached.
        init()
        setToolbar()
        setupData()
        setListeners()
        showBottom()
    }
    private fun init() {
        with(binding) {
            layoutFilter.filterViewAllTv.visibility = View.GONE
            layoutFilter.filterTitleTv.visibility = View.GONE
        }
    }
    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(true)
        binding.appbarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val totalScrollRange = appBarLayout.totalScrollRange
                // Shows the logo once at least 78% of the app bar has collapsed: with a range of
                // 200 and an offset of -160 the ratio is 0.8 and the logo appears. If the range is
                // 0, 0/0 gives NaN, the comparison is false and the logo stays hidden.
                if (abs(verticalOffset).toFloat() / totalScrollRange >= 0.78) {
                    (activity as HomeActivity).setLogoVisibility(true)
                } else {
                    (activity as HomeActivity).setLogoVisibility(false)
                }
            })
    }
    private fun showBottom() {
        // Any offset from the top reports onScrollUp; only returning to scrollY 0 reports
        // onScrollDown.
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 0) {
                scrollListener?.onScrollUp("navigation")
            } else {
                scrollListener?.onScrollDown("navigation")
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // The wish list is requested again on every resume, so hearts shown in newly built
        // adapters reflect changes made on other screens.
        val uuid = PreferenceManager.getStringValue(PreferenceManager.getUUID())
        if (uuid != null) viewModel.getWishList(uuid)
        // A view rebuilt after onDestroyView, for example on returning from the back stack, opens
        // with the app bar collapsed.
        if (isFirstLaunch) {
            binding.appbarLayout.setExpanded(true, true)
        } else
            binding.appbarLayout.setExpanded(false, true)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Kept on the fragment rather than the view, so it survives view rebuilds while the
        // instance lives.
        isFirstLaunch = false
    }

    private fun setupData() {
        // Both requests are started before collecting. collect suspends until the view's
        // lifecycleScope is cancelled, so nothing placed after it would run.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCraftsListing()
            val uuid = PreferenceManager.getStringValue(PreferenceManager.getUUID())
            if (uuid != null) viewModel.getWishList(uuid)
            viewModel.uiStateFlow.collect(UiStateCollector(this@CraftsListingFragment))
        }
    }


    fun getWishList() {
        // A null emission makes the !! throw NullPointerException. The observer replaces the one
        // an earlier state emission added.
        viewModel.wishList.removeObservers(viewLifecycleOwner)
        viewModel.wishList.observe(viewLifecycleOwner) { getWishListItems(it!!) }
    }

    private fun getWishListItems(wishListData: List<ItemList>) {
        // Requires the emitted list to be an ArrayList, otherwise ClassCastException is thrown.
        // Adapters built before this call keep the list they were given; only adapters built
        // afterwards receive the new one.
        wishList = wishListData as ArrayList<ItemList>
    }

    fun setHeroBannerViews() {
        viewModel.banner.removeObservers(viewLifecycleOwner)
        viewModel.banner.observe(viewLifecycleOwner, CraftsBannerUIStateListener())
    }

    fun setFilterLayout() {
        viewModel.filters.removeObservers(viewLifecycleOwner)
        viewModel.filters.observe(viewLifecycleOwner, CraftsFilterUIStateListener())
    }

    private fun setRegionsAdapter() {
        val region = filterSection.regions!!
        // Property names come from Kotlin reflection on Regions, and each is paired with a default
        // map icon by position.
        val propertyNames = Regions::class.memberProperties.map { it.name } // Get all property names
        val updatedPropertyNames = propertyNames
            .filter {
                it.isNotEmpty()
            }
        val updatedMapIcons = getDefaultMapIconsList()
        // zip stops at the shorter list, so properties beyond the icon count get no icon model
        // here and fall back to icon 0 below.
        val propMapIcons: List<FilterMapsModel> = updatedPropertyNames
            .zip(updatedMapIcons) { name, icon ->
                FilterMapsModel(name, "", icon)
            }
        // Each property value of the region data becomes an option list. A List<String> gets a
        // leading entry made of the localized "all" text and the property name, and any other
        // value gives an empty list.
        val topics = Regions::class.memberProperties.associateTo(HashMap()) { prop ->
            val value = prop.get(region)
            val list = value as? List<String>
            val updatedList = mutableListOf<String>()
            if (list != null) {
                updatedList.add("${CoreContextWrapper.context.resources.getString(R.string.all)} ${prop.name}")
                updatedList.addAll(list)
            }
            (propMapIcons.find { it.region == prop.name } ?: FilterMapsModel(
                prop.name, "", 0
            )) to updatedList
        }
        topics.forEach { (text, option) ->
            val opList = option.map { FilterOptionsModel(insertSpacesAndCapitalize(it)) }
            // Entries are overwritten by key rather than cleared, and each region's selection list
            // is reset to empty every time the filter data arrives.
            convertedTopicMap[text] = opList
            selectedOptionsMap[text.region.lowercase()] =
                mutableListOf()
        }
        // Starts empty so the field is initialized before any region is tapped; the Clear button
        // checks it and calls selectAll(false).
        optionsAdapter =
            FilterOptionsAdapter(
                requireContext(),
                emptyList()
            )
        regionsAdapter =
                FilterRegionsAdapter(
                    requireContext(),
                    convertedTopicMap,
                    this
                ) { categoryData ->
                    val regionKey = categoryData.key.region.lowercase()
                    optionsAdapter = FilterOptionsAdapter(
                        requireContext(),
                        categoryData.value as List<FilterOptionsModel>,
                        RegionSelectionCallback(this, regionKey)
                    )
                    regionsBinding.regionOptionRv.apply {
                        visibility = View.VISIBLE
                        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                        adapter = optionsAdapter
                    }
                }
    }

    private fun setInterestsAdapter() {
        val interests = filterSection.interests!!
        val topicMap = LinkedHashMap<String, List<String>>()
        // Uses Java reflection on the declared non-static fields so that companion or constant
        // fields are skipped; isAccessible is needed because the backing fields are private.
        Interests::class.java.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }.forEach { field ->
            field.isAccessible = true
            val list = field.get(interests) as? List<String>
            val updatedList = mutableListOf<String>()
            if (list != null) {
                // The header is the localized "all" text plus the field name with every "all"
                // substring removed, so a field named allTextiles gives a header ending in
                // Textiles.
                updatedList.add("${CoreContextWrapper.context.resources.getString(R.string.all)} ${field.name.replace("all","")}")
                updatedList.addAll(list)
            }
            topicMap[field.name.getTitle().toString()] = updatedList
        }
        // Keeps topicMap's keys with each string turned into an option model; topics with no
        // options are dropped before reaching the adapter.
        val convertedMap = topicMap.mapValuesTo(HashMap()) { (_, topics) ->
            topics.map { FilterOptionsModel(insertSpacesAndCapitalize(it)) }
        }
        val topics = LinkedHashMap<String, List<FilterOptionsModel>>()
        dropDownAdapter =
            FilterDropDownAdapter(convertedMap.filter { it.value.isNotEmpty() }, InterestsSelectionCallback(topics,this,topicMap))
    }

    private fun getInterestsTopicsCount(): String {
        // Adds the count to the label: 3 selected interests give "(3)". When the all flag is set,
        // the label shows one fewer than the list size, so 5 entries show "(4)". With nothing
        // selected and no flag, only the plain label is shown.
        return if (selectedInterests.isNotEmpty() && !isAllInterestsSelected) {
            "${getString(R.string.interests)} (${selectedInterests.size})"
        } else if(isAllInterestsSelected) {
            "${getString(R.string.interests)} (${selectedInterests.size - 1})"
        } else
            getString(R.string.interests)
    }

    private fun getRegionsCount(): String {
        // Same rule as the interests label, applied to selectedRegions and isAllRegionsSelected.
        return if (selectedRegions.isNotEmpty() && !isAllRegionsSelected) {
            "${getString(R.string.regions)} (${selectedRegions.size})"
        } else if(isAllRegionsSelected) {
            "${getString(R.string.regions)} (${selectedRegions.size - 1})"
        } else
            getString(R.string.regions)
    }

    private fun setRegionsFilter() {
        var bottomSheetDialog: BottomSheetDialog? = null
        // A new dialog is built on each opening, while regionsBinding is reused, so listeners are
        // re-attached here every time.
        bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // A view can have only one parent, so the reused root is detached from the previous dialog
        // before it becomes this dialog's content.
        if (regionsBinding.root.parent != null)
            (regionsBinding.root.parent as ViewGroup).removeView(regionsBinding.root)
        bottomSheetDialog.setContentView(regionsBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
        val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet as View)
        // While the finger moves inside the options list, sheet dragging is turned off so
        // scrolling the list does not drag the sheet; returning false leaves the touch to the list
        // itself.
        regionsBinding.regionOptionRv.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                behavior.isDraggable = false
            } else {
                behavior.isDraggable = true
            }
            false
        }
        regionsBinding.titleTv.text = getString(R.string.regions)
        regionsBinding.dropDownRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        if (::regionsAdapter.isInitialized) regionsBinding.dropDownRv.adapter = regionsAdapter
        regionsBinding.bottomApplyBtn.setOnClickListener {

            isRegionsFilterApplied = true
            // Rebuilt from selectedOptionsMap on every apply, so unticked options drop out. Rows
            // equal to the "select all" text are skipped.
            selectedRegions.clear()
            selectedOptionsMap.forEach { (region, options) ->
                options.forEach { option ->
                    if (option.option != getString(R.string.select_all))
                        // Each tag joins the region key and the lowercased custom parameter of the
                        // option; the key northeast is written as north-east, and other keys are
                        // used unchanged.
                        selectedRegions.add("Incredible-India:regions/${if(region=="northeast") "north-east" else region}/${option.option.getCustomParam().lowercase()}")
                }
            }
            Log.d("selectedRegions", selectedRegions.joinToString(","))
            // getTitle applies to the whole label, count included.
            binding.layoutFilter.tvOptionOne.text = getRegionsCount().getTitle()
            getCraftsSearchFilter(if (searchValue.isNullOrEmpty().not()) searchValue.toString() else "",if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",")else "",if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",")else "", "", "")
            bottomSheetDialog.dismiss()
        }
        regionsBinding.bottomClearBtn.setOnClickListener {
            isRegionsFilterApplied = false
            isAllRegionsSelected = false
            // Clears the whole map, including the per-region keys set by setRegionsAdapter, not
            // just the ticked options; the regions query is then empty.
            selectedOptionsMap.clear()
            selectedRegions.clear()
            binding.layoutFilter.tvOptionOne.text = getString(R.string.regions)
            if (::optionsAdapter.isInitialized) optionsAdapter.selectAll(false)
            getCraftsSearchFilter(if (searchValue.isNullOrEmpty().not()) searchValue.toString() else "",if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",")else "",if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",")else "", "", "")
            bottomSheetDialog.dismiss()
        }
        if (regionsBinding.root.parent != null)
            (regionsBinding.root.parent as ViewGroup).removeView(regionsBinding.root)
        bottomSheetDialog.setContentView(regionsBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
    }
    //interest
    private fun setInterestsFilter() {
        var bottomSheetDialog: BottomSheetDialog? = null
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The options list is only used by the regions sheet, so it is hidden here.
        dropDownBinding.regionOptionRv.visibility = View.GONE
        dropDownBinding.titleTv.text = getString(R.string.interests)
        dropDownBinding.dropDownRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        if (::dropDownAdapter.isInitialized) dropDownBinding.dropDownRv.adapter = dropDownAdapter
        dropDownBinding.bottomApplyBtn.setOnClickListener {
            isInterestsFilterApplied = true
            // selectedInterests is not rebuilt here; it already holds what the interests callback
            // wrote while the sheet was open.
            binding.layoutFilter.tvOptionTwo.text = getInterestsTopicsCount().getTitle()
            getCraftsSearchFilter(if (searchValue.isNullOrEmpty().not()) searchValue.toString() else "",if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",")else "",if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",")else "", "", "")
            bottomSheetDialog.dismiss()
        }
        dropDownBinding.bottomClearBtn.setOnClickListener {
            selectedInterests.clear()
            isInterestsFilterApplied = false
            isAllInterestsSelected = false
            binding.layoutFilter.tvOptionTwo.text = getString(R.string.interests)
            getCraftsSearchFilter(if (searchValue.isNullOrEmpty().not()) searchValue.toString() else "",if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",")else "",if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",")else "", "", "")
            // Rebuilds the interests adapter from fresh option models so no ticks remain; the list
            // gets the new adapter on the next opening.
            setInterestsAdapter()
            bottomSheetDialog.dismiss()
        }
        if (dropDownBinding.root.parent != null)
            (dropDownBinding.root.parent as ViewGroup).removeView(dropDownBinding.root)
        bottomSheetDialog.setContentView(dropDownBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
    }
    fun searchItems() {
        // Prevents stacked watchers when this is called again for a new state.
        searchWatcher?.let { binding.searchEt.removeTextChangedListener(it) }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            // Empty text hides the clear icon and sets searchValue to null.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isEmpty()) {
                        binding.clearImgv.visibility = View.INVISIBLE
                        searchValue = null
                    } else {
                        binding.clearImgv.visibility = View.VISIBLE
                        searchValue = it.toString()
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also { searchWatcher = it })
        // Returns true for every editor action, so the keyboard's default handling never runs;
        // only the search action starts a query.
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isSearched = true
                binding.searchEt.dismissKeyboard(requireActivity())
                getCraftsSearchFilter(if (searchValue.isNullOrEmpty().not()) searchValue.toString() else "",if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",")else "",if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",")else "", "", "")
                val map: MutableMap<String, String> = HashMap()
                // Sends the raw text from the box for analytics, which may differ from searchValue
                // only in trimming rules applied nowhere here.
                map["listingpage_searchterm"] = binding.searchEt.text.toString()
                Utility.trackEvents("Crafts Listing Screen", "Discover More Listing Page Search", map)
            }
            true
        }
    }

    fun showFilterResult() {
        // A search with neither filter applied shows the searched text in quotes; any applied
        // filter, with or without a search, shows the generic filter-results text.
        val text = if (isSearched && !isRegionsFilterApplied && !isInterestsFilterApplied) resources.getString(R.string.showing_results_for)+" \""+binding.searchEt.text+"\"" else resources.getString(R.string.showing_filter_results_below)
        binding.filterTv.text = text
        binding.searchFilterLay.visibility = View.VISIBLE
        binding.exploreDestinationLay.root.visibility = View.GONE
        binding.discoverMoreGridLay.root.visibility = View.GONE
        viewModel.searchFilter.removeObservers(viewLifecycleOwner)
        viewModel.searchFilter.observe(viewLifecycleOwner) {
            // Non-empty results replace the discover grid's items; null or empty results hide the
            // grid and show the no-data view.
            if (!it.items.isNullOrEmpty()) {
                binding.discoverMoreGridLay.root.visibility = View.VISIBLE
                binding.discoverMoreGridLay.buttonSelectTitleTv.visibility = View.GONE
                binding.noDataLay.visibility = View.GONE
                // The results are shown only if the discover observer has already built
                // discoverAdapter; otherwise the grid stays visible but keeps no adapter.
                if (::discoverAdapter.isInitialized) {
                    discoverAdapter.updateItems(it.items!!)
                    binding.discoverMoreGridLay.discoverMoreGridRv.layoutManager =
                        GridLayoutManager(requireContext(), 2)
                    binding.discoverMoreGridLay.discoverMoreGridRv.adapter = discoverAdapter
                }
                // Both labels are refreshed only when results arrive, so the counts match the
                // query that produced them.
                binding.layoutFilter.tvOptionOne.text = getRegionsCount().getTitle()
                binding.layoutFilter.tvOptionTwo.text = getInterestsTopicsCount().getTitle()
            } else {
                binding.discoverMoreGridLay.root.visibility = View.GONE
                binding.noDataLay.visibility = View.VISIBLE
            }
        }
    }
    //Popular Experiences
    fun setExperienceLayoutViews() {
        viewModel.popular.observe(viewLifecycleOwner, PopularUIStateListener())
    }
    //Discover Viewmore grid
    fun setDiscoverMoreLayoutView() {
        viewModel.discover.removeObservers(viewLifecycleOwner)
        viewModel.discover.observe(viewLifecycleOwner, DiscoverMoreUIStateListener())
    }
    private fun getCraftsSearchFilter(searchValue: String,interests: String,regions: String,seasonList: String,subCategoriesList: String) {
        // Only the search text, interests, regions, seasons and subcategories vary; the path,
        // root, type and remaining arguments are fixed strings passed to the view-model as they
        // are.
        viewModel.getCraftsSearchFilter("/en/exquisite-crafts/jcr:content.search.json","/content/incredible-india/en/destinations","2147483647","craftpage",searchValue,interests,regions,seasonList,subCategoriesList,"1")
    }

    private fun setListeners() {
        binding.layoutFilter.optionOneCard.setOnClickListener(this)
        binding.layoutFilter.optionTwoCard.setOnClickListener(this)
        binding.exploreDestinationLay.buttonSelectOption1Tv.setOnClickListener(this)
        binding.exploreDestinationLay.buttonSelectOption2Tv.setOnClickListener(this)
        binding.clearImgv.setOnClickListener(this)
        binding.clearFilterTv.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.clearImgv) {
            // Clearing the text makes the watcher set searchValue to null; no new request is sent
            // here.
            binding.searchEt.text?.clear()
            isSearched = false
        } else if (v == binding.clearFilterTv) {
            selectedInterests.clear()
            selectedRegions.clear()
            binding.searchEt.text?.clear()
            isSearched = false
            isInterestsFilterApplied = false
            isRegionsFilterApplied = false
            isAllRegionsSelected = false
            isAllInterestsSelected = false
            searchValue = null
            // Resets all filter state and search flags, then reloads the unfiltered listing; the
            // state flow decides what is shown next.
            viewModel.getCraftsListing()
        } else if (v == binding.layoutFilter.optionOneCard) {
            setRegionsFilter()

        } else if (v == binding.layoutFilter.optionTwoCard) {
            setInterestsFilter()
        } else if (v == binding.exploreDestinationLay.buttonSelectOption1Tv) {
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
            // The tapped tab turns red and the other grey; the carousel is rebuilt from the
            // popular data using the wish list held at that moment.
            viewModel.popular.observe(viewLifecycleOwner) {
                popularAdapter = it.carouselItems.orEmpty().let { carouselItems ->
                    CraftsListingAdapter(
                        requireActivity(),
                        CraftsListingAdapterType.POPULAR_EXPERIENCE,
                        carouselItems,
                        wishList,
                        viewModel
                    )
                }
                binding.exploreDestinationLay.buttonSelectRv.layoutManager =
                    LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                binding.exploreDestinationLay.buttonSelectRv.adapter = popularAdapter
            }
        } else if (v == binding.exploreDestinationLay.buttonSelectOption2Tv) {
            binding.exploreDestinationLay.buttonSelectOption2Tv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.red_view_all
                )
            )
            binding.exploreDestinationLay.buttonSelectOption1Tv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.title_grey
                )
            )
            // Same as the popular tab, but it builds the featured adapter from the featured
            // sections.
            viewModel.featured.observe(viewLifecycleOwner) {
                featuredAdapter = it.popularSection.orEmpty().let { popularSection ->
                    CraftsListingAdapter(
                        requireActivity(),
                        CraftsListingAdapterType.FEATURED_EXPERIENCE,
                        popularSection,
                        wishList,
                        viewModel
                    )
                }
                binding.exploreDestinationLay.buttonSelectRv.layoutManager =
                    LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                binding.exploreDestinationLay.buttonSelectRv.adapter = featuredAdapter
            }
        }
    }

    private val onPageChange: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Redraws the dots with the selected page highlighted; pageSize is set when the
                // banner adapter is built.
                Utility.addDots(requireActivity(), pageSize, position, binding.layoutBars)
            }
        }


    inner class CraftsFilterUIStateListener : Observer<Sections> {
        override fun onChanged(sections: Sections) {
            // Must be stored before the adapter builders below, which read it.
            filterSection = sections
            // Restores the default screen: plain filter labels, the carousel and grid visible, and
            // the search results and no-data views hidden.
            binding.layoutFilter.tvOptionOne.text = getString(R.string.regions)
            binding.layoutFilter.tvOptionTwo.text = getString(R.string.interests)
            binding.discoverMoreGridLay.buttonSelectTitleTv.visibility = View.VISIBLE
            binding.exploreDestinationLay.root.visibility = View.VISIBLE
            binding.searchFilterLay.visibility = View.GONE
            binding.noDataLay.visibility = View.GONE
            binding.discoverMoreGridLay.root.visibility = View.VISIBLE
            setRegionsAdapter()
            setInterestsAdapter()
        }
    }

    inner class CraftsBannerUIStateListener : Observer<Sections> {
        override fun onChanged(sections: Sections) {
            binding.attractionTitleLay.titleTv.text = sections.sectionTitle.getTitle()
            binding.attractionTitleLay.taglineTv.visibility = View.GONE
            binding.attractionTitleLay.tagLogoImgv.visibility = View.GONE
            binding.attractionTitleLay.line.visibility = View.GONE
            bannerAdapter =
                sections.carouselItems.orEmpty().let {
                    CraftsListingAdapter(
                        requireActivity(),
                        CraftsListingAdapterType.HERO_BANNER,
                        it,
                        wishList,
                        viewModel
                    )
                }
            binding.heroBannerPager.adapter = bannerAdapter
            // The dot count follows the adapter's item count, which changes with each new banner
            // emission.
            pageSize = bannerAdapter.itemCount
            // Unregistering first keeps a single callback when banner data is emitted more than
            // once.
            binding.heroBannerPager.unregisterOnPageChangeCallback(onPageChange)
            binding.heroBannerPager.registerOnPageChangeCallback(onPageChange)
            // Starts on the second page, and the dots are drawn for that page.
            binding.heroBannerPager.setCurrentItem(1)
            Utility.addDots(requireActivity(), pageSize, binding.heroBannerPager.currentItem, binding.layoutBars)

        }
    }

    inner class PopularUIStateListener : Observer<Sections> {
        override fun onChanged(sections: Sections) {
            // Resets the tab titles and colors so the popular tab is selected whenever popular
            // data is emitted.
            binding.exploreDestinationLay.buttonSelectTitleTv.text =
                getString(R.string.indian_traditions)
            binding.exploreDestinationLay.buttonSelectOption1Tv.text =
                resources.getString(R.string.popular)
            binding.exploreDestinationLay.buttonSelectOption2Tv.text =
                resources.getString(R.string.featured)
            binding.exploreDestinationLay.buttonSelectOption1Tv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_view_all
                )
            )
            binding.exploreDestinationLay.buttonSelectOption2Tv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.title_grey
                )
            )
            popularAdapter =
                sections.carouselItems.orEmpty().let {
                    CraftsListingAdapter(
                        requireContext(),
                        CraftsListingAdapterType.POPULAR_EXPERIENCE,
                        it,
                        wishList,
                        viewModel
                    )
                }
            binding.exploreDestinationLay.buttonSelectRv.layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            binding.exploreDestinationLay.buttonSelectRv.adapter = popularAdapter
        }
    }

    inner class DiscoverMoreUIStateListener : Observer<Sections> {
        override fun onChanged(sections: Sections) {
            binding.discoverMoreGridLay.buttonSelectTitleTv.text =
                getString(R.string.discover_more)
            // The grid shows at most the first 50 items.
            discoverAdapter = CraftsListingAdapter(requireContext(), CraftsListingAdapterType.DISCOVER_MORE, sections.itemsList.orEmpty().take(50), wishList, viewModel)
            binding.discoverMoreGridLay.discoverMoreGridRv.layoutManager =
                GridLayoutManager(requireContext(), 2)
            binding.discoverMoreGridLay.discoverMoreGridRv.adapter = discoverAdapter
        }
    }
}
