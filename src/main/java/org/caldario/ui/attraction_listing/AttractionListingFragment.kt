/*
 * Shows a listing of attractions: a hero banner pager, a horizontal carousel with two tabs, a
 * two-column discover grid, and search plus region and interest filters in bottom sheets.
 * onViewCreated prepares the views and listeners, then setupData asks the view model for the
 * listing and wish list and collects its UI state flow through a UiStateCollector that is given
 * this fragment. Each internal set… method drops earlier observers of one view-model LiveData
 * before observing it again, and it rebuilds an adapter on every emission. Filter choices build up
 * in selectedOptionsMap, selectedRegions and selectedInterests. Every apply, clear or search
 * action joins these into comma-separated strings for getAttractionsSearchFilter, and
 * showFilterResult swaps the default sections for a result grid or an empty-state layout.
 */
package org.caldario.ui.attraction_listing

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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Modifier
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
import org.caldario.common.share
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.databinding.BottomSheetDropDownBinding
import org.caldario.databinding.FragmentAttractionListingBinding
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
import org.caldario.ui.plan.trips.SelectTripLayoutHandler

@AndroidEntryPoint
class AttractionListingFragment : Hilt_AttractionListingFragment(), BottomSheetListener,
    View.OnClickListener {

    /**
     * Starts true and turns false at the first onStop, and onResume reads it to pick the app bar
     * state. It is not saved in the instance state bundle, so a recreated fragment counts as a
     * first launch again.
     */
    private var isFirstLaunch = true

    /**
     * Assigned in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException. It is internal, so other classes in the module can
     * reach the views.
     */
    internal lateinit var binding: FragmentAttractionListingBinding
    /**
     * Both sheet bindings inflate the same bottom_sheet_drop_down layout: this one holds the
     * interests sheet and regionsBinding holds the regions sheet. Each is inflated once and moved
     * into a new dialog every time its sheet opens.
     */
    private lateinit var dropDownBinding: BottomSheetDropDownBinding
    private lateinit var regionsBinding: BottomSheetDropDownBinding
    /**
     * Built again on every attractionsList emission, so it always holds the latest carousel data.
     */
    private lateinit var exploreAdapter: AttractionListingAdapter<CarouselItems>
    /**
     * Assigned only when the popular section list is non-null. Until then it stays uninitialised.
     */
    private lateinit var explorePopularAdapter: AttractionListingAdapter<PopularSection>
    /**
     * Set by the filters observer. setRegionsAdapter and setInterestsAdapter read its regions and
     * interests with !!, so it must hold a non-null emission before they run.
     */
    private lateinit var filterSection: Sections
    private lateinit var dropDownAdapter: FilterDropDownAdapter
    private lateinit var regionsAdapter: FilterRegionsAdapter
    /**
     * Replaced with a fresh list on each discoverMoreList emission rather than appended to, so old
     * items never pile up.
     */
    private lateinit var discoverItemsList: ArrayList<ItemList>
    internal var attractionName: String? = null
    internal var cityName: String? = null
    internal var stateName: String? = null
    internal var tripTitle: String? = null
    /**
     * Set by the keyboard search action and reset by the two clear controls. Together with the two
     * filter-applied flags it decides which heading showFilterResult shows.
     */
    internal var isSearched: Boolean = false
    internal var isRegionsFilterApplied: Boolean = false
    internal var isInterestsFilterApplied: Boolean = false
    private var isAllRegionsSelected: Boolean = false
    internal var isAllInterestsSelected: Boolean = false
    private var isFetched: Boolean = false
    /**
     * Item count of the latest banner adapter, used to draw the page dots. If carouselItems comes
     * back null it keeps its previous value.
     */
    private var pageSize = 0
    /**
     * Null while the search box is empty, otherwise the box's current text. Every query call turns
     * null into an empty string.
     */
    private var searchValue: String? = null
    /**
     * Kept so searchItems can remove the watcher it added before; without that, each call would
     * stack one more watcher.
     */
    private var searchWatcher: TextWatcher? = null
    /**
     * Holds formatted region tag strings. The regions Apply button rebuilds it from
     * selectedOptionsMap each time.
     */
    private val selectedRegions = mutableListOf<String>()
    /**
     * This class only reads and clears it. Its size drives the interests count label, and its
     * contents are joined into the interest filter argument.
     */
    internal val selectedInterests = mutableListOf<String>()
    internal var selectTripHandler: SelectTripLayoutHandler? = null
    internal var tripDialog: BottomSheetDialog? = null
    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this). It
     * therefore outlives configuration changes and is shared by every observer set up here.
     */
    internal val viewModel: AttractionListingViewModel by lazy {
        ViewModelProvider(this)[AttractionListingViewModel::class.java]
    }
    /**
     * A single shared instance, so setBannerViews can unregister and then register it and still
     * leave exactly one callback on the pager.
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Redraws the dot indicator with pageSize dots and the selected position highlighted.
            Utility.addDots(requireActivity(), pageSize, position, binding.layoutBars)
        }
    }
    /**
     * Handed by reference to each adapter when it is built. getWishListItems reassigns this field,
     * so adapters created earlier keep whatever list they were given.
     */
    private var wishList: ArrayList<ItemList> = ArrayList<ItemList>()
    /**
     * Nullable because it exists only after discoverMoreList has emitted at least once.
     * showFilterResult puts search results into it only when it is non-null.
     */
    private var discoverAdapter: AttractionListingAdapter<ItemList>? = null

    // Hashmap to store key value for fetching data of a selected topic/category
    private val convertedTopicMap =
        mutableMapOf<FilterMapsModel, List<FilterOptionsModel>>()

    // Adapter for options for selected category(to show all items of category in bottom sheet)
    private var optionsAdapter: FilterOptionsAdapter? = null

    // Map to store each region's type and its selected options
    internal val selectedOptionsMap = mutableMapOf<String, MutableList<FilterOptionsModel>>()
    /**
     * Set in onAttach only when the host implements OnFragmentScrollListener. Otherwise it stays
     * null and showBottom's scroll events go nowhere.
     */
    private var scrollListener: OnFragmentScrollListener? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val sheetInflater = LayoutInflater.from(requireContext())
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAttractionListingBinding.inflate(layoutInflater, container, false)
        // The sheet layouts are inflated with no parent; they get a parent only when a
        // BottomSheetDialog takes them as its content view.
        dropDownBinding = DataBindingUtil.inflate(
            sheetInflater,
            R.layout.bottom_sheet_drop_down,
            null,
            false
        )
        regionsBinding = DataBindingUtil.inflate(
            sheetInflater,
            R.layout.bottom_sheet_drop_down,
            null,
            false
        )
        return binding.root
    }

    /**
     * Each step runs after binding exists. setupData comes last, so the views, toolbar callback
     * and click listeners are in place before any view-model state is collected.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).showBottomLayout("navigation")
        setBottomNavigation(requireContext(), (activity as HomeActivity).setViewMap(), 1)
        init()
        setToolbar()
        setListeners()
        showBottom()
        setupData()
    }

    /**
     * Hides the filter's view-all and title text, then replaces any earlier trip dialog. The old
     * dialog is dismissed first so it does not stay on screen after its reference is overwritten.
     */
    private fun init() {
        binding.layoutFilter.filterViewAllTv.visibility = View.GONE
        binding.layoutFilter.filterTitleTv.visibility = View.GONE
        tripDialog?.dismiss()
        tripDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        tripDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }


    /**
     * Any scrollY above zero reports onScrollUp, and only scrollY of exactly zero reports
     * onScrollDown. The direction of motion is ignored: moving from 300 to 120 still reports
     * onScrollUp, and the host hears onScrollDown only at the very top.
     */
    private fun showBottom() {
        binding.nestedScrollView.setOnScrollChangeListener { nestedScrollView, _, scrollY, _, oldScrollY ->
            if (scrollY > 0) {
                if (scrollListener != null) {
                    scrollListener?.onScrollUp("navigation")
                }
            } else {
                if (scrollListener != null) {
                    scrollListener?.onScrollDown("navigation")
                }
            }
        }
    }


    /**
     * Asks for the wish list only when a UUID is stored. With no UUID nothing is requested, and
     * wishList stays the empty list it started as.
     */
    private fun fetchWishList() {
        val uuid = PreferenceManager.getStringValue(PreferenceManager.UUID)
        if (uuid != null) {
            // Get Favourited Items / Items added in wishlist
            viewModel.getWishList(uuid)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLaunch) {
            // Runs on every resume, so returning to this screen collapses the app bar again even
            // if the user had expanded it.
            binding.appbarLayout.setExpanded(true, true)  // Expand on first launch
        } else {
            binding.appbarLayout.setExpanded(false, true) // Keep collapsed on subsequent launches
        }
    }

    override fun onStop() {
        super.onStop()
        isFirstLaunch = false  // After the first launch, always collapse on future views
    }

    /**
     * removeObservers(viewLifecycleOwner) drops every observer this owner holds on wishList.
     * Repeated calls therefore leave exactly one observer.
     */
    internal fun getWishList() {
        viewModel.wishList.removeObservers(viewLifecycleOwner)
        viewModel.wishList.observe(viewLifecycleOwner) {
            this.getWishListItems(it)
        }
    }


    /**
     * The emitted list must be an ArrayList or the cast throws ClassCastException. It is stored by
     * reference, not copied.
     */
    private fun getWishListItems(wishListItems: List<ItemList>) {
        this@AttractionListingFragment.wishList = wishListItems as ArrayList<ItemList>
    }


    /**
     * percentage is |verticalOffset| / totalScrollRange, and the logo shows from 0.78 upward. With
     * a range of 400, an offset of -320 gives 0.8 and shows the logo, while -300 gives 0.75 and
     * hides it. With a range of 0 the offset is 0 and 0/0 is NaN, the comparison fails, and the
     * logo stays hidden.
     */
    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(true)
        binding.appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            val percentage = abs(verticalOffset).toFloat() / totalScrollRange.toFloat()

            if (percentage >= 0.78) {
                (activity as HomeActivity).setLogoVisibility(true)
            } else {
                (activity as HomeActivity).setLogoVisibility(false)
            }
        }
    }


    /**
     * Rebuilds the banner pager on each bannerList emission. Null carouselItems gives a null
     * adapter, which empties the pager while pageSize keeps its old count.
     */
    internal fun setBannerViews() {
        viewModel.bannerList.removeObservers(viewLifecycleOwner)
        viewModel.bannerList.observe(viewLifecycleOwner) { it ->

            val adapter = it.carouselItems?.let { carouselItems ->
                AttractionListingAdapter(
                    requireActivity(),
                    AttractionLAdapterType.BANNER_ATTRACTION,
                    carouselItems,
                    wishList,
                    viewModel
                )
            }

            binding.heroBannerPager.also {

                it.adapter = adapter
                // Unregistering first stops repeated emissions from adding the same callback more
                // than once.
                it.unregisterOnPageChangeCallback(onPageChange)
                it.registerOnPageChangeCallback(onPageChange)
                // ViewPager2 clamps the index to the adapter's range, so a one-item banner stays
                // on item 0. With no adapter or no items the call does nothing.
                it.setCurrentItem(1)
                if (adapter != null) {
                    pageSize = adapter.itemCount
                }
                // Draws the dots straight away for the current item instead of waiting for
                // onPageSelected, so they appear even if no page change is reported.
                Utility.addDots(requireActivity(), pageSize, it.currentItem, binding.layoutBars)
            }
            binding.titleTv.text = getString(R.string.incredible_attractions)
        }
    }

    /**
     * The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
     * destroyed. The next onViewCreated starts it again and sends both requests anew.
     */
    private fun setupData() {
        // collect suspends until the flow ends or the view's lifecycleScope is cancelled, so
        // the listing and wish list requests must be issued before it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getAttractionListing()
            fetchWishList()
            viewModel.uiStateFlow.collect(UiStateCollector(this@AttractionListingFragment))
        }
    }


    /**
     * Sets the two tab labels and shows the attractions carousel. Past 50 items only the first 50
     * are passed on: 72 items become 50. subList returns a view over bannerItemList, not a copy.
     */
    internal fun setExploreAttractionsLayoutViews() {
        binding.exploreAttractionLy.also { layoutExploreAttractions ->
            layoutExploreAttractions.buttonSelectOption1Tv.text =
                resources.getString(R.string.popular)
            layoutExploreAttractions.buttonSelectOption2Tv.text =
                resources.getString(R.string.featured)

            viewModel.attractionsList.removeObservers(viewLifecycleOwner)
            viewModel.attractionsList.observe(viewLifecycleOwner) { sections ->
                val bannerItemList = ArrayList<CarouselItems>()
                sections.carouselItems?.let { bannerItemList.addAll(it) }
                val limitedItems =
                    if (bannerItemList.size > 50) bannerItemList.subList(0, 50) else bannerItemList

                // The adapter gets a CarouselItemHandler built with this fragment as well as the
                // shared wish list and view model.
                exploreAdapter = AttractionListingAdapter(
                    requireContext(),
                    AttractionLAdapterType.EXPLORE_ATTRACTION,
                    limitedItems,
                    wishList,
                    viewModel, CarouselItemHandler(this@AttractionListingFragment)
                )
                // The popular tab also uses buttonSelectRv. Whichever observer fires last owns
                // this RecyclerView, which is why onClick removes both observers before switching
                // tabs.
                binding.exploreAttractionLy.buttonSelectRv.also { recyclerView ->
                    recyclerView.layoutManager =
                        LinearLayoutManager(
                            requireActivity(),
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    recyclerView.adapter = exploreAdapter
                }

                // The carousel title comes from the section data, not from a string resource.
                binding.exploreAttractionLy.buttonSelectTitleTv.text = sections.sectionTitle
            }
        }
    }

    /**
     * Removes no observers itself; onClick removes them before calling it. If popularSection is
     * null the lambda returns early and the RecyclerView keeps its current adapter.
     */
    private fun setExploreAttractionsPopular() {
        viewModel.popularSectionList.observe(viewLifecycleOwner) { sections ->
            val popularAdapter = sections.popularSection?.let {
                AttractionListingAdapter(
                    requireContext(),
                    AttractionLAdapterType.EXPLORE_ATTRACTION_POPULAR,
                    it,
                    wishList,
                    viewModel, PopularSectionHandler(this@AttractionListingFragment)
                )
            }
            explorePopularAdapter = popularAdapter ?: return@observe

            binding.exploreAttractionLy.buttonSelectRv.also { recyclerView ->
                recyclerView.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                recyclerView.adapter = explorePopularAdapter
            }
        }
    }


    /**
     * Rebuilds the discover grid on each emission and caps it at 300 items: 450 items show as the
     * first 300.
     */
    internal fun setDiscoverMoreLayoutView() {
        viewModel.discoverMoreList.removeObservers(viewLifecycleOwner)
        viewModel.discoverMoreList.observe(viewLifecycleOwner) { sections ->

            discoverItemsList = ArrayList()
            // Limit to the first 300 items if the size exceeds 300
            sections.itemsList?.let { discoverItemsList.addAll(it) }
            val limitedItems =
                if (discoverItemsList.size > 300) discoverItemsList.subList(0, 300) else discoverItemsList

            
            // Stored in a field so showFilterResult can later put search results into this same
            // adapter.
            discoverAdapter = AttractionListingAdapter(
                requireActivity(),
                AttractionLAdapterType.DISCOVER_MORE,
                limitedItems,
                wishList,
                viewModel
            )

            binding.discoverMoreGridLay.discoverMoreGridRv.also {
                // Two columns; the grid gets a new layout manager on every emission.
                it.layoutManager = GridLayoutManager(requireActivity(), 2)
                it.adapter = discoverAdapter
            }

            binding.discoverMoreGridLay.buttonSelectTitleTv.text =
                resources.getString(R.string.discover_more)
        }
    }


    /**
     * On each filters emission this stores the section, resets the option labels, restores the
     * default layout and rebuilds both filter adapters from the new data.
     */
    internal fun setFilterLayout() {
        // Observe LiveData for filter data
        viewModel.filters.removeObservers(viewLifecycleOwner)
        viewModel.filters.observe(viewLifecycleOwner) { sections ->
            // Assign the fetched filter data
            filterSection = sections

            // Update the filter option views with their respective labels
            binding.layoutFilter.also {
                it.tvOptionOne.text = getString(R.string.regions)
                it.tvOptionTwo.text = getString(R.string.interests)
            }

            // Set up the initial visibility of components
            updateInitialViewVisibility()

            // Set up the adapter
            setRegionsAdapter()
            setInterestsAdapter()
        }
    }

    /**
     * Restores the default layout, the reverse of showFilterResult: search results and the empty
     * state hidden, explore and discover shown.
     */
    private fun updateInitialViewVisibility() {
        binding.also {
            it.discoverMoreGridLay.buttonSelectTitleTv.visibility = View.VISIBLE
            it.exploreAttractionLy.root.visibility = View.VISIBLE
            it.searchFilterLay.visibility = View.GONE
            it.noDataLay.visibility = View.GONE
            it.discoverMoreGridLay.root.visibility = View.VISIBLE
        }
    }


    /**
     * Builds the region categories by Kotlin reflection over the properties of Regions. The
     * property names are paired by position with the default map icons, and zip stops at the
     * shorter list, so names past the icon count get no entry in topicList.
     */
    private fun setRegionsAdapter() {

        // get all regions names and subregions and store in map
        val regions = filterSection.regions!!
        val allRegionsList = Regions::class.memberProperties.map { it.name }
            .filter { it.isNotEmpty() }
        val regionIconsList = getDefaultMapIconsList()
        val topicList = allRegionsList.zip(regionIconsList) { region, icon ->
            FilterMapsModel(region, "", icon)
        }


        val topicMap = HashMap<FilterMapsModel, List<String>>()
        val ctx = CoreContextWrapper.getContext()
        for (prop in Regions::class.memberProperties) {
            // A property that is not a List<String> gives null and so an empty option list. A list
            // property gets the R.string.all text plus the property name placed first, so a
            // property south with [a, b] becomes [<all> south, a, b].
            val value = prop.get(regions) as? List<String>
            val modifiedlist = mutableListOf<String>()
            if (value != null) {
                modifiedlist.add("${ctx.resources.getString(R.string.all)} ${prop.name}")
                modifiedlist.addAll(value)
            }
            val topicsModel = topicList.find { it.region == prop.name }
            // Categories with no match in topicList get a model with icon 0.
            topicMap[topicsModel ?: FilterMapsModel(prop.name, "", 0)] = modifiedlist
        }
        // Process the topicMap - convert it from string - string to TopicsModel - OptionsModel format
        topicMap.forEach { (topicName, options) ->
            val regionOptionsList = options.map { option ->
                val name = insertSpacesAndCapitalize(option)
                // Only the spaced, capitalised form is kept; the raw option string is dropped
                // here.
                FilterOptionsModel(option = name)
            }
            // Update the topic map with the processed region options
            convertedTopicMap[topicName] = regionOptionsList
            // Every category key, lowercased, is reset to an empty list. Reloading the filters
            // therefore drops earlier region selections from selectedOptionsMap.
            selectedOptionsMap[topicName.region.lowercase()] = mutableListOf()
        }

        // A placeholder with no options, so the regions Clear button has an adapter to call
        // selectAll on before any category has been tapped.
        optionsAdapter = FilterOptionsAdapter(requireContext(), emptyList())
        // Tapping a category builds a new options adapter for that category, with a
        // RegionsSelectionHandler keyed by the lowercased region name, and shows it in
        // regionOptionRv below the category row.
        regionsAdapter =
            FilterRegionsAdapter(
                requireContext(),
                convertedTopicMap,
                this
            ) { categoryWithOptions ->
                val key = categoryWithOptions.key.region.lowercase()
                optionsAdapter = FilterOptionsAdapter(
                    requireContext(),
                    categoryWithOptions.value as List<FilterOptionsModel>,
                    RegionsSelectionHandler(this, key)
                )

                regionsBinding.also { binding ->
                    binding.regionOptionRv.also {
                        it.visibility = View.VISIBLE
                        it.layoutManager =
                            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                        it.adapter = optionsAdapter
                    }

                }
            }
    }

    /**
     * Reads the interests by Java reflection over the declared fields of Interests, skipping
     * static fields. isAccessible is set because Kotlin backing fields are private. Every
     * lowercase "all" is removed from the field name for the leading entry, so allTemples yields
     * "<all> Temples".
     */
    private fun setInterestsAdapter() {
        // get all interests names and subregions and store in map
        val type = Interests::class.java
        val interests = filterSection.interests!!

        val interestsMap = LinkedHashMap<String, List<String>>()
        type.declaredFields
            .filterNot { Modifier.isStatic(it.modifiers) }
            .forEach { field ->
                field.isAccessible = true
                // A field that is not a List<String> gives null, so that topic gets an empty list
                // and the drop-down filter leaves it out.
                val value = field.get(interests) as? List<String> ?: null

                val modifiedList = mutableListOf<String>()
                if (value != null) {
                    modifiedList.add(CoreContextWrapper.getContext().resources.getString(R.string.all) + " " + field.name.replace(
                        "all",
                        ""
                    ))
                    modifiedList.addAll(value)
                }
                interestsMap[getTitle(field.name).toString()] = modifiedList
            }

        // A HashMap does not keep insertion order, so the drop-down order need not match the field
        // order kept by interestsMap.
        val topicMap = HashMap<String, List<FilterOptionsModel>>()
        interestsMap.forEach { (topicName, options) ->
            val topicOptionsList = options.map { option ->
                val name = insertSpacesAndCapitalize(option)
                FilterOptionsModel(option = name)
            }
            // Put the topic name and its corresponding options into the final map
            topicMap[topicName] = topicOptionsList
        }

        // A new empty map on every call, so the Clear button, which calls this method again,
        // starts the handler with no earlier choices.
        val dropDownMap = mutableMapOf<String, List<FilterOptionsModel>>()
        // Only categories that have options are shown in the drop-down
        this@AttractionListingFragment.dropDownAdapter = FilterDropDownAdapter(
            topicMap.filter { it.value.isNotEmpty() },
            InterestsSelectionHandler(dropDownMap, this, interestsMap)
        )
    }

    /**
     * Adds the count in brackets: three interests with the all-flag false give "<interests> (3)".
     * With the all-flag true, one entry is left out of the count, so four entries show (3). With
     * nothing selected it gives the bare label.
     */
    private fun getInterestsTopicsCount(): String {
        return if (selectedInterests.isNotEmpty() && !isAllInterestsSelected) {
            "${getString(R.string.interests)} (${selectedInterests.size})"
        } else if (isAllInterestsSelected) {
            "${getString(R.string.interests)} (${selectedInterests.size - 1})"
        } else {
            getString(R.string.interests)
        }
    }

    /**
     * Same rule as the interests label, applied to selectedRegions and isAllRegionsSelected.
     */
    private fun getRegionsCount(): String {
        return if (selectedRegions.isNotEmpty() && !isAllRegionsSelected) {
            "${getString(R.string.regions)} (${selectedRegions.size})"
        } else if (isAllRegionsSelected) {
            "${getString(R.string.regions)} (${selectedRegions.size - 1})"
        } else {
            getString(R.string.regions)
        }
    }


    /**
     * Opens a new dialog each time. regionsBinding's root is first detached from any earlier
     * dialog, because a view that already has a parent makes setContentView throw
     * IllegalStateException.
     */
    private fun setRegionsFilter() {
        val tripDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
        tripDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        tripDialog.behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

        if (regionsBinding.root.parent != null) {
            (regionsBinding.root.parent as ViewGroup).removeView(regionsBinding.root)
        }
        tripDialog.setContentView(regionsBinding.root)
        tripDialog.setCancelable(true)
        tripDialog.show()

        // The sheet is not draggable while the options list is being moved, so the list gets the scroll
        val designBottomSheet = tripDialog.findViewById<View>(R.id.design_bottom_sheet) as View
        // The behaviour is found through the sheet container inside the shown dialog, so it can
        // only be looked up after show().
        val bottomSheetBehaviour = BottomSheetBehavior.from(designBottomSheet)
        regionsBinding.regionOptionRv.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    bottomSheetBehaviour.isDraggable = false
                }

                else -> {
                    bottomSheetBehaviour.isDraggable = true
                }
            }

            // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls after
            // the drag flag is changed.
            false
        }

        regionsBinding.also {
            it.titleTv.text = getString(R.string.regions)
            it.dropDownRv.also {
                // Categories scroll sideways; the options of the chosen category appear in
                // regionOptionRv.
                it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                it.adapter = regionsAdapter
            }
            // Rebuilds selectedRegions from every category in selectedOptionsMap, skipping
            // select-all entries. Each option becomes a tag of the form
            // prefix:regions/<category>/<param>; the key northeast is written as north-east, and
            // param is getCustomParam of the option, lowercased.
            it.bottomApplyBtn.setOnClickListener {
                isRegionsFilterApplied = true
                // Clear the previous list of selected regions
                selectedRegions.clear()

                // Iterate over the selectedOptionsMap and format the data accordingly
                selectedOptionsMap.forEach { (category, options) ->
                    options.forEach { option ->
                        if (option.option != getString(R.string.select_all)) {
                            val formattedString = "Incredible-India:regions/${if (category == "northeast") "north-east" else category}/${getCustomParam(option.option).lowercase()}"
                            // Add the formatted string to the selectedRegions list
                            selectedRegions.add(formattedString)
                        }
                    }
                }
                Log.d("selectedRegions", selectedRegions.joinToString(","))
                binding.layoutFilter.tvOptionOne.text =
                    getTitle(getRegionsCount())
                // Runs the search with the current text, interests and regions. The attraction and
                // experience arguments are always empty here.
                getAttractionsSearchFilter(
                    if (searchValue.isNullOrEmpty()) "" else searchValue.toString(),
                    if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                    if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                    "",
                    ""
                )

                tripDialog.dismiss()
            }
            // Clearing empties the whole selectedOptionsMap, including the per-category keys set
            // by setRegionsAdapter. It unchecks the visible options and queries again with only
            // the search text and interests.
            it.bottomClearBtn.setOnClickListener {
                isRegionsFilterApplied = false
                isAllRegionsSelected = false
                selectedOptionsMap.clear()
                selectedRegions.clear()

                binding.layoutFilter.tvOptionOne.text = getString(R.string.regions)
                optionsAdapter?.selectAll(false)
                getAttractionsSearchFilter(
                    if (searchValue.isNullOrEmpty()) "" else searchValue.toString(),
                    if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                    if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                    "",
                    ""
                )
                tripDialog.dismiss()
            }
        }



        if (regionsBinding.root.parent != null) {
            (regionsBinding.root.parent as ViewGroup).removeView(regionsBinding.root)
        }

        tripDialog.setContentView(regionsBinding.root)
        tripDialog.setCancelable(true)
        tripDialog.show()
    }



    /**
     * Only dropDownRv is used for interests, so this sheet's region options list is hidden. Topics
     * are listed vertically, unlike the horizontal region row.
     */
    private fun setInterestsFilter() {
        val tripDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        tripDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        dropDownBinding.also {
            it.regionOptionRv.visibility = View.GONE
            it.titleTv.text = getString(R.string.interests)
            it.dropDownRv.also {
                it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                it.adapter = dropDownAdapter
            }
            it.bottomApplyBtn.setOnClickListener {
                // Apply does not rebuild selectedInterests; it relabels and queries with whatever
                // the list already holds.
                isInterestsFilterApplied = true
                binding.layoutFilter.tvOptionTwo.text =
                    getTitle(getInterestsTopicsCount())
                getAttractionsSearchFilter(
                    if (searchValue.isNullOrEmpty()) "" else searchValue.toString(),
                    if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                    if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                    "",
                    ""
                )
                tripDialog.dismiss()
            }
            it.bottomClearBtn.setOnClickListener {
                selectedInterests.clear()
                isInterestsFilterApplied = false
                isAllInterestsSelected = false
                binding.layoutFilter.tvOptionTwo.text = getString(R.string.interests)
                getAttractionsSearchFilter(
                    if (searchValue.isNullOrEmpty()) "" else searchValue.toString(),
                    if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                    if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                    "",
                    ""
                )
                setInterestsAdapter()
                tripDialog.dismiss()
            }
        }

        // Same detach step as the regions sheet, needed because dropDownBinding's root is reused
        // across dialogs.
        if (dropDownBinding.root.parent != null) {
            (dropDownBinding.root.parent as ViewGroup).removeView(dropDownBinding.root)
        }

        tripDialog.setContentView(dropDownBinding.root)
        tripDialog.setCancelable(true)
        tripDialog.show()
    }


    /**
     * afterTextChanged keeps searchValue and the clear icon in step with the box. INVISIBLE keeps
     * the icon's space in the layout, so the field does not shift.
     */
    internal fun searchItems() {
        searchWatcher?.let { binding.searchEt.removeTextChangedListener(it) }
        binding.searchEt.also {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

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
            }.also { watcher -> searchWatcher = watcher })

            // Only IME_ACTION_SEARCH triggers a query and an analytics event, but the listener
            // returns true for every action, so all editor actions count as handled.
            it.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isSearched = true
                    dismissKeyboard(binding.searchEt, requireActivity())
                    getAttractionsSearchFilter(
                        if (searchValue.isNullOrEmpty()) "" else searchValue.toString(),
                        if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                        if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "",
                        "",
                        ""
                    )


                    // The tracked search term is read from the box at send time, not from
                    // searchValue.
                    val map: MutableMap<String, String> = HashMap()
                    map["listingpage_searchterm"] = binding.searchEt.text.toString()
                    Utility.trackEvents("Attraction Listing Screen", "Discover More Listing Page Search", map)
                }
                true
            }
        }
    }


    /**
     * Only the five chip and query arguments change between calls; the path, root, type and page
     * values passed to the view model are fixed.
     */
    private fun getAttractionsSearchFilter(
        query: String,
        interest_chip: String,
        region_chip: String,
        attraction_chip: String,
        experience_chip: String
    ) {
        viewModel.getAttractionsSearchFilter("/en/attractions/jcr:content.search.json", "/content/incredible-india/en", "2147483647", "attractionpage", query, interest_chip, region_chip, attraction_chip, experience_chip, "1")
    }


    /**
     * The heading quotes the search text only when a search was made with no region or interest
     * filter applied; any applied filter gives the generic heading. Explore and discover are
     * hidden until results arrive.
     */
    internal fun showFilterResult() {
        val query: String = when {
            isSearched && !isRegionsFilterApplied && !isInterestsFilterApplied -> {
                "${resources.getString(R.string.showing_results_for)} \"${binding.searchEt.text}\""
            }

            else -> {
                resources.getString(R.string.showing_filter_results_below)
            }
        }

        binding.filterTv.text = query
        binding.searchFilterLay.visibility = View.VISIBLE
        binding.exploreAttractionLy.root.visibility = View.GONE
        binding.discoverMoreGridLay.root.visibility = View.GONE

        viewModel.searchFilter.removeObservers(viewLifecycleOwner)
        viewModel.searchFilter.observe(viewLifecycleOwner) { sections ->

            if (sections.items.isNullOrEmpty()) {
                binding.also {
                    it.discoverMoreGridLay.root.visibility = View.GONE
                    it.noDataLay.visibility = View.VISIBLE
                }
            } else {
                binding.also {
                    it.discoverMoreGridLay.root.visibility = View.VISIBLE
                    it.discoverMoreGridLay.buttonSelectTitleTv.visibility = View.GONE
                    it.noDataLay.visibility = View.GONE
                }

                // Update data in the adapter if it exists
                discoverAdapter?.let { adapter ->
                    adapter.updateItems(sections.items!!)

                    binding.discoverMoreGridLay.discoverMoreGridRv.also {
                        it.layoutManager = GridLayoutManager(requireContext(), 2)
                        it.adapter = adapter
                    }
                }

                // Update UI for filters
                binding.layoutFilter.tvOptionOne.text = getTitle(getRegionsCount())
                // The counts are refreshed only when results are non-empty; an empty result leaves
                // the labels unchanged.
                binding.layoutFilter.tvOptionTwo.text = getTitle(getInterestsTopicsCount())
            }
        }

    }


    /**
     * Every control sends its clicks to this fragment's onClick, which tells the sources apart by
     * comparing views.
     */
    private fun setListeners() {
        // For setting click listener on views present in other included layout, we use binding.include_name_layout.xml_view_id.setOnClickListener()
        binding.layoutFilter.optionOneCard.setOnClickListener(this)
        binding.layoutFilter.optionTwoCard.setOnClickListener(this)
        binding.also {
            it.clearImgv.setOnClickListener(this)
            it.clearFilterTv.setOnClickListener(this)
            it.shareImgV.setOnClickListener(this)
        }
        binding.exploreAttractionLy.buttonSelectOption1Tv.setOnClickListener(this)
        binding.exploreAttractionLy.buttonSelectOption2Tv.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
            if (view == binding.shareImgV) {
            val link =
                "https://www.caldario.gov.in/en/attractions/jcr:content.mobile.json"
            // The shared address is the fixed endpoint with its JSON suffix removed.
            share(requireContext(), link.replace("/jcr:content.mobile.json", ""))
        } else if (view == binding.clearImgv) {
            // Clearing the text fires afterTextChanged, which sets searchValue to null and hides
            // the clear icon.
            binding.searchEt.text?.clear()
            isSearched = false
        } else if (view == binding.clearFilterTv) {
            // Resets the search text, both selection lists and all four flags, then asks for the
            // full listing again.
            selectedInterests.clear()
            selectedRegions.clear()
            binding.searchEt.text?.clear()
            isSearched = false
            isInterestsFilterApplied = false
            isRegionsFilterApplied = false
            isAllRegionsSelected = false
            isAllInterestsSelected = false
            searchValue = null
              viewModel.getAttractionListing()
        } else if (view == binding.exploreAttractionLy.buttonSelectOption1Tv) {
            // The selected tab text is coloured red_view_all and the other tab title_grey.
            binding.exploreAttractionLy.buttonSelectOption1Tv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.red_view_all
                )
            )
            binding.exploreAttractionLy.buttonSelectOption2Tv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.title_grey
                )
            )
            // Both observers are removed because each one writes an adapter into the same
            // RecyclerView; a leftover observer could replace the tab just chosen.
            viewModel.attractionsList.removeObservers(viewLifecycleOwner)
            viewModel.popularSectionList.removeObservers(viewLifecycleOwner)
            setExploreAttractionsLayoutViews()
        } else if (view == binding.exploreAttractionLy.buttonSelectOption2Tv) {
            binding.exploreAttractionLy.buttonSelectOption2Tv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.red_view_all
                )
            )
            binding.exploreAttractionLy.buttonSelectOption1Tv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.title_grey
                )
            )
            viewModel.attractionsList.removeObservers(viewLifecycleOwner)
            viewModel.popularSectionList.removeObservers(viewLifecycleOwner)
            setExploreAttractionsPopular()
        } else if (view == binding.layoutFilter.optionOneCard) {
            // Each tap opens a new regions dialog.
            setRegionsFilter()
        } else if (view == binding.layoutFilter.optionTwoCard) {
            // Each tap opens a new interests dialog.
            setInterestsFilter()
        }
    }

    override fun onBottomSheetButtonClicked(type: String, category: String) {
        TODO("Not yet implemented")
    }



}
