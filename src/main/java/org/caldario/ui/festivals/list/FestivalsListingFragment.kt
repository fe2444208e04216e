/*
 * Drives a screen of festival content: a hero banner pager with dot indicators, a swipeable card
 * stack, two horizontal carousels, a two-column discover grid, and a search-and-filter area whose
 * results replace the middle content. On view creation a coroutine requests the listing and, when
 * a UUID is stored, the wish list, then hands every UI state to UiStateCollector; the internal
 * set…/get… methods each drop their old observer on a view model LiveData before observing it
 * again, so repeated calls never stack observers. Four filter categories write full tag strings
 * into the selected… lists through option adapter callbacks. Each Apply, Clear or search action
 * rebuilds one request from all four lists plus searchValue, and the searchFilter observer in
 * getFilterResult renders the results and relabels the filter cards from the list sizes.
 */
package org.caldario.ui.festivals.list

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeableMethod
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.flow.FlowCollector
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
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.FragmentFestivalsListingBinding
import org.caldario.model.CarouselItems
import org.caldario.model.Festival
import org.caldario.model.Interests
import org.caldario.model.ItemList
import org.caldario.model.Regions
import org.caldario.model.Sections
import org.caldario.ui.filter.FilterOptionsAdapter
import org.caldario.ui.filter.FilterRegionsAdapter
import org.caldario.ui.filter.model.FilterMapsModel
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.home.HomeActivity

@AndroidEntryPoint
class FestivalsListingFragment : Hilt_FestivalsListingFragment(), BottomSheetListener,
    CardStackListener {

    /**
     * Created in onCreateView and unbound in onDestroyView, so it is valid only between those two
     * calls.
     */
    internal lateinit var binding: FragmentFestivalsListingBinding
    /**
     * Set only when the attaching context implements OnFragmentScrollListener; otherwise it stays
     * null and every scroll callback is skipped through the safe calls.
     */
    private var scrollListener: OnFragmentScrollListener? = null
    /**
     * Inflated once per view with no parent and reused by every list-filter dialog, which is why
     * setListFilters detaches its root before each setContentView.
     */
    private lateinit var sheetBinding: BottomSheetGridBinding
    /**
     * Same reuse rule as sheetBinding, but for the regions dialog opened by setRegionsFilter.
     */
    private lateinit var dropDownBinding: BottomSheetDropDownBinding
    /**
     * Item count of the banner adapter, read by both addDots calls so the dot row matches the
     * number of pages.
     */
    private var pageSize = 0
    private lateinit var celebrationAdapter: FestivalsListingAdapter<CarouselItems>
    private lateinit var bannerAdapter: FestivalsListingAdapter<CarouselItems>
    private lateinit var traditionAdapter: FestivalsListingAdapter<CarouselItems>
    private lateinit var festivalAdapter: FestivalsListingAdapter<CarouselItems>
    /**
     * Built for the discover grid and reused by getFilterResult and loadMore for the filter result
     * list, so results only appear once a discover section has been observed.
     */
    private lateinit var discoverAdapter: FestivalsListingAdapter<ItemList>
    /**
     * Holds the option list of the region category picked last; it starts as an empty adapter and
     * is replaced on each category click, and the regions Clear button deselects only this one.
     */
    private lateinit var optionsAdapter: FilterOptionsAdapter
    private lateinit var interestsOptionsAdapter: FilterOptionsAdapter
    private lateinit var monthOptionsAdapter: FilterOptionsAdapter
    private lateinit var festivalsOptionsAdapter: FilterOptionsAdapter
    private lateinit var regionsAdapter: FilterRegionsAdapter
    private lateinit var homeActivity: HomeActivity
    /**
     * Null whenever the search field is empty; otherwise it is the current text. Every request
     * sends it, or an empty string when null or empty.
     */
    private var searchValue: String? = null
    /**
     * Kept so searchItems can remove the previous watcher before adding a new one on the next
     * filters emission.
     */
    private var searchWatcher: TextWatcher? = null
    private var interestsSubtitle: String? = null
    private var festivalSubtitle: String? = null
    /**
     * The four applied flags are set true by that category's Apply and false by its Clear, and all
     * of them are reset by clearFilterTv; getFilterResult reads them to pick the header text.
     */
    internal var isRegionsFilterApplied = false
    internal var isMonthsFilterApplied = false
    internal var isInterestsFilterApplied = false
    internal var isFestivalsFilterApplied = false
    /**
     * Guard for loadMore: isLoading blocks re-entry while items are appended, and showLoadMore
     * stops further loads once a section reports no more.
     */
    private var isLoading = false
    private var showLoadMore = true
    /**
     * Set only by the keyboard search action and reset by clearFilterTv; Apply and Clear leave it
     * unchanged.
     */
    internal var isSearched = false
    /**
     * Must be assigned before setRegionsAdapter runs, because that method dereferences its regions
     * with !!.
     */
    private lateinit var filterSection: Sections
    /**
     * Passed by reference to each adapter when it is built; getWishListItems swaps in a new list
     * object, so adapters built earlier keep the list they were given.
     */
    private var wishList: ArrayList<ItemList> = arrayListOf()
    /**
     * Created in setCelebrationsLayout; the card callbacks log its topPosition, so it has to exist
     * before the card stack reports any event.
     */
    private lateinit var manager: CardStackLayoutManager
    /**
     * These four lists hold complete tag strings, not display labels. Each option adapter callback
     * replaces its list wholesale, and the requests join each list with commas.
     */
    private val selectedFestivals = mutableListOf<String>()
    private val selectedRegions = mutableListOf<String>()
    private val selectedInterests = mutableListOf<String>()
    private val selectedMonths = mutableListOf<String>()
    private var url: String? = null
    /**
     * Maps each region category model to its display options; FilterRegionsAdapter renders it and
     * passes one entry back when a category is chosen.
     */
    private val convertedTopicMap = mutableMapOf<FilterMapsModel, List<FilterOptionsModel>>()
    /**
     * Keyed by lowercase region name and given an empty list per region in setRegionsAdapter; the
     * regions Apply button turns every option stored here into a region tag.
     */
    internal val selectedOptionsMap = mutableMapOf<String, MutableList<FilterOptionsModel>>()
    /**
     * Scoped to this fragment and created on first access, so all observers and requests share one
     * instance.
     */
    private val viewModel by lazy { ViewModelProvider(this)[FestListViewModel::class.java] }
    /**
     * Stays true until the first onPause or onStop; onResume expands the app bar only while it is
     * true and collapses it on later resumes.
     */
    private var isFirstLaunch = true
    /**
     * Raw option labels from the filters section; festivals and interests begin with the
     * select-all label, while months do not.
     */
    private val festivals = mutableListOf<String>()
    private val interests = mutableListOf<String>()
    private val months = mutableListOf<String>()
    /**
     * Titles already appended by loadMore; new items are compared by title against this list, so a
     * repeated title is never added twice.
     */
    private val masterItemList = mutableListOf<ItemList>()

    companion object {
        // selectType checks the selected festival tags against these two values to decide which
        // page types to request.
        const val FESTIVALS = "Incredible-India:festival-&-events/festival"
        const val EVENTS = "Incredible-India:festival-&-events/events"
    }

    /**
     * Registers the host as the scroll listener when it implements the interface, before any view
     * exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
        url = "/en/festivals-and-events/jcr:content.mobile.json"
    }

    /**
     * The main layout is inflated against the container but not attached to it; the two sheet
     * layouts get a null parent because a dialog will host them later.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFestivalsListingBinding.inflate(layoutInflater, container, false)
        sheetBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_grid, null, false)
        dropDownBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_drop_down, null, false)
        return binding.root
    }

    /**
     * Order matters: homeActivity must be assigned before setToolbar uses it, and data loading
     * starts before the click listeners are wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity has to be a HomeActivity, or this cast throws.
        homeActivity = activity as HomeActivity
        homeActivity.showBottomLayout("navigation")
        setBottomNavigation(requireContext(), homeActivity.setViewMap(), 1)
        setToolbar()
        setupData()
        showBottom()
        setListeners()
    }

    /**
     * Any vertical offset above zero reports onScrollUp, and only the very top, scrollY 0, reports
     * onScrollDown; the bottom layout is shown again first.
     */
    private fun showBottom() {
        (activity as HomeActivity).showBottomLayout("navigation")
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
        if (isFirstLaunch) {
            binding.appbarLayout.setExpanded(true, true)
        } else {
            binding.appbarLayout.setExpanded(false, true)
        }
    }

    override fun onStop() {
        super.onStop()
        isFirstLaunch = false
    }

    /**
     * onPause and onStop both clear the flag, so whichever of them runs first ends the
     * first-launch state.
     */
    override fun onPause() {
        super.onPause()
        isFirstLaunch = false
    }

    private fun setupData() {
        // The listing is requested first, and the wish list only when a UUID is stored. After that
        // the coroutine stays on collect for as long as the view's lifecycleScope lives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getFestivalsListing()
            val uuid: String? = PreferenceManager.getStringValue(PreferenceManager.UUID)
            // Without a stored UUID no wish list is requested, and the adapters receive the empty
            // list the field starts with.
            uuid?.let { viewModel.getWishList(it) }
            viewModel.uiStateFlow.collect(UiStateCollector(this@FestivalsListingFragment))
        }
    }

    /**
     * Re-observing after removal keeps exactly one wish list observer, however many times this is
     * called.
     */
    internal fun getWishList() {
        viewModel.wishList.removeObservers(viewLifecycleOwner)
        viewModel.wishList.observe(viewLifecycleOwner) { list ->
            getWishListItems(list)
        }
    }

    private fun getWishListItems(list: List<ItemList>) {
        // The cast needs the emitted list to be an ArrayList at runtime; any other List type
        // throws here.
        wishList = list as ArrayList<ItemList>
    }

    /**
     * On each banner emission a new adapter is built, the page callback is re-registered, and the
     * pager moves to index 1 before the dots are drawn.
     */
    internal fun setHeroBannerViews() {
        viewModel.banner.removeObservers(viewLifecycleOwner)
        viewModel.banner.observe(viewLifecycleOwner) { sectionsBanner ->
            bannerAdapter = sectionsBanner.carouselItems.orEmpty().let {
                FestivalsListingAdapter(
                    requireActivity(), FestivalsListingAdapterType.BANNER, it, wishList,
                    viewModel
                )
            }
            binding.heroBannerPager.adapter = bannerAdapter
            // Unregistering first means the callback is never registered twice, so each page
            // change draws the dots once.
            binding.heroBannerPager.unregisterOnPageChangeCallback(onPageChange)
            binding.heroBannerPager.registerOnPageChangeCallback(onPageChange)
            // ViewPager2 clamps the index to the item count, so with one page it stays at 0 and
            // with none nothing is selected.
            binding.heroBannerPager.setCurrentItem(1)
            pageSize = bannerAdapter.itemCount
            // Reads currentItem after setCurrentItem, so the highlighted dot matches the page just
            // selected.
            Utility.addDots(requireActivity(), pageSize, binding.heroBannerPager.currentItem, binding.layoutBars)
            binding.titleLay.titleTv.text = sectionsBanner.sectionTitle
            binding.titleLay.taglineTv.visibility = View.GONE
            binding.titleLay.line.visibility = View.GONE
        }
    }

    internal fun setCelebrationsLayout() {
        // Created once per call, outside the observer, and then reconfigured on every celebrations
        // emission.
        manager = CardStackLayoutManager(requireActivity(), this)
        viewModel.celebrations.removeObservers(viewLifecycleOwner)
        viewModel.celebrations.observe(viewLifecycleOwner) { sectionsCelebrations ->
            manager.setStackFrom(StackFrom.Right)
            manager.setVisibleCount(4)
            manager.setTranslationInterval(12.0f)
            manager.setScaleInterval(0.9f)
            manager.setSwipeThreshold(0.3f)
            manager.setMaxDegree(20.0f)
            manager.setDirections(Direction.HORIZONTAL)
            manager.setCanScrollHorizontal(true)
            manager.setCanScrollVertical(false)
            manager.setSwipeableMethod(SwipeableMethod.Manual)
            manager.setOverlayInterpolator(LinearInterpolator())
            celebrationAdapter = sectionsCelebrations.carouselItems.orEmpty().let {
                FestivalsListingAdapter(
                    requireActivity(), FestivalsListingAdapterType.CELEBRATIONS,
                    it, wishList, viewModel
                )
            }
            binding.cardStackView.layoutManager = manager
            binding.cardStackView.adapter = celebrationAdapter
            // With change animations off, the notifyDataSetChanged in onCardSwiped rebinds cards
            // without the default cross-fade.
            val animator = binding.cardStackView.itemAnimator
            if (animator is DefaultItemAnimator) {
                animator.supportsChangeAnimations = false
            }
            binding.celebrationsTitle.text = sectionsCelebrations.sectionTitle
        }
    }

    /**
     * The logo tracks how far the app bar has collapsed. For example, a range of 400 and an offset
     * of -320 give 0.8, which is at least 0.78, so the logo shows. With a range of 0 the float
     * division yields NaN at offset 0, which hides the logo.
     */
    private fun setToolbar() {
        homeActivity.showBackArrow(true)
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            val scrollRange = layout.totalScrollRange
            val offset = abs(verticalOffset)
            val factor = offset.toFloat() / scrollRange
            if (factor >= 0.78) {
                homeActivity.setLogoVisibility(true)
            } else {
                homeActivity.setLogoVisibility(false)
            }
        })
    }

    /**
     * Each festivals emission rebuilds the adapter and the horizontal row; the view-all label is
     * hidden and the title is limited to 20 ems.
     */
    internal fun setFestivalLayout() {
        viewModel.festivals.removeObservers(viewLifecycleOwner)
        viewModel.festivals.observe(viewLifecycleOwner) { sectionsFestival ->
            festivalAdapter = sectionsFestival.carouselItems.orEmpty().let {
                FestivalsListingAdapter(
                    requireActivity(), FestivalsListingAdapterType.FESTIVALS,
                    it, wishList, viewModel
                )
            }
            binding.festivalsLay.textInsideW210ViewAllTv.visibility = View.GONE
            binding.festivalsLay.textInsideW210TitleTv.apply {
                text = sectionsFestival.sectionTitle
                maxEms = 20
            }
            binding.festivalsLay.textInsideW210Recycler.layoutManager = LinearLayoutManager(
                requireActivity(), LinearLayoutManager.HORIZONTAL, false
            )
            binding.festivalsLay.textInsideW210Recycler.adapter = festivalAdapter
        }
    }

    /**
     * Same construction as the festival row, with the traditions adapter built from
     * requireContext.
     */
    internal fun setTraditionLayout() {
        viewModel.traditions.removeObservers(viewLifecycleOwner)
        viewModel.traditions.observe(viewLifecycleOwner) { sectionsTraditions ->
            traditionAdapter = sectionsTraditions.carouselItems.orEmpty().let {
                FestivalsListingAdapter(
                    requireContext(), FestivalsListingAdapterType.TRADITIONS,
                    it, wishList, viewModel
                )
            }
            binding.traditionsLay.textInsideW210ViewAllTv.visibility = View.GONE
            binding.traditionsLay.textInsideW210TitleTv.text = sectionsTraditions.sectionTitle
            binding.traditionsLay.textInsideW210Recycler.run {
                layoutManager = LinearLayoutManager(
                    requireActivity(), LinearLayoutManager.HORIZONTAL, false
                )
                adapter = traditionAdapter
            }
        }
    }

    /**
     * Each discover emission rebuilds discoverAdapter, which the filter results reuse, and shows
     * it in a two-column grid.
     */
    internal fun setDiscoverLayout() {
        viewModel.discover.removeObservers(viewLifecycleOwner)
        viewModel.discover.observe(viewLifecycleOwner) { sectionsDiscover ->
            binding.discoverLay.buttonSelectTitleTv.text = getTitle(sectionsDiscover.sectionTitle)
            discoverAdapter = sectionsDiscover.itemsList.orEmpty().let {
                FestivalsListingAdapter(
                    requireContext(), FestivalsListingAdapterType.DISCOVER,
                    it, wishList, viewModel
                )
            }
            binding.discoverLay.discoverMoreGridRv.run {
                layoutManager = GridLayoutManager(requireActivity(), 2)
                adapter = discoverAdapter
            }
        }
    }

    /**
     * To show the Filter option names
     */
    internal fun setFiltersName() {
        val verticalTextSize = resources.getDimension(R.dimen._12ssp)
        binding.layoutFilter.apply {
            tvOptionOne.text = getString(R.string.festivals_and_events_filter)
            // getDimension returns pixels, so the size is applied as COMPLEX_UNIT_PX; the default
            // scaled unit would convert the value a second time.
            tvOptionOne.setTextSize(TypedValue.COMPLEX_UNIT_PX, verticalTextSize)
            tvOptionTwo.text = getString(R.string.interests)
            tvOptionThree.text = getString(R.string.regions)
            tvOptionFour.text = getString(R.string.months)
        }
    }

    /**
     * Each filters emission hides the results, shows the middle content, rebuilds the label lists
     * and the four option adapters, and re-attaches the search handlers.
     */
    internal fun setFilterLayout() {
        viewModel.filters.removeObservers(viewLifecycleOwner)
        viewModel.filters.observe(viewLifecycleOwner) {
            // Assigned first because setRegionsAdapter, called below, reads it.
            filterSection = it
            binding.searchFilterLay.visibility = View.GONE
            binding.layoutMiddleContent.visibility = View.VISIBLE
            festivals.clear()
            festivals.add(getString(R.string.select_all))
            // The cast needs festival and its festivalsAndEvents to be a non-null ArrayList; a
            // null value makes this cast throw. The same holds for interests and months below.
            festivals.addAll(filterSection.festival?.festivalsAndEvents as ArrayList<String>)
            interests.clear()
            interests.add(getString(R.string.select_all))
            interests.addAll(filterSection.interests?.festivalsAndEvents as ArrayList<String>)
            months.clear()
            months.addAll(filterSection.months as ArrayList<String>)
            // Each subtitle is the first non-empty property name that reflection lists for the
            // class; the emitted object's values are not read.
            filterSection.festival?.let { festival ->
                festivalSubtitle = Festival::class.memberProperties.map { it.name }
                    .filter { it.isNotEmpty() }[0]
            }
            filterSection.interests?.let { interest ->
                interestsSubtitle = Interests::class.memberProperties.map { it.name }
                    .filter { it.isNotEmpty() }[0]
            }
            binding.layoutFilter.apply {
                tvOptionOne.text = getString(R.string.festivals_and_events_filter)
                tvOptionTwo.text = getString(R.string.interests)
                tvOptionThree.text = getString(R.string.regions)
                tvOptionFour.text = getString(R.string.months)
            }
            // All four adapters must exist before a filter card can open its sheet, and
            // searchItems comes last so search uses the fresh selections.
            setFestivalsAdapter()
            setMonthsAdapter()
            setInterestsAdapter()
            setRegionsAdapter()
            searchItems()
        }
    }

    /**
     * For example, [FESTIVALS] gives "festivalpage" and [EVENTS] gives "eventpage". Both tags, or
     * an empty selection, fall through to "festivalpage,eventpage".
     */
    private fun selectType(): String {
        return if (selectedFestivals.isNotEmpty() && selectedFestivals.contains(EVENTS).not()) {
            "festivalpage"
        } else if (selectedFestivals.isNotEmpty() && selectedFestivals.contains(FESTIVALS).not()) {
            "eventpage"
        } else {
            "festivalpage,eventpage"
        }
    }

    /**
     * The adapter shows getTitle versions of the festival labels. Its callback receives the full
     * current selection and rebuilds selectedFestivals from scratch.
     */
    private fun setFestivalsAdapter() {
        val titles = mutableListOf<FilterOptionsModel>()
        titles.clear()
        festivals.map {
            titles.add(FilterOptionsModel(getTitle(it).toString()))
        }
        festivalsOptionsAdapter =
            FilterOptionsAdapter(
                requireContext(), titles,
                { topics ->
                    selectedFestivals.clear()
                    // Spaces become hyphens, the select-all entry is skipped, "ls" becomes "l" and
                    // the result is lowercased. For example, "Festivals" becomes "festival", which
                    // yields the FESTIVALS tag, and "Events" yields the EVENTS tag.
                    topics.map { it.option.replace(" ", "-") }.forEach {
                        if (it != getString(R.string.select_all)) {
                            val value = it.replace("ls", "l").lowercase()
                            selectedFestivals.add("Incredible-India:festival-&-events/${value}")
                        }
                    }
                }
            )
    }

    /**
     * Months have no select-all entry, so every selected option becomes a tag; for example,
     * "March" ends in months/march.
     */
    private fun setMonthsAdapter() {
        val monthList = mutableListOf<FilterOptionsModel>()
        monthList.clear()
        months.map {
            monthList.add(FilterOptionsModel(getTitle(it).toString()))
        }
        monthOptionsAdapter =
            FilterOptionsAdapter(
                requireContext(), monthList,
                { topics ->
                    selectedMonths.clear()
                    topics.map { it.option.replace(" ", "-") }.forEach {
                        selectedMonths.add("Incredible-India:months/${it.lowercase()}")
                    }
                })
    }

    /**
     * The interests callback skips select-all and builds topic tags.
     */
    private fun setInterestsAdapter() {
        val titles = mutableListOf<FilterOptionsModel>()
        titles.clear()
        interests.map {
            titles.add(FilterOptionsModel(getTitle(it).toString()))
        }
        interestsOptionsAdapter =
            FilterOptionsAdapter(
                requireContext(), titles,
                { topics ->
                    selectedInterests.clear()
                    // For example, "Art & Culture" becomes "Art-&-Culture" and then
                    // "art-and-culture".
                    topics.map { it.option.replace(" ", "-") }.forEach {
                        if (it != getString(R.string.select_all)) {
                            selectedInterests.add(
                                "Incredible-India:topics/festivals-and-events/${
                                    it.replace(" ", "-").replace("&", "and").lowercase()
                                }"
                            )
                        }
                    }
                })
    }

    /**
     * Builds the regions picker from the reflected properties of Regions. Each property becomes a
     * category model, with icons paired by position, whose options are "All <name>" followed by
     * the property's list values. Every region also gets an empty selection entry.
     */
    private fun setRegionsAdapter() {
        // The filters section must carry regions; a null value throws here.
        val regions = filterSection.regions!!
        val regionNames = Regions::class.memberProperties
            .map { it.name }
            .filter { it.isNotEmpty() }

        val icons = getDefaultMapIconsList()
        // zip stops at the shorter of the two lists, so names beyond the icon count get no model
        // here and fall back to the icon-0 model below.
        val regionModels = regionNames.zip(icons) { name, icon ->
            FilterMapsModel(name, "", icon)
        }

        val categoryItemsMap = HashMap<FilterMapsModel, List<String>>()
        val context = CoreContextWrapper.getContext()
        Regions::class.memberProperties.forEach { property ->
            val list = property.get(regions)
            val result = mutableListOf<String>()
            // Only list-valued properties get options; any other property maps to an empty option
            // list.
            if (list is List<*>) {
                result.add(context.resources.getString(R.string.all) + " ${property.name}")
                result.addAll(list as List<String>)
            }
            val key = regionModels.find { it.region == property.name } ?: FilterMapsModel(
                property.name, "", 0
            )
            categoryItemsMap[key] = result
        }

        categoryItemsMap.forEach { (categoryName, topics) ->
            convertedTopicMap[categoryName] = topics.map { FilterOptionsModel(it.insertSpacesAndCapitalize()) }
            // This resets each region's selection to an empty list whenever the filters are
            // re-emitted.
            selectedOptionsMap[categoryName.region.lowercase()] = mutableListOf()
        }

        // An empty placeholder, so optionsAdapter is initialized before any region is picked and
        // the Clear button can always call selectAll.
        optionsAdapter = FilterOptionsAdapter(requireContext(), listOf())

        regionsAdapter = FilterRegionsAdapter(
            requireContext(),
            convertedTopicMap,
            this,
            { categoryData ->
                val region = categoryData.key.region.lowercase()
                // Each category click swaps in a new options adapter, tied to that region's
                // lowercase key through RegionSelectionHandler.
                optionsAdapter = FilterOptionsAdapter(
                    requireContext(),
                    categoryData.value as List<FilterOptionsModel>,
                    RegionSelectionHandler(this, region)
                )
                dropDownBinding.regionOptionRv.run {
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    adapter = optionsAdapter
                }
            }
        )
    }

    /**
     * Opens an expanded bottom sheet for one of the three list categories, chosen by
     * case-insensitive comparison with the string resources. Apply marks the category applied,
     * appends the selection count to its card and re-queries with all current selections. Clear
     * resets only that category and re-queries.
     */
    private fun setListFilters(category: String) {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        sheetBinding.bottomTitleTv.text = getTitle(category)
        if (category.equals(getString(R.string.months), true)) {
            sheetBinding.bottomSubTitleTv.visibility = View.GONE
            sheetBinding.bottomGridRecycler.run {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = monthOptionsAdapter
            }
        } else if (category.equals(getString(R.string.interests), true)) {
            sheetBinding.bottomSubTitleTv.visibility = View.VISIBLE
            sheetBinding.bottomSubTitleTv.text = getString(R.string.festivals_and_events)
            sheetBinding.bottomGridRecycler.run {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = interestsOptionsAdapter
            }
        } else if (category.equals(getString(R.string.festivals_and_events_filter), true)) {
            sheetBinding.bottomSubTitleTv.visibility = View.GONE
            sheetBinding.bottomGridRecycler.run {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = festivalsOptionsAdapter
            }
        }
        // setOnClickListener replaces the earlier listener, so the shared buttons always act on
        // the category of the sheet just opened.
        sheetBinding.bottomApplyBtn.setOnClickListener {
            var selectedCategory = category
            binding.searchFilterLay.visibility = View.VISIBLE
            binding.filterTv.text = getString(R.string.showing_filter_results_below)
            binding.layoutMiddleContent.visibility = View.GONE
            if (category.equals(getString(R.string.months), true)) {
                isMonthsFilterApplied = true
                if (selectedMonths.isNotEmpty()) {
                    // For example, three selected months turn the card label into "Months (3)";
                    // with none selected it stays "Months".
                    selectedCategory += " (${selectedMonths.size})"
                }
                binding.layoutFilter.tvOptionFour.text = getTitle(selectedCategory)
                // Every request uses the same nine arguments, and any empty selection list or
                // empty search text is sent as an empty string.
                viewModel.getFestivalsSearchFilter(
                    "/content/incredible-india/en/festivals-and-events",
                    "100",
                    selectType(),
                    if (!this@FestivalsListingFragment.searchValue.isNullOrEmpty()) this@FestivalsListingFragment.searchValue.toString() else "",
                    if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                    if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                    if (selectedMonths.isNotEmpty()) selectedMonths.joinToString(",") else "",
                    if (selectedFestivals.isNotEmpty()) selectedFestivals.joinToString(",") else "",
                    "1"
                )
            } else if (category.equals(getString(R.string.interests), true)) {
                isInterestsFilterApplied = true
                if (selectedInterests.isNotEmpty()) {
                    selectedCategory += " (${selectedInterests.size})"
                }
                binding.layoutFilter.tvOptionTwo.text = getTitle(selectedCategory)
                viewModel.getFestivalsSearchFilter(
                    "/content/incredible-india/en/festivals-and-events",
                    "100",
                    selectType(),
                    if (!this@FestivalsListingFragment.searchValue.isNullOrEmpty()) this@FestivalsListingFragment.searchValue.toString() else "",
                    if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                    if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                    if (selectedMonths.isNotEmpty()) selectedMonths.joinToString(",") else "",
                    if (selectedFestivals.isNotEmpty()) selectedFestivals.joinToString(",") else "",
                    "1"
                )
            } else if (category.equals(getString(R.string.festivals_and_events_filter), true)) {
                if (selectedFestivals.isNotEmpty()) {
                    selectedCategory += " (${selectedFestivals.size})"
                }
                binding.layoutFilter.tvOptionOne.text = getTitle(selectedCategory)
                isFestivalsFilterApplied = true
                viewModel.getFestivalsSearchFilter(
                    "/content/incredible-india/en/festivals-and-events",
                    "100",
                    selectType(),
                    if (!this@FestivalsListingFragment.searchValue.isNullOrEmpty()) this@FestivalsListingFragment.searchValue.toString() else "",
                    if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                    if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                    if (selectedMonths.isNotEmpty()) selectedMonths.joinToString(",") else "",
                    if (selectedFestivals.isNotEmpty()) selectedFestivals.joinToString(",") else "",
                    "1"
                )
            }
            bottomSheetDialog.dismiss()
        }
        sheetBinding.bottomClearBtn.setOnClickListener {
            if (category.equals(getString(R.string.months), true)) {
                isMonthsFilterApplied = false
                selectedMonths.clear()
                binding.layoutFilter.tvOptionFour.text = getTitle(category)
                // Deselecting through the adapter keeps the sheet's checkmarks in step with the
                // now empty selectedMonths.
                if (::monthOptionsAdapter.isInitialized) {
                    monthOptionsAdapter.selectAll(false)
                }
                viewModel.getFestivalsSearchFilter(
                    "/content/incredible-india/en/festivals-and-events",
                    "100",
                    selectType(),
                    if (!this@FestivalsListingFragment.searchValue.isNullOrEmpty()) this@FestivalsListingFragment.searchValue.toString() else "",
                    if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                    if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                    if (selectedMonths.isNotEmpty()) selectedMonths.joinToString(",") else "",
                    if (selectedFestivals.isNotEmpty()) selectedFestivals.joinToString(",") else "",
                    "1"
                )
            } else if (category.equals(getString(R.string.interests), true)) {
                isInterestsFilterApplied = false
                selectedInterests.clear()
                binding.layoutFilter.tvOptionTwo.text = getTitle(getString(R.string.interests))
                if (::interestsOptionsAdapter.isInitialized) {
                    interestsOptionsAdapter.selectAll(false)
                }
                viewModel.getFestivalsSearchFilter(
                    "/content/incredible-india/en/festivals-and-events",
                    "100",
                    selectType(),
                    if (!this@FestivalsListingFragment.searchValue.isNullOrEmpty()) this@FestivalsListingFragment.searchValue.toString() else "",
                    if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                    if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                    if (selectedMonths.isNotEmpty()) selectedMonths.joinToString(",") else "",
                    if (selectedFestivals.isNotEmpty()) selectedFestivals.joinToString(",") else "",
                    "1"
                )
            } else if (category.equals(getString(R.string.festivals_and_events_filter), true)) {
                isFestivalsFilterApplied = false
                selectedFestivals.clear()
                binding.layoutFilter.tvOptionOne.text = getTitle(category)
                if (::festivalsOptionsAdapter.isInitialized) {
                    festivalsOptionsAdapter.selectAll(false)
                }
                viewModel.getFestivalsSearchFilter(
                    "/content/incredible-india/en/festivals-and-events",
                    "100",
                    selectType(),
                    if (!this@FestivalsListingFragment.searchValue.isNullOrEmpty()) this@FestivalsListingFragment.searchValue.toString() else "",
                    if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                    if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                    if (selectedMonths.isNotEmpty()) selectedMonths.joinToString(",") else "",
                    if (selectedFestivals.isNotEmpty()) selectedFestivals.joinToString(",") else "",
                    "1"
                )
            }
            bottomSheetDialog.dismiss()
        }
        // A view can have only one parent, so the reused root is removed from the previous dialog
        // before it is set as this dialog's content.
        if (sheetBinding.root.parent != null)
            (sheetBinding.root.parent as ViewGroup).removeView(sheetBinding.root)
        bottomSheetDialog.setContentView(sheetBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
    }

    override fun onBottomSheetButtonClicked(type: String, category: String) {
    }

    /**
     * Shows the regions picker: category chips come from regionsAdapter, and the options of the
     * chosen category show in regionOptionRv. Apply turns every stored region option into a region
     * tag and re-queries, while Clear drops all region selections and re-queries.
     */
    private fun setRegionsFilter(type: String) {
        val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The sheet opens expanded, and the bottom sheet view is then looked up by the Material
        // design_bottom_sheet id; that lookup must find it, or the !! throws.
        bottomSheetDialog.behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        if (dropDownBinding.root.parent != null)
            (dropDownBinding.root.parent as ViewGroup).removeView(dropDownBinding.root)
        bottomSheetDialog.setContentView(dropDownBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
        val bottomSheet: View? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet!!)

        // While a finger moves over the option list, sheet dragging is turned off so the list
        // scrolls instead of the sheet, and any other action turns it back on. Returning false
        // leaves the event to the list.
        dropDownBinding.regionOptionRv.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                behavior.isDraggable = false
            } else {
                behavior.isDraggable = true
            }
            false
        }
        dropDownBinding.titleTv.text = type
        dropDownBinding.regionOptionRv.visibility = View.VISIBLE

        dropDownBinding.dropDownRv.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = regionsAdapter
        }

        dropDownBinding.bottomApplyBtn.setOnClickListener {
            var selectedCategory = type
            isRegionsFilterApplied = true
            selectedRegions.clear()

            // Select-all entries are skipped. For example, region "northeast" with an option whose
            // getCustomParam is "Assam" gives regions/north-east/assam.
            selectedOptionsMap.forEach { (region, regionOptions) ->
                regionOptions.forEach { option ->
                    if (option.option != getString(R.string.select_all)) {
                        val formattedRegion = if (region == "northeast") "north-east" else region
                        selectedRegions.add("Incredible-India:regions/$formattedRegion/${getCustomParam(option.option).lowercase()}")
                    }
                }
            }
            Log.d("selectedRegions", selectedRegions.joinToString(","))
            // The card label shows the tag count, so two options from one region give "Regions
            // (2)".
            if (selectedRegions.isNotEmpty()) {
                selectedCategory += " (${selectedRegions.size})"
            }
            binding.layoutFilter.tvOptionThree.text = getTitle(selectedCategory)
            viewModel.getFestivalsSearchFilter(
                "/content/incredible-india/en/festivals-and-events",
                "100",
                selectType(),
                if (!this@FestivalsListingFragment.searchValue.isNullOrEmpty()) this@FestivalsListingFragment.searchValue.toString() else "",
                if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                if (selectedMonths.isNotEmpty()) selectedMonths.joinToString(",") else "",
                if (selectedFestivals.isNotEmpty()) selectedFestivals.joinToString(",") else "",
                "1"
            )
            bottomSheetDialog.dismiss()
        }

        dropDownBinding.bottomClearBtn.setOnClickListener {
            isRegionsFilterApplied = false
            // This removes every region key, unlike clearFilterTv, which only empties the lists
            // and keeps the keys.
            selectedOptionsMap.clear()
            selectedRegions.clear()
            binding.layoutFilter.tvOptionThree.text = getTitle(type)
            // Only the options adapter of the last chosen category is deselected.
            if (::optionsAdapter.isInitialized) {
                optionsAdapter.selectAll(false)
            }
            viewModel.getFestivalsSearchFilter(
                "/content/incredible-india/en/festivals-and-events",
                "100",
                selectType(),
                if (!this@FestivalsListingFragment.searchValue.isNullOrEmpty()) this@FestivalsListingFragment.searchValue.toString() else "",
                if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                if (selectedMonths.isNotEmpty()) selectedMonths.joinToString(",") else "",
                if (selectedFestivals.isNotEmpty()) selectedFestivals.joinToString(",") else "",
                "1"
            )
            bottomSheetDialog.dismiss()
        }

        // The content is detached and set again after the listeners are in place, and the dialog
        // is shown with them.
        if (dropDownBinding.root.parent != null)
            (dropDownBinding.root.parent as ViewGroup).removeView(dropDownBinding.root)
        bottomSheetDialog.setContentView(dropDownBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
    }

    /**
     * Filter the items based on the provided values
     */
    private fun searchItems() {
        // The old watcher is removed before a new one is added, so repeated filters emissions
        // leave a single watcher on the field.
        searchWatcher?.let { binding.searchEt.removeTextChangedListener(it) }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Emptying the field hides the clear icon and sets searchValue to null.
            override fun afterTextChanged(s: Editable?) {
                // A null Editable changes nothing, and an empty one clears searchValue.
                if (s != null) {
                    if (s.length == 0) {
                        binding.clearImgv.visibility = View.INVISIBLE
                        searchValue = null
                    } else {
                        binding.clearImgv.visibility = View.VISIBLE
                        searchValue = s.toString()
                    }
                }
            }
        }.also { searchWatcher = it })

        // Only the keyboard search action sends a request. Returning true consumes every editor
        // action, including those that send nothing.
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isSearched = true
                dismissKeyboard(binding.searchEt, requireActivity())
                viewModel.getFestivalsSearchFilter(
                    "/content/incredible-india/en/festivals-and-events",
                    "100",
                    selectType(),
                    if (!this@FestivalsListingFragment.searchValue.isNullOrEmpty()) this@FestivalsListingFragment.searchValue.toString() else "",
                    if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                    if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                    if (selectedMonths.isNotEmpty()) selectedMonths.joinToString(",") else "",
                    if (selectedFestivals.isNotEmpty()) selectedFestivals.joinToString(",") else "",
                    "1"
                )
            }
            true
        }
    }

    /**
     * To get and set the filtered data
     */
    internal fun getFilterResult() {
        // Bound to the view and replacing the earlier observer, so none piles up or outlives the view.
        viewModel.searchFilter.removeObservers(viewLifecycleOwner)
        viewModel.searchFilter.observe(viewLifecycleOwner) { section ->
            val resultsFor =
                resources.getString(R.string.showing_results_for) + " \"" + this@FestivalsListingFragment.searchValue + "\""
            binding.searchFilterLay.visibility = View.VISIBLE
            binding.layoutMiddleContent.visibility = View.GONE
            // The "results for" header needs both a keyboard search and at least one applied
            // filter. For example, a search with no filter shows the generic filter text.
            if (isSearched and (isFestivalsFilterApplied or isInterestsFilterApplied or isMonthsFilterApplied or isRegionsFilterApplied)) {
                binding.filterTv.text = (resultsFor)
            } else {
                binding.filterTv.text = getString(R.string.showing_filter_results_below)
            }
            // A null item list does not count as empty here: the list is shown and the let skips
            // updateData.
            if (section.items?.isEmpty() == true) {
                binding.noDataTv.visibility = View.VISIBLE
                binding.rvFilterResult.visibility = View.GONE
            } else {
                binding.noDataTv.visibility = View.GONE
                binding.rvFilterResult.visibility = View.VISIBLE
                // Results render only when discoverAdapter exists, because no adapter for the
                // result list is built here.
                if (::discoverAdapter.isInitialized) {
                    section.items?.let { discoverAdapter.updateData(it) }
                    binding.rvFilterResult.run {
                        layoutManager = GridLayoutManager(requireContext(), 2)
                        adapter = discoverAdapter
                    }
                }
            }
            // Labels are recomputed from list sizes on every result, so the cards reflect all
            // selections whichever dialog triggered the request.
            binding.layoutFilter.apply {
                tvOptionOne.text = if (selectedFestivals.isNotEmpty()) {
                    getString(R.string.festivals_and_events_filter) + " (${selectedFestivals.size})"
                } else {
                    getString(R.string.festivals_and_events_filter)
                }
                tvOptionTwo.text = if (selectedInterests.isNotEmpty()) {
                    getString(R.string.interests) + " (${selectedInterests.size})"
                } else {
                    getString(R.string.interests)
                }
                tvOptionThree.text = if (selectedRegions.isNotEmpty()) {
                    getString(R.string.regions) + " (${selectedRegions.size})"
                } else {
                    getString(R.string.regions)
                }
                tvOptionFour.text = if (selectedMonths.isNotEmpty()) {
                    getString(R.string.months) + " (${selectedMonths.size})"
                } else {
                    getString(R.string.months)
                }
            }
        }
    }

    /**
     * Function to arrive at the last scroll position to fetch new items
     */
    private fun scrollToLoadMore(section: Sections) {
        binding.rvFilterResult.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()
                // For example, 6 visible children, a first visible position of 14 and 20 items
                // give 20 >= 20, so loadMore runs. pastVisibleItems >= 0 excludes NO_POSITION.
                if (!isLoading && showLoadMore && visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0) {
                    loadMore(section)
                }
            }
        })
    }

    /**
     * Appends items from the section whose titles are not in masterItemList. For example, with A
     * and B known and section items A and C, only C is added.
     */
    private fun loadMore(section: Sections) {
        isLoading = true
        try {
            if (section.showLoadMore == true) {
                val newItems = section.items?.filter { item ->
                    masterItemList.none { it.title == item.title }
                } ?: emptyList()

                // Add new items if they exist
                if (newItems.isNotEmpty()) {
                    masterItemList.addAll(newItems)
                    discoverAdapter.addItems(newItems)
                }

                // In this branch the value is true, so loading stays enabled.
                showLoadMore = section.showLoadMore!!
            } else {
                showLoadMore = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs even after an exception, so a failed load never leaves isLoading stuck at true.
            isLoading = false
        }
    }

    /**
     * Manage Swiping of Cards
     */
    override fun onCardDragging(direction: Direction?, ratio: Float) {
        Log.d("CardStackView", "onCardDragging: d = ${direction?.name}, r = $ratio")
    }

    /**
     * Only right swipes act, and only when the view is not in a layout pass. On the next frame the
     * stack scrolls smoothly to the last child's position and the whole adapter is notified. Every
     * swipe is logged with the top position.
     */
    override fun onCardSwiped(direction: Direction?) {
        // Get the LayoutManager
        val layoutManager = binding.cardStackView.layoutManager

        // Variables to hold positions
        var firstVisible = 0
        var lastVisible = 0

        if (direction == Direction.Right) {
            if (!binding.cardStackView.isComputingLayout) {
                binding.cardStackView.post {
                    if (layoutManager != null) {
                        // Get the first and last visible views
                        val firstView = layoutManager.getChildAt(0)
                        val lastView = layoutManager.getChildAt(layoutManager.childCount - 1)

                        // Get their positions
                        firstVisible = layoutManager.getPosition(firstView!!)
                        lastVisible = layoutManager.getPosition(lastView!!)

                        // Smooth scroll to the last item
                        binding.cardStackView.smoothScrollToPosition(lastVisible)

                        // Notify adapter about the data change
                        celebrationAdapter.notifyDataSetChanged()
                    } else {
                        Log.e("RecyclerView", "LayoutManager is null")
                    }
                }
            }
        }
        Log.d(
            "CardStackView",
            "onCardSwiped: p = ${manager.topPosition}, d = $direction"
        )
    }

    override fun onCardRewound() {
        Log.d("CardStackView", "onCardRewound: ${manager.topPosition}")
    }

    override fun onCardCanceled() {
        Log.d("CardStackView", "onCardCanceled: ${manager.topPosition}")
    }

    override fun onCardAppeared(view: View?, position: Int) {
        Log.d("CardStackView", "onCardAppeared: ($position)")
    }

    override fun onCardDisappeared(view: View?, position: Int) {
        Log.d("CardStackView", "onCardDisappeared: ($position)")
    }

    /**
     * The binding is unbound after super, and banner observers are removed explicitly; the other
     * LiveData observers end when viewLifecycleOwner reaches DESTROYED.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
        viewModel.banner.removeObservers(viewLifecycleOwner)
    }

    /**
     * Registered by setHeroBannerViews; each page selection redraws the dots with that position
     * highlighted.
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            Utility.addDots(requireActivity(), pageSize, position, binding.layoutBars)
        }
    }

    /**
     * Wires the clear-all and clear-text actions and opens the filter sheets: three cards use
     * setListFilters, and the regions card uses its own drop-down sheet.
     */
    private fun setListeners() {
        // Resets the search text and the festival, interest, region and month selections, then
        // reloads the full listing.
        binding.clearFilterTv.setOnClickListener {
            selectedMonths.clear()
            selectedRegions.clear()
            selectedOptionsMap.values.forEach { it.clear() }
            selectedFestivals.clear()
            selectedInterests.clear()
            // Clearing the text also fires the watcher, which hides the clear icon and nulls
            // searchValue before the explicit reset below.
            binding.searchEt.text?.clear()
            isSearched = false
            isMonthsFilterApplied = false
            isInterestsFilterApplied = false
            isRegionsFilterApplied = false
            isFestivalsFilterApplied = false
            searchValue = null
            // Requests the unfiltered listing, not a search, so the result comes back through the
            // normal UI state flow.
            viewModel.getFestivalsListing()
        }
        binding.clearImgv.setOnClickListener {
            // Only the text is cleared; selections stay in place and no request is sent until the
            // next search or Apply.
            binding.searchEt.text?.clear()
        }
        binding.layoutFilter.apply {
            optionOneCard.setOnClickListener {
                setListFilters(getString(R.string.festivals_and_events_filter))
            }
            optionTwoCard.setOnClickListener {
                setListFilters(getString(R.string.interests))
            }
            optionThreeCard.setOnClickListener {
                setRegionsFilter(getString(R.string.regions))
            }
            optionFourCard.setOnClickListener {
                setListFilters(getString(R.string.months))
            }
        }
    }
}
